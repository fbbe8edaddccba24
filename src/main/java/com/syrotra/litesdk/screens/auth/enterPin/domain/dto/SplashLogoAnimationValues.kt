/*
 * Holds the translation constants for the splash logo, plus a delay before navigation.
 */
package com.syrotra.litesdk.screens.auth.enterPin.domain.dto

object SplashLogoAnimationValues {
	const val TRANSLATION_OFFSET = -84f
	const val TRANSLATION_DURATION = 350L
	const val TRANSLATION_DELAY = 150L
	const val NAVIGATION_DELAY = 400L
}
