/*
 * Gives argument-free NavDirections for the refer-and-earn screen's two navigation actions,
 * how-it-works and verification-levels; the private constructor leaves only the companion
 * functions to call.
 */
package com.gallelix.screens.referAndEarn.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gallelix.R

class ReferAndEarnFragmentDirections private constructor() {
  companion object {
    fun referAndEarnToHowItWorks(): NavDirections =
        ActionOnlyNavDirections(R.id.refer_and_earn_to_how_it_works)

    fun referAndEarnToVerificationLevels(): NavDirections =
        ActionOnlyNavDirections(R.id.refer_and_earn_to_verificationLevels)
  }
}
