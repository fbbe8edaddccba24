/*
 * Screen where the user types the SMS code that confirms sign-up. setup gets the view model and
 * binds it. It wires the back button and the SmsInputView listener to that view model, then
 * subscribes to view state. That state pushes the phone number and the resent and failed events
 * into the input view. Analytics are sent on resume and on back.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.presentation

import android.view.View

import androidx.fragment.app.viewModels

import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.litesdk.R
import com.syrotra.litesdk.databinding.FragmentSignUpConfirmBinding
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.smsInput.presentation.SmsInputView
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMVBFragment

class SignUpConfirmFragment : CommonVMVBFragment<SignUpConfirmViewModel, FragmentSignUpConfirmBinding>() {
    override val bindingBindFunc: (view: View) -> FragmentSignUpConfirmBinding =
        FragmentSignUpConfirmBinding::bind
    override val layoutRes: Int = R.layout.fragment_sign_up_confirm

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    /**
     * The TAP_BACK event is logged on every back press, before the base class decides whether to
     * intercept it.
     */
    override fun isBackPressedIntercept(): Boolean {
        viewModel.sendAnalyticsTapButton(ParamsValues.TAP_BACK.value)
        return super.isBackPressedIntercept()
    }

    override fun setup() {
        // setup works with this local vm, while subscribe and onResume go through the inherited
        // viewModel property.
        val vm: SignUpConfirmViewModel by viewModels()
        bindViewModel(vm)
        binding.ivBack.setOnClickListener {
            vm.sendAnalyticsTapButton(ParamsValues.TAP_BACK.value)
            vm.navigateBack()
        }
        binding.smsInput.callback = object : SmsInputView.SmsInputViewListener {
            override fun resendSms() {
                vm.resendSms()
            }

            override fun onSmsCodeEntered(smsCode: String) {
                smsCode?.let { vm.sendSmsCode(it) }
            }
        }
        subscribe()

        showKeyboard(activity?.currentFocus)
    }

    private fun subscribe() {
        with(viewModel.viewState) {
            observe(phoneNumber) {
                // A null phone number is shown as an empty string.
                binding.smsInput.setPhoneNumber(it ?: "")
            }

            observe(onSmsResent) {
                binding.smsInput.setSmsResent()
            }

            observe(onSmsFailed) {
                binding.smsInput.setSmsCodeFailed()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendAnalyticsStart()
    }

    /**
     * Empty override: this screen adds no behaviour for this hook.
     */
    override fun checkPinEnter() {}
}
