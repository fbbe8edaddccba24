/*
 * Checks an entered PIN by decrypting the stored secret with it as the key and comparing the
 * result to the PIN itself. It then writes the outcome into the view state. On a mismatch it
 * clears the PIN, fires the failure event and counts the attempt, and the fifteenth failure
 * triggers logout.
 */
package com.syrotra.litesdk.screens.auth.enterPin.domain.entity

import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.firebase.JIFirebaseAdapter
import com.syrotra.common.utils.EncryptionUtils
import com.syrotra.litesdk.screens.auth.enterPin.presentation.EnterPinViewState

object PinCodeEntity {
	private val firebaseAdapter: JIFirebaseAdapter by lazy { SyrotraCommon.INSTANCE!!.firebaseAdapter }
	private const val attemptToEnter = 15


	fun apply(viewState: EnterPinViewState, pinCodeNew: String?, syrotraAuth: SyrotraAuth): EnterPinViewState {
		if (pinCodeNew != viewState.pinCode.value) {
			viewState.pinCode.value = pinCodeNew
		}

		/*
		 * Check entered PIN
		 */
		// 1. Decrypt secret
		val secretDecrypt = EncryptionUtils.decrypt(syrotraAuth.pin, pinCodeNew ?: "")
		// Only a null or empty decryption result is logged as an error; a non-empty result that
		// still differs from the PIN is not logged.
		if (secretDecrypt != pinCodeNew) {
			if (secretDecrypt.isNullOrEmpty()) {
				firebaseAdapter.logError(Throwable("pin_code_not_equal"))
			}
		}
		val result = secretDecrypt == pinCodeNew
		viewState.pinSuccess.value = result
		// 2. Check the result of decryption and set isSuccess state
		if (viewState.pinSuccess.value == false) {
			PinCharEntity.clearPin(viewState)
			viewState.pinFailed.call()
			checkPinAttempts(viewState)
		}
		return viewState
	}


	private fun checkPinAttempts(vs: EnterPinViewState) {
		vs.attempts += 1
		// The check uses equality, so logout fires once at exactly 15; the attempt count lives in
		// the view state.
		if (vs.attempts == attemptToEnter) {
			vs.logout.call()
		}
	}

}
