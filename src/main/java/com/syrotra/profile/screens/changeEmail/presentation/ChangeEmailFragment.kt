/*
 * Lets the user type a new email and save it, forwarding each text change and the save tap to an
 * injected ChangeEmailPresenter. The presenter answers by toggling the save button through
 * onSaveBtnChange and, after a successful save, through onEmailChanged, which either goes back and
 * opens a success destination or shows a green message and goes back. onStart focuses the field,
 * opens the keyboard and asks the presenter for the initial button state; onStop hides the
 * keyboard again.
 */
package com.syrotra.profile.screens.changeEmail.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.SimpleTextWatcher
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import com.syrotra.profile.R
import com.syrotra.profile.common.presentation.fragments.WithPresenterCommonFragment
import kotlinx.android.synthetic.main.fragment_change_email.*
import javax.inject.Inject

class ChangeEmailFragment : WithPresenterCommonFragment(), ChangeEmailContract.View {

    @Inject
    lateinit var presenter: ChangeEmailPresenter

    override fun getCommonPresenter(): ICommonPresenter<*>? = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun kindOfStatusBar() = StatusBarKind.Darkterium

    override fun doInject() = fragmentComponent().inject(this)

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            layoutInflater.inflate(R.layout.fragment_change_email, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        ivBack.setOnClickListener { onBackPressed() }
        // The keyboard is hidden before the request; showError reopens it when the request reports
        // an error.
        tvSaveChanges.setOnClickListener {
            hideKeyboard()
            presenter.changeEmail()
        }
        etNewEmail.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onNewEmailChanged(etNewEmail.text.toString())
            }
        })
    }

    override fun onSaveBtnChange(viewModel: ChangeEmailViewModel) {
        tvSaveChanges.isEnabled = viewModel.isSaveBtnEnabled()
    }

    override fun onEmailChanged() {
        // Only an argument stored as true selects the success destination; with no arguments, or
        // with false, the green message path runs instead.
        if (arguments != null && requireArguments().getBoolean(ARG_SHOW_EMAIL_CONFIRM_SUCCESS)) {
            onBackPressed()
            replaceFragment(R.id.emailConfirmedSuccessFragment)
        } else {
            (activity as CommonSDKActivity).showErrorGreen(R.string.email_changed)
            // Clearing the field fires the text watcher, so the presenter's stored email becomes
            // empty and the save button is disabled.
            etNewEmail.setText("")
            onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        etNewEmail.requestFocus()
        showKeyboard(etNewEmail)
        // Lets the presenter set the save button from its stored email, disabled while that email
        // is empty.
        presenter.onStart()
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    override fun showError(error: String?) {
        showKeyboard(etNewEmail)
        super.showError(error)
    }

    override fun getContainerView(): View = llContent

    companion object {
        /**
         * Key read in onEmailChanged; a caller puts a Boolean under it in the fragment arguments.
         */
        var ARG_SHOW_EMAIL_CONFIRM_SUCCESS = "ARG_SHOW_EMAIL_CONFIRM_SUCCESS"
    }
}
