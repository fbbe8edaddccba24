/*
 * Holds the offset, duration and delay constants for the splash inscription's translation
 * animation.
 */
package com.syrotra.litesdk.screens.auth.enterPin.domain.dto

object SplashInscriptionAnimationValues {
	const val TRANSLATION_OFFSET = -60f
	const val TRANSLATION_DURATION = 300L
	const val TRANSLATION_DELAY = 450L
}
