/*
 * Shows a dialog for an unconfirmed email, with actions to resend the confirmation or change the
 * address. The fragment wires its click listeners, then calls presenter.setup. The presenter
 * answers through updateUI, which shows the profile email, and showEmailSend, which swaps to the
 * success screen. Every dismissal fires onEmailConfirmed on an activity-wide shared view model.
 */
package com.syrotra.profile.screens.twoStepAuthentication.emailNotConfirmed.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.profile.R
import com.syrotra.profile.common.presentation.WithPresenterCommonBottomSheetDialog
import com.syrotra.profile.screens.changeEmail.presentation.ChangeEmailFragment
import com.syrotra.profile.screens.twoStepAuthentication.settings.presentation.TwoFADialogSharedViewModel
import javax.inject.Inject

public class EmailNotConfirmedFragment : WithPresenterCommonBottomSheetDialog(),
    EmailNotConfirmedContract.View {

    /**
     * activityViewModels scopes this to the activity, so other fragments in the same activity get
     * this same instance and can observe onEmailConfirmed.
     */
    private val sharedViewModel: TwoFADialogSharedViewModel by activityViewModels()

    var callback: EmailNotConfirmedFragmentCallback? = null

    @Inject
    lateinit var presenter: EmailNotConfirmedPresenter
    override fun getCommonPresenter(): ICommonPresenter<*> = presenter
    override fun attachViewToPresenter() = presenter.attachView(this)

    override fun doInject() = dialogComponent().inject(this)
    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium


    override var isDialogLocked: Boolean = true

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = layoutInflater.inflate(R.layout.fragment_2fa_email_not_confirmed, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }


    private fun setup() {
        view!!.findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener { dismissAllowingStateLoss() }
        // Resending is left to the presenter. This listener neither dismisses the dialog nor
        // changes the UI.
        view!!.findViewById<TextView>(R.id.tvResendEmail).setOnClickListener {
            presenter.resendEmail()
        }
        // Dismisses first, which runs onDismiss and fires onEmailConfirmed. Then it navigates to
        // change email with ARG_SHOW_EMAIL_CONFIRM_SUCCESS set to true.
        view!!.findViewById<TextView>(R.id.tvChangeEmail).setOnClickListener {
            dismissAllowingStateLoss()
            val bundle = Bundle()
            bundle.putBoolean(ChangeEmailFragment.ARG_SHOW_EMAIL_CONFIRM_SUCCESS, true)
            navigationManager.navigateTo(R.id.changeEmailFragment, bundle)
        }
        presenter.setup()
    }

    /**
     * Runs on every dismissal: the close icon, change email and showEmailSend. The cast throws
     * ClassCastException unless the shared state is a CallbackSharedViewState.
     */
    override fun onDismiss(dialog: DialogInterface) {
        (sharedViewModel.viewState as TwoFADialogSharedViewModel.CallbackSharedViewState).onEmailConfirmed.call()
        super.onDismiss(dialog)
    }

    /**
     * Dismissing also fires onEmailConfirmed through onDismiss; only then is the success screen
     * shown.
     */
    override fun showEmailSend() {
        dismissAllowingStateLoss()
        replaceFragment(R.id.emailConfirmedSuccessFragment)
    }

    /**
     * A null profile sets the text to null, which a TextView shows as empty. Because of view!!,
     * call this only while the view exists.
     */
    override fun updateUI(viewModel: EmailNotConfirmedViewModel) {
        view!!.findViewById<TextView>(R.id.tvEmail).text = viewModel.profile?.email
    }


    interface EmailNotConfirmedFragmentCallback {
        fun onDismiss()
    }

    companion object {
        fun instance() = EmailNotConfirmedFragment()
    }
}
