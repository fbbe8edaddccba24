/*
 * Supplies the onboarding pager with a fixed page count and builds each page through
 * OnboardingPageFragments for the given type and position. The count is fixed when the adapter is
 * created. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means only the visible page reaches the resumed
 * state, while the other pages stay created.
 */
package com.gallelix.screens.onboardings.presentation.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.syrotra.common.domain.dto.OnboardingType
import com.gallelix.screens.onboardings.domain.entity.OnboardingPageFragments

class OnboardingPagerAdapter(
	fragmentManager: FragmentManager,
	private val numberOfPages: Int,
	private val onboardingType: OnboardingType
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

	override fun getCount(): Int {
		return numberOfPages
	}

	override fun getItem(position: Int): Fragment {
		return OnboardingPageFragments.getFragment(onboardingType, position)
	}
}
