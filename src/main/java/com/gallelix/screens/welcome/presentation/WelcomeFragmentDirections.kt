/*
 * Factory for the welcome screen's navigation actions. Each method wraps one action id in an
 * ActionOnlyNavDirections, which carries no arguments. The private constructor leaves the
 * companion methods as the only entry point.
 */
package com.gallelix.screens.welcome.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.gallelix.R

class WelcomeFragmentDirections private constructor() {
    companion object {
        fun welcomeToSignUp(): NavDirections = ActionOnlyNavDirections(R.id.welcome_to_sign_up)
        fun welcomeToSignIn(): NavDirections = ActionOnlyNavDirections(R.id.welcome_to_sign_in)
        fun actionWelcomeFragmentToWelcomeOnboardingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_welcomeFragment_to_welcomeOnboardingFragment)
    }
}
