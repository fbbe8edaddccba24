package com.gallelix.screens.welcome.presentation

// used in WelcomeContract
class WelcomeViewModel {
    /**
     * Defaults to true so the start event is held back until the fragment confirms onboarding was
     * already shown.
     */
    var isNavigatedToOnboarding: Boolean = true
}
