/*
 * Holds the duration and delay constants for the PIN code animation.
 */
package com.syrotra.litesdk.screens.auth.enterPin.domain.dto

object PinCodeAnimationValues {
	const val DURATION = 300L
	const val DELAY = 300L
}
