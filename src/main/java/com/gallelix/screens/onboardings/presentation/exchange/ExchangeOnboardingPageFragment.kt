/*
 * Fills one exchange onboarding page once its view exists. The page number picks a text resource
 * and an image resource, and both are placed into the page layout inherited from
 * CommonOnboardingPageFragment.
 */
package com.gallelix.screens.onboardings.presentation.exchange

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.gallelix.R
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingPageFragment

internal class ExchangeOnboardingPageFragment
constructor(pageNumber: Int) : CommonOnboardingPageFragment(pageNumber) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pages 0, 1 and 2 map one-to-one onto the three exchange texts here and the three
        // exchange drawables below. For example, page 1 shows onboarding_exchange_2 with
        // ic_onboarding_exchange_2.
        val textRes = when (pageNumber) {
            0 -> R.string.onboarding_exchange_1
            1 -> R.string.onboarding_exchange_2
            2 -> R.string.onboarding_exchange_3
            else -> 0
        }
        this.view!!.findViewById<TextView>(R.id.onboardingDialogBottomText).text = getStringWithTitle(textRes)

        val imageResource = when (pageNumber) {
            0 -> R.drawable.ic_onboarding_exchange_1
            1 -> R.drawable.ic_onboarding_exchange_2
            2 -> R.drawable.ic_onboarding_exchange_3
            else -> 0
        }
        this.view!!.findViewById<ImageView>(R.id.onboardingDialogImageView)
            .setImageDrawable(ContextCompat.getDrawable(requireContext(), imageResource))
    }
}
