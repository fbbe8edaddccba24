/*
 * Holds the start alpha, end alpha and duration for the splash PIN code fade from fully
 * transparent to fully opaque.
 */
package com.syrotra.litesdk.screens.auth.enterPin.domain.dto

object SplashPinCodeAnimationValues {
	const val START_ALPHA = 0F
	const val END_ALPHA = 1F
	const val DURATION = 500L
}
