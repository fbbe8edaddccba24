/*
 * Shows the predictions promo onboarding as a full-screen dialog built on CommonOnboardingDialog,
 * with its own view model, layout and theme. setup binds the view model and lets the pager take
 * the height of its content. prepareForStep maps a page position to the label and background of
 * the shared next button. The skip control and the dialog button get their look and click handling
 * in the close-button and onboarding-view overrides.
 */
package com.gallelix.screens.onboardings.presentation.predictionsPromo

import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.syrotra.common.presentation.customViews.WrapContentViewPager
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.show
import com.gallelix.R
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingDialog

class PredictionsPromoOnboardingDialog : CommonOnboardingDialog<PredictionsPromoOnboardingViewModel>() {

    override val layoutRes: Int
        get() = R.layout.onboarding_dialog_predictions

    override fun getTheme(): Int = R.style.FullScreenDialogThemeDarkPredictionsPromo

    override fun setup() {
        // The viewModels delegate scopes the view model to this dialog, and reading .value creates
        // it here so it can be bound at once.
        bindViewModel(viewModels<PredictionsPromoOnboardingViewModel>().value)

        // The params object is read, its height changed to WRAP_CONTENT, then assigned back;
        // assigning layoutParams makes the pager request a new layout with the new height.
        val params: ViewGroup.LayoutParams = requireView().findViewById<WrapContentViewPager>(R.id.VCViewPager).layoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        requireView().findViewById<WrapContentViewPager>(R.id.VCViewPager).layoutParams = params
    }

    /**
     * Positions 0 and 1 keep the regular label on a white button. Position 2, the last of three
     * pages, shows the final label on the yellow selector. Any other position leaves the button as
     * it was.
     */
    override fun prepareForStep(position: Int) {
        when (position) {
            0 -> {
                setNextButtonText(R.string.predictions_onboard_button)
                setNextButtonBackgroundColor(R.drawable.button_white)
            }
            1 -> {
                setNextButtonText(R.string.predictions_onboard_button)
                setNextButtonBackgroundColor(R.drawable.button_white)
            }
            2 -> {
                setNextButtonText(R.string.predictions_onboard_button_final)
                setNextButtonBackgroundColor(R.drawable.button_yellow_selector)
            }
        }
    }

    /**
     * The safe calls mean a layout without btnSkip is skipped over quietly. A single click runs
     * the view model's doLastAction, which closes the dialog and opens the market screen.
     */
    override fun setupCloseButton() {
        requireView().findViewById<TextView>(R.id.btnSkip)?.show()
        requireView().findViewById<TextView>(R.id.btnSkip)?.setOnSingleClickListener {
            viewModel.doLastAction()
        }
    }

    override fun setupOnboardingView() {
        // The dialog button gets black text on the button_white_8 background.
        requireView().findViewById<Button>(R.id.onboardingDialogButton)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        requireView().findViewById<Button>(R.id.onboardingDialogButton)?.setBackgroundResource(R.drawable.button_white_8)
    }

}
