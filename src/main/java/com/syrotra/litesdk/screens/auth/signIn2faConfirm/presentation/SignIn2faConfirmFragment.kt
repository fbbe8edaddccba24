/*
 * Runs the second-factor sign-in step. It reads phone, password, session id and hidden email from
 * the fragment arguments and passes them to the view model. It routes the code input view's resend
 * and entered-code callbacks to view model calls. View state streams update the input view with
 * the email, a resent code or a failed code. Lifecycle hooks send analytics and start or stop
 * keyboard listening on the host activity.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation

import android.view.View
import androidx.fragment.app.viewModels
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import com.syrotra.litesdk.R
import com.syrotra.litesdk.databinding.FragmentSignIn2faConfirmBinding
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.twoFAConfirmCodeInput.presentation.TwoFAConfirmInputView
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMVBFragment

class SignIn2faConfirmFragment : CommonVMVBFragment<SignIn2faConfirmViewModel, FragmentSignIn2faConfirmBinding>() {

    companion object {
        /**
         * Keys read in setup; whoever builds this fragment's arguments bundle must store the
         * strings under these same names.
         */
        var ARG_PHONE: String = "ARG_PHONE"
        var ARG_PASSWORD: String = "ARG_PASSWORD"
        var ARG_SESSION_ID: String = "ARG_SESSION_ID"
        var ARG_HIDDEN_EMAIL: String = "ARG_HIDDEN_EMAIL"
    }

    override val layoutRes: Int
        get() = R.layout.fragment_sign_in_2fa_confirm
    override val bindingBindFunc: (View) -> FragmentSignIn2faConfirmBinding = FragmentSignIn2faConfirmBinding::bind

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    /**
     * Records a back tap in analytics, then leaves the intercept decision to the base class.
     */
    override fun isBackPressedIntercept(): Boolean {
        viewModel.sendAnalyticsTapButton(ParamsValues.TAP_BACK.value)
        return super.isBackPressedIntercept()
    }

    override fun checkPinEnter() {}

    override fun setup() {
        // This local delegate shadows the inherited viewModel; bindViewModel is called with it
        // before the callbacks, setup and subscribe use a view model.
        val viewModel: SignIn2faConfirmViewModel by viewModels()
        bindViewModel(viewModel)

        binding.ivBack.setOnClickListener {
            viewModel.sendAnalyticsTapButton(ParamsValues.TAP_BACK.value)
            viewModel.navigateBack()
        }
        binding.confirmCodeInput.callback = object :
            TwoFAConfirmInputView.TwoFAConfirmInputViewListener {
            override fun resendCode() {
                viewModel.resendConfirmCode()
            }

            override fun onConfirmCodeEntered(confirmCode: String) {
                viewModel.sendConfirmCode(confirmCode)
            }
        }
        // A key absent from the arguments, or missing arguments altogether, reaches setup as null.
        viewModel.setup(
            arguments?.getString(ARG_PHONE),
            arguments?.getString(ARG_PASSWORD),
            arguments?.getString(ARG_SESSION_ID),
            arguments?.getString(ARG_HIDDEN_EMAIL)
        )
        subscribe()
    }

    private fun subscribe() {
        with(viewModel.viewState) {
            observe(hiddenEmail) { email ->
                binding.confirmCodeInput.setEmail(email)
            }
            observe(onConfirmCodeResent) {
                binding.confirmCodeInput.setConfirmCodeResent()
            }
            observe(onConfirmCodeFailed) {
                binding.confirmCodeInput.setConfirmCodeFailed()
            }
            // These streams go to observeOnLoad with no handler here, unlike the three above that
            // update the input view.
            observeOnLoad(confirmationCode)
            observeOnLoad(twoFASessionId)
            observeOnLoad(password)
            observeOnLoad(phone)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendAnalyticsStart()
        // The focused view can be null when nothing has focus or the fragment has no activity.
        showKeyboard(activity?.currentFocus)
    }

    /**
     * The host must be a CommonSDKActivity or the cast throws; listening started here is stopped
     * in onStop.
     */
    override fun onStart() {
        super.onStart()
        (activity as CommonSDKActivity).onStartKeyboardListen()
    }

    /**
     * Stops keyboard listening before hiding the keyboard.
     */
    override fun onStop() {
        super.onStop()
        (activity as CommonSDKActivity).onStopKeyboardListen()
        hideKeyboard()
    }
}
