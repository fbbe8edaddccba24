/*
 * Edits the PIN in the view state one character at a time, keeping it at most four characters
 * long, and resets it to empty.
 */
package com.syrotra.litesdk.screens.auth.enterPin.domain.entity

import com.syrotra.litesdk.screens.auth.enterPin.presentation.EnterPinViewState

object PinCharEntity {

	fun updatePin(vs: EnterPinViewState?, s: String?) {
		if (vs == null)
			return

		val length = vs.pinCode.value?.length ?: 0

		// A null s acts as a backspace, and on an empty PIN it does nothing.
		if (s == null) {
			if (length > 0)
				vs.pinCode.value = vs.pinCode.value?.substring(0, length - 1)
		} else {
			if (length < 4)
				vs.pinCode.value += s
		}
	}


	fun clearPin(vs: EnterPinViewState) {
		vs.pinCode.value = ""        // trigger pin number observing
	}

}
