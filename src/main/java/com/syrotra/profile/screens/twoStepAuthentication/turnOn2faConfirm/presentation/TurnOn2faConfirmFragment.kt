/*
 * Bottom sheet dialog that shows the user's email and asks the presenter to enable two-step
 * authentication when the turn-on text is tapped. The presenter replies through the View methods:
 * updateUI fills in the email, show2faEnabled closes the sheet, and showShouldConfirmEmail closes
 * it and opens the email confirmation screen. Every dismissal, the close icon included, signals
 * the activity-scoped shared view model.
 */
package com.syrotra.profile.screens.twoStepAuthentication.turnOn2faConfirm.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.profile.R
import com.syrotra.profile.common.presentation.WithPresenterCommonBottomSheetDialog
import com.syrotra.profile.screens.twoStepAuthentication.settings.presentation.TwoFADialogSharedViewModel
import javax.inject.Inject

class TurnOn2faConfirmFragment : WithPresenterCommonBottomSheetDialog(), TurnOn2faConfirmContract.View {
    @Inject
    lateinit var presenter: TurnOn2faConfirmPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    /**
     * Scoped to the activity, so other fragments of that activity see the same instance.
     */
    private val sharedViewModel: TwoFADialogSharedViewModel by activityViewModels()

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        dialogComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override var isDialogLocked = true

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.fragment_turn_on_2fa_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists, since setup and updateUI find their views through
        // requireView.
        setup()
    }

    private fun setup() {
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismissAllowingStateLoss() }
        requireView().findViewById<TextView>(R.id.tvTurnOn2fa).setOnClickListener {
            presenter.turnOn2fa()
        }
        // Called after the click listeners are set, and the email appears only later, once the
        // profile request succeeds.
        presenter.setup()
    }

    override fun show2faEnabled() {
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // onDismiss runs for every closing path above, so this signal fires on success, on
        // redirect and on close.
        sharedViewModel.viewState.changeChecker.call()
    }

    override fun showShouldConfirmEmail() {
        dismissAllowingStateLoss()
        replaceFragment(R.id.emailConfirmedSuccessFragment)
    }

    override fun updateUI(viewModel: TurnOn2faConfirmViewModel) {
        val view = requireView().findViewById<TextView>(R.id.tvEmail)
        view.text = viewModel.profile?.email
    }
}
