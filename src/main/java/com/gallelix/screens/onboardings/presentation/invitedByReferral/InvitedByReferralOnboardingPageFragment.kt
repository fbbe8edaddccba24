package com.gallelix.screens.onboardings.presentation.invitedByReferral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gallelix.databinding.FragmentOnboardingInvitedByReferralPageLayoutBinding

/**
 * The single page of the invited-by-referral onboarding; its image and texts come with the layout.
 */
class InvitedByReferralOnboardingPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOnboardingInvitedByReferralPageLayoutBinding.inflate(inflater, container, false).root
}
