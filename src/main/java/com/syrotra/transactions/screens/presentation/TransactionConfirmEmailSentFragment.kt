/*
 * Inflates a fixed layout and wires its single continue button. In onViewCreated it reads an
 * optional OperationType from the arguments and hands it to the presenter. Android calls
 * onViewCreated before onResume, so the type is already stored when the open-screen analytics
 * event fires. A tap sends a button analytics event, then asks the host activity's navigation
 * manager to pop to main and go to the dashboard.
 */
package com.syrotra.transactions.screens.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.OperationType
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.common.fragments.WithPresenterCommonFragment

import javax.inject.Inject

class TransactionConfirmEmailSentFragment :
    WithPresenterCommonFragment(), TransactionConfirmEmailSentContract.View {

    companion object {
        /**
         * Argument key under which callers put a serializable OperationType; setup reads it back.
         */
        const val ARG_OPERATION_TYPE = "ARG_OPERATION_TYPE"
    }

    @Inject
    lateinit var presenter: TransactionConfirmEmailSentPresenter


    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Yellow
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(
            R.layout.fragment_2fa_transaction_confirm_email_sent,
            viewGroup,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        // A missing argument, or a value that is not an OperationType, becomes null, which makes
        // both presenter analytics methods return without sending anything.
        val operationType = arguments?.getSerializable(ARG_OPERATION_TYPE) as? OperationType
        presenter.setup(operationType)

        // Called only from onViewCreated, so the fragment's view exists when this dereference
        // runs.
        view!!.findViewById<TextView>(R.id.btnContinue).setOnClickListener {
            presenter.sendAnalyticsGotItTapped()
            // If the host is not a CommonSDKActivity, the safe cast yields null: the tap still
            // sends analytics but performs no navigation.
            val activity = (activity as? CommonSDKActivity)
            activity?.navigationManager?.popToMain()
            activity?.navigationManager?.navigateToDashboard()
        }
    }

    override fun onResume() {
        super.onResume()
        // Sends the event on every resume, including returns from background, not only on first
        // display.
        presenter.sendAnalyticsOpenScreen()
    }
}
