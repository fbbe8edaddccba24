package com.gallelix.screens.onboardings.presentation.twoFAPromo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gallelix.databinding.FragmentOnboarding2faPromoPageLayoutBinding

/**
 * The single page of the 2FA promo onboarding; its image and texts come with the layout.
 */
class TwoFAPromoOnboardingPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOnboarding2faPromoPageLayoutBinding.inflate(inflater, container, false).root
}
