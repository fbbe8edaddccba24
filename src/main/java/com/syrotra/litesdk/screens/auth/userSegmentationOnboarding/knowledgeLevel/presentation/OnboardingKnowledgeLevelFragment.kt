/*
 * Shows four knowledge-level options and moves to the next onboarding step when one is tapped.
 * Each click first records the choice in the ViewModel, which sends the analytics property, and
 * only then navigates. The four background colours are driven by LiveData flags in the view state,
 * not set directly by the click handlers. On every resume the screen logs a view event and resets
 * the flags. Back presses are reported as intercepted and handled with an empty body.
 */
package com.syrotra.litesdk.screens.auth.userSegmentationOnboarding.knowledgeLevel.presentation

import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.R
import com.syrotra.litesdk.databinding.FragmentOnboardingKnowledgeLevelBinding
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMVBFragment

class OnboardingKnowledgeLevelFragment :
    CommonVMVBFragment<OnboardingKnowledgeLevelViewModel, FragmentOnboardingKnowledgeLevelBinding>() {

    override val bindingBindFunc: (View) -> FragmentOnboardingKnowledgeLevelBinding =
        FragmentOnboardingKnowledgeLevelBinding::bind

    override val layoutRes: Int = R.layout.fragment_onboarding_knowledge_level

    override fun setup() {
        // This local delegate shadows the inherited viewModel inside setup; bindViewModel hands it
        // to the base class, and subscribe, which reads the inherited property, runs after that.
        val viewModel: OnboardingKnowledgeLevelViewModel by viewModels()
        bindViewModel(viewModel)
        with(binding) {
            // Recording the choice before navigateNext makes the user-property update go out
            // before the screen is left; the four handlers differ only in which flag they set.
            tvNewbie.setOnSingleClickListener {
                viewModel.onNewbieChecked()
                viewModel.navigateNext()
            }
            tvInvestedEarlier.setOnSingleClickListener {
                viewModel.onInvestedEarlierChecked()
                viewModel.navigateNext()
            }
            tvSupUnderstanding.setOnSingleClickListener {
                viewModel.onSupUnderstandingChecked()
                viewModel.navigateNext()
            }
            tvProInvestor.setOnSingleClickListener {
                viewModel.onProInvestorChecked()
                viewModel.navigateNext()
            }
        }
        subscribe()
    }

    private fun subscribe() {
        with(viewModel.viewState) {
            // Each observer repaints one option. The ViewModel clears all flags before setting
            // one, so at most one option is shown as selected.
            observe(isNewbieChecked()) { binding.tvNewbie.setChecked(it) }
            observe(isInvestedEarlierChecked()) { binding.tvInvestedEarlier.setChecked(it) }
            observe(isSupUnderstandingChecked()) { binding.tvSupUnderstanding.setChecked(it) }
            observe(isProInvestorChecked()) { binding.tvProInvestor.setChecked(it) }
        }
    }

    /**
     * True gives the selected drawable, false the unselected one, so a flag that turns false also
     * restores the default look.
     */
    private fun TextView.setChecked(isChecked: Boolean) {
        if (isChecked) {
            setBackgroundResource(R.drawable.round16_bluterium_100)
        } else {
            setBackgroundResource(R.drawable.round16_darkterim_80)
        }
    }

    /**
     * Clearing on resume means that returning to this screen shows no option selected. The view
     * event is still sent each time the screen resumes.
     */
    override fun onResume() {
        super.onResume()
        viewModel.sendAnalyticsStart()
        viewModel.clearState()
    }

    /**
     * With isBackPressedIntercept returning true, back presses go to this empty handler, so they
     * do nothing here.
     */
    override fun onBackPressed() {}
    override fun checkPinEnter() {}
    override fun isBackPressedIntercept(): Boolean = true
}
