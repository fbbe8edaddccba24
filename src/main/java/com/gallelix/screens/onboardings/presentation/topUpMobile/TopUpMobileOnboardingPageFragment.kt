/*
 * Fills one top-up onboarding page with its text and image, both chosen by pageNumber. Pages 0, 1
 * and 2 each have their own string and drawable.
 */
package com.gallelix.screens.onboardings.presentation.topUpMobile

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.gallelix.R
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingPageFragment

class TopUpMobileOnboardingPageFragment(pageNumber: Int) :
    CommonOnboardingPageFragment(pageNumber) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the view model's page count grows past 3, both this mapping and the drawable mapping
        // below need a new case. Otherwise those pages fall to the else branch and get resource id
        // 0.
        val resStringId: Int = when (pageNumber) {
            0 -> R.string.onboarding_topup_1
            1 -> R.string.onboarding_topup_2
            2 -> R.string.onboarding_topup_3
            else -> 0
        }
        // requireView is non-null at this point because the view has just been created and passed
        // in.
        requireView().findViewById<TextView>(R.id.onboardingDialogBottomText)
            .setText(getStringWithTitle(resStringId))

        // This must stay index-aligned with the text mapping above so that each page's image
        // matches its caption.
        val resDrawableId: Int = when (pageNumber) {
            0 -> R.drawable.topup_1
            1 -> R.drawable.topup_2
            2 -> R.drawable.topup_3
            else -> 0
        }
        requireView().findViewById<ImageView>(R.id.onboardingDialogImageView).setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                resDrawableId
            )
        )
    }
}
