/*
 * Runs the email two-step authentication settings screen and relays between its own view model and
 * the activity-scoped TwoFADialogSharedViewModel. setup binds the screen view model, wires the
 * clicks and then subscribes. The subscriptions copy the profile email, the session id and the
 * resend events into the shared state. They also turn shared-state events back into reload, resend
 * and confirm calls. The view model's init runs on every onStart.
 */
package com.syrotra.profile.screens.twoStepAuthentication.settings.presentation

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.utils.ViewUtils
import com.syrotra.profile.R
import com.syrotra.profile.common.presentation.fragments.CommonVMFragment

import kotlinx.android.synthetic.main.fragment_2fa_settings.*

class TwoStepAuthenticationSettingsFragment : CommonVMFragment<TwoStepAuthenticationSettingsViewModel>() {

    // Taken from the activity, so dialogs opened over this fragment get the same instance.
    private val dialogSharedViewModel: TwoFADialogSharedViewModel by activityViewModels()

    override val layoutRes: Int get() = R.layout.fragment_2fa_settings

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun setup() {
        val viewModel: TwoStepAuthenticationSettingsViewModel by viewModels()
        bindViewModel(viewModel)
        ivBack.setOnClickListener { viewModel.navigateBack() }
        ivInfo.setOnClickListener { viewModel.show2faInfo() }
        // Tapping the row only flips the switch, so it goes through the same checked-change
        // listener as a direct toggle.
        llChangeEmail.setOnClickListener {
            switchEmail.isChecked = !switchEmail.isChecked
        }
        switchEmail.setOnCheckedChangeListener { _, isChecked ->
            viewModel.on2faSettingChanged(isChecked)
        }
        subscribe()
    }

    private fun subscribe() = with(viewModel.viewState) {
        observe(profile) {
            // postValue delivers the email later on the main thread, unlike the direct assignment
            // of the session id below.
            dialogSharedViewModel.viewState.email.postValue(it.email)
        }
        observe(isTwoFAEnabled) {
            // Setting isChecked fires the checked-change listener when the state actually changes,
            // so this also calls on2faSettingChanged.
            switchEmail.isChecked = it
        }
        observe(twoFASessionId) {
            dialogSharedViewModel.viewState.twoFASessionId.value = it
        }
        observe(onCodeResent) {
            dialogSharedViewModel.viewState.onCodeResent.call()
        }
        observeOnLoad(checkerState)

        dialogSharedViewModel.viewState.let { vs ->
            observe(vs.changeChecker) {
                // The Boolean carried by changeChecker is ignored, and any emission reloads the
                // profile.
                viewModel.reloadProfile()
            }
            observe(vs.resendCode) {
                viewModel.resendCode()
            }
            observe(vs.onEmailConfirmed) {
                viewModel.onEmailConfirmed()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.init()
    }

    override fun onStop() {
        // Closes the keyboard before the base class handles onStop.
        ViewUtils.closeKeyboard(activity?.window)
        super.onStop()
    }
}
