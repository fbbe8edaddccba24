/*
 * Shows a full-screen success message for a confirmed email, with a green status bar. The
 * presenter is injected and handed to the base class through its hooks. The only control, the
 * continue button, goes back, so the screen keeps no state.
 */
package com.syrotra.profile.screens.twoStepAuthentication.emailConfirmSuccess.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.profile.R
import com.syrotra.profile.common.presentation.fragments.WithPresenterCommonFragment
import javax.inject.Inject

class EmailConfirmedSuccessFragment : WithPresenterCommonFragment(), EmailConfirmedSuccessContract.View {

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Green
    @Inject
    lateinit var presenter: EmailConfirmedSuccessPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter
    override fun attachViewToPresenter() = presenter.attachView(this)

    /**
     * Must run before the presenter hooks read the lateinit presenter, or they throw.
     */
    override fun doInject() = fragmentComponent().inject(this)
    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = layoutInflater.inflate(R.layout.fragment_2fa_email_confirmed_success, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        // Runs after onViewCreated, so view!! is set. Continue only calls onBackPressed, and no
        // result is passed to the previous screen.
        view!!.findViewById<TextView>(R.id.btnContinue).setOnClickListener { onBackPressed() }
    }
}
