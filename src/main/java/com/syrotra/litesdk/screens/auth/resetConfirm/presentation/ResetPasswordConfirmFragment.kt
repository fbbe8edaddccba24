/*
 * Shows the screen where the user enters an SMS code sent to a phone. It reads the phone and a
 * pin-creation type from its arguments, hands them to the view model, and routes the SMS input
 * view's resend and code-entered events to view model calls. Observed view state then drives the
 * input view: the phone label, the resent state and the failed state. The keyboard is shown in
 * onStart and hidden in onStop, and analytics fire on back taps and on every resume.
 */
package com.syrotra.litesdk.screens.auth.resetConfirm.presentation

import android.view.View
import android.widget.EditText

import androidx.fragment.app.viewModels

import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.litesdk.R
import com.syrotra.litesdk.databinding.FragmentResetConfirmBinding
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.smsInput.presentation.SmsInputView
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMVBFragment

class ResetPasswordConfirmFragment : CommonVMVBFragment<ResetPasswordConfirmViewModel, FragmentResetConfirmBinding>() {

    override val layoutRes: Int get() = R.layout.fragment_reset_confirm
    override val bindingBindFunc: (View) -> FragmentResetConfirmBinding get() = FragmentResetConfirmBinding::bind

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    /**
     * Sends the back-tap analytics event before delegating, so the event is recorded whatever the
     * base class decides about intercepting.
     */
    override fun isBackPressedIntercept(): Boolean {
        viewModel.sendAnalyticsTapButton(ParamsValues.TAP_BACK.value)
        return super.isBackPressedIntercept()
    }

    override fun setup() {
        // Within setup, this local delegate shadows the class's viewModel property.
        val viewModel by viewModels<ResetPasswordConfirmViewModel>()
        bindViewModel(viewModel)

        binding.ivBack.setOnClickListener {
            viewModel.sendAnalyticsTapButton(ParamsValues.TAP_BACK.value)
            viewModel.navigateBack()
        }
        binding.smsInput.callback = object : SmsInputView.SmsInputViewListener {
            override fun resendSms() {
                viewModel.resendSms()
            }

            override fun onSmsCodeEntered(smsCode: String) {
                viewModel.sendSmsCode(smsCode)
            }
        }
        showKeyboard(activity?.currentFocus)

        /*Setup*/
        val phone = arguments?.getString(ARG_PHONE)
        // A missing or wrongly typed argument becomes null through the safe cast, and
        // CreatePinType.NONE is used instead.
        val createPinType = arguments?.getSerializable(ARG_CREATE_PIN_TYPE) as? CreatePinType
        viewModel.setup(phone, createPinType ?: CreatePinType.NONE)

        /*Subscribe*/
        subscribe()
    }

    private fun subscribe() {
        val viewState = viewModel.viewState
        viewState.apply {
            observe(formattedPhone) { phone ->
                binding.smsInput.setPhoneNumber(phone)
            }
            observe(onSmsResent) {
                binding.smsInput.setSmsResent()
            }
            observe(onSmsFailed) {
                binding.smsInput.setSmsCodeFailed()
            }
            observeOnLoad(phone)
            observeOnLoad(smsCode)
        }
    }

    override fun onStart() {
        super.onStart()
        // Focuses the EditText with id etSms inside the SMS input view each time the screen
        // starts.
        showKeyboard(binding.smsInput.findViewById<EditText>(R.id.etSms))
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendAnalyticsOpenScreen()
    }

    companion object {
        /**
         * These are the argument keys read in setup: the phone is stored as a String and the pin
         * type as a Serializable.
         */
        const val ARG_CREATE_PIN_TYPE = "ARG_CREATE_PIN_TYPE"
        const val ARG_PHONE = "ARG_PHONE"
    }
}
