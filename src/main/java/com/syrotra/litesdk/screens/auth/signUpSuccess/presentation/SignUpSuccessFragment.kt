/*
 * Runs the sign-up success screen. Each time the screen resumes, it reports a screen view. On a
 * continue tap it reports the tap, stores false under the referral onboarding key, tells the host
 * activity that auth is ready, and returns to the main fragment.
 */
package com.syrotra.litesdk.screens.auth.signUpSuccess.presentation

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.activity.FragmentActivityCallbacks
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.R
import com.syrotra.litesdk.databinding.FragmentSignUpSuccessBinding
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMVBFragment

class SignUpSuccessFragment :
    CommonVMVBFragment<SignUpSuccessViewModel, FragmentSignUpSuccessBinding>() {

    companion object {
        /**
         * Key in the default shared preferences that the continue handler writes false to.
         */
        const val SHARED_PREF_REFERRAL_ONBOARDING = "shared_pref_refferal_onboarding"
    }

    override val bindingBindFunc: (view: View) -> FragmentSignUpSuccessBinding =
        FragmentSignUpSuccessBinding::bind

    override fun setup() {
        // Obtained through the fragment-scoped viewModels delegate and handed to bindViewModel;
        // the click handler below captures this local reference.
        val viewModel: SignUpSuccessViewModel by viewModels()
        bindViewModel(viewModel)

        binding.tvContinue.setOnSingleClickListener {
            viewModel.sendAnalyticsTapGotIt()
            PreferenceManager.getDefaultSharedPreferences(SyrotraCommon.appContext)
                .edit()
                .putBoolean(SHARED_PREF_REFERRAL_ONBOARDING, false)
                .apply()
            (activity as FragmentActivityCallbacks).authReady()
            // With inclusive set to false, syrotraMainFragment stays on the back stack and becomes
            // current, while everything above it, this screen included, is popped.
            findNavController().popBackStack(R.id.syrotraMainFragment, false)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendAnalyticsStart()
    }

    override val layoutRes: Int = R.layout.fragment_sign_up_success

    /**
     * Overridden as a no-op, so this screen runs no PIN entry check.
     */
    override fun checkPinEnter() {
        //do nothing
    }
}
