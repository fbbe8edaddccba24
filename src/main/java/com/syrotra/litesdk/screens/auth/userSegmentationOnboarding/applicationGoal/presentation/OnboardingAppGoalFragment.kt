/*
 * Shows an onboarding screen where the user picks application goals, and forwards every tap to
 * OnboardingAppGoalViewModel. setup gets the view model, binds it, and wires back, submit and five
 * goal options to view-model calls. It then starts observing view state and finally calls
 * updateUserPropertiesToNone. One observer repaints each option's background from its checked
 * flag, and another enables or disables submit. Analytics start is sent on every resume.
 */
package com.syrotra.litesdk.screens.auth.userSegmentationOnboarding.applicationGoal.presentation

import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.R
import com.syrotra.litesdk.databinding.FragmentOnboardingApplicationGoalBinding
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMVBFragment

class OnboardingAppGoalFragment : CommonVMVBFragment<OnboardingAppGoalViewModel, FragmentOnboardingApplicationGoalBinding>() {

    override val bindingBindFunc: (View) -> FragmentOnboardingApplicationGoalBinding
        get() = FragmentOnboardingApplicationGoalBinding::bind

    @LayoutRes
    override val layoutRes = R.layout.fragment_onboarding_application_goal

    override fun setup() {
        // The viewModels delegate scopes the instance to this fragment, and bindViewModel hands it
        // over before any listener or observer is set up.
        val viewModel: OnboardingAppGoalViewModel by viewModels()
        bindViewModel(viewModel)
        // Only back uses the single-click listener; submit and the goal options use plain click
        // listeners.
        binding.ivBack.setOnSingleClickListener { viewModel.navigateBack() }
        binding.btnSubmit.setOnClickListener { viewModel.navigateToSuccess() }
        binding.tvLearnToInvest.setOnClickListener { viewModel.onLearnToInvestClicked() }
        binding.tvInvest.setOnClickListener { viewModel.onInvestClicked() }
        binding.tvKeepSavings.setOnClickListener { viewModel.onKeepSavingsClicked() }
        binding.tvGetCryptoCard.setOnClickListener { viewModel.onGetCryptoCardClicked() }
        binding.tvBlockchainTransfer.setOnClickListener { viewModel.onBlockchainTransferClicked() }
        subscribe()
        // Runs after subscribe, so both observers are already attached when it is called.
        viewModel.updateUserPropertiesToNone()
    }

    private fun subscribe() {
        with(viewModel.viewState) {
            this@OnboardingAppGoalFragment.observe(state) {
                binding.tvLearnToInvest.setChecked(it.isLearnToInvestChecked)
                binding.tvInvest.setChecked(it.isInvestChecked)
                binding.tvKeepSavings.setChecked(it.isKeepSavingsChecked)
                binding.tvGetCryptoCard.setChecked(it.isGetCryptoCardChecked)
                binding.tvBlockchainTransfer.setChecked(it.isBlockchainTransferChecked)
            }
            this@OnboardingAppGoalFragment.observe(this.isBtnEnabled) {
                binding.btnSubmit.isEnabled = it
            }
        }
    }

    /**
     * A selection is shown only by swapping the rounded background drawable, and no checked state
     * is stored on the view.
     */
    private fun TextView.setChecked(isChecked: Boolean) {
        if (isChecked)
            setBackgroundResource(R.drawable.round16_bluterium_100)
        else
            setBackgroundResource(R.drawable.round16_darkterim_80)
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so coming back to this screen sends the event again.
        viewModel.sendAnalyticsStart()
    }

    /**
     * Overridden to do nothing and return Unit for this screen.
     */
    override fun checkPinEnter(): Unit = Unit

}
