package com.gallelix.screens.onboardings.presentation.zeroFeePromo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gallelix.databinding.FragmentOnboardingZeroFeePromoPageLayoutBinding

/**
 * The single page of the zero-fee promo onboarding; its image and texts come with the layout.
 */
class ZeroFeePromoOnboardingPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOnboardingZeroFeePromoPageLayoutBinding.inflate(inflater, container, false).root
}
