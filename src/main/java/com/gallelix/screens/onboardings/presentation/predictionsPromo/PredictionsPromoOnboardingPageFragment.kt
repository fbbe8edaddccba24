/*
 * One page of the three-page promo pager. The page number passed in picks the title and
 * description strings, which fill the two text views of the inflated page layout.
 */
package com.gallelix.screens.onboardings.presentation.predictionsPromo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gallelix.R
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingPageFragment

class PredictionsPromoOnboardingPageFragment(pageNumber: Int) : CommonOnboardingPageFragment(pageNumber) {


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_onboarding_predictions_page_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only page numbers 0, 1 and 2 have strings. Any other number gives resource id 0 for both
        // title and description.
        val title = when(pageNumber) {
            0 -> R.string.predictions_onboard_1_title
            1 -> R.string.predictions_onboard_2_title
            2 -> R.string.predictions_onboard_3_title
            else -> 0
        }

        val subtitle = when(pageNumber) {
            0 -> R.string.predictions_onboard_1_desc
            1 -> R.string.predictions_onboard_2_desc
            2 -> R.string.predictions_onboard_3_desc
            else -> 0
        }

        // findViewById is used as non-null here, so both text views must exist in
        // fragment_onboarding_predictions_page_layout.
        requireView().findViewById<TextView>(R.id.onboardingDialogBottomTextTitle).text = getString(title)
        requireView().findViewById<TextView>(R.id.onboardingDialogBottomTextDescription).text = getString(subtitle)
    }

}
