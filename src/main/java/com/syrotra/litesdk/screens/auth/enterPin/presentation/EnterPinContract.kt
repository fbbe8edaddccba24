/*
 * Defines the view model operations for the PIN entry screen: fingerprint success, logout,
 * single-character PIN edits and submitting the full PIN.
 */
package com.syrotra.litesdk.screens.auth.enterPin.presentation

import com.syrotra.common.presentation.viewModel.ICommonViewModel

interface EnterPinContract {
	interface ViewModel : ICommonViewModel<EnterPinViewState> {
		fun onFingerprintAuthorized()
		fun logout()
		fun updatePin(pinChar: String?)
		fun onPinCodeEntered(pinCode: String)
	}
}
