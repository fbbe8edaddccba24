/*
 * Holds the duration and delay constants for the splash background animation.
 */
package com.syrotra.litesdk.screens.auth.enterPin.domain.dto

object SplashBackgroundAnimationValues {
	const val DURATION = 300L
	const val DELAY = 100L
}
