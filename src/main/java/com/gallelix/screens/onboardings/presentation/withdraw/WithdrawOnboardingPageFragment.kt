/*
 * Fills one page of the withdraw-to-card onboarding. After the base fragment has created the view,
 * it picks the text and the image for its page number and puts them into the bottom text view and
 * the image view.
 */
package com.gallelix.screens.onboardings.presentation.withdraw

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.gallelix.R
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingPageFragment

class WithdrawOnboardingPageFragment(pageNumber: Int) : CommonOnboardingPageFragment(pageNumber) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Page numbers 0 to 3 each map to their own string and drawable. The same numbering drives
        // the dialog's button labels and the view model's page count, so adding a page means
        // extending both when blocks here as well as those two places.
        val textRes = when (pageNumber) {
            0 -> R.string.onboarding_withdraw_to_card_1
            1 -> R.string.onboarding_withdraw_to_card_2
            2 -> R.string.onboarding_withdraw_to_card_3
            3 -> R.string.onboarding_withdraw_to_card_4
            else -> 0
        }

        requireView().findViewById<TextView>(R.id.onboardingDialogBottomText).text =
            getStringWithTitle(textRes)

        requireView().findViewById<ImageView>(R.id.onboardingDialogImageView).setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                when (pageNumber) {
                    0 -> R.drawable.ic_onboarding_withdraw_card_1
                    1 -> R.drawable.ic_onboarding_withdraw_card_2
                    2 -> R.drawable.ic_onboarding_withdraw_card_3
                    3 -> R.drawable.ic_onboarding_withdraw_card_4
                    else -> 0
                }
            )
        )
    }

}
