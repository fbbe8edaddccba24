/*
 * Zero-fee promo onboarding dialog with its own theme and layout. It binds a fragment-scoped
 * ZeroFeePromoOnboardingViewModel and labels the next button on its first step. It replaces the
 * base onboarding view setup with nothing, and it shows its own close button, wired to the view
 * model's close. It sends a screen-view event on each resume.
 */
package com.gallelix.screens.onboardings.presentation.zeroFeePromo

import android.widget.TextView

import androidx.fragment.app.viewModels

import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.show
import com.gallelix.R
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingDialog

class ZeroFeePromoOnboardingDialog : CommonOnboardingDialog<ZeroFeePromoOnboardingViewModel>() {

    override fun getTheme(): Int = R.style.FullScreenDialogThemeDarkPredictionsPromo

    override val layoutRes: Int get() = R.layout.onboarding_dialog_zero_fee

    override fun setup() {
        val viewModel: ZeroFeePromoOnboardingViewModel by viewModels()
        bindViewModel(viewModel)
    }

    override fun prepareForStep(position: Int) {
        when (position) {
            // Only position 0 sets a label. Any other position keeps whatever text the button
            // already has.
            0 -> setNextButtonText(R.string.f_referral_hiw_profit_buy_crypto)
        }
    }

    override fun setupOnboardingView() {
        // nothing to set up
    }

    override fun setupCloseButton() {
        // The ?. calls skip both showing the button and attaching the click listener when the
        // layout has no btnClose view.
        requireView().findViewById<TextView>(R.id.btnClose)?.show()
        requireView().findViewById<TextView>(R.id.btnClose)?.setOnSingleClickListener {
            viewModel.close()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendAnalyticsOpenScreen()
    }

}
