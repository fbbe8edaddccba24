/*
 * Shake handler that opens the dev console bottom sheet through the welcome fragment's
 * navigationManager. This is the same destination name that a long press on the server label
 * opens.
 */
package com.gallelix.screens.welcome.presentation

import com.syrotra.common.R
import com.syrotra.common.utils.ShakeDetectorController

class WelcomeFragmentShakeCallback(private val fragment: WelcomeFragment) : ShakeDetectorController.ShakeDetectorControllerCallback {

    override fun onShake() {
        fragment.navigationManager.navigateTo(R.id.devConsoleBottomSheetDialog)
    }
}
