/*
 * Holds the typed email; saving is allowed only when it is non-empty.
 */
package com.syrotra.profile.screens.changeEmail.presentation

class ChangeEmailViewModel {
    var newEmail: String? = ""

    fun isSaveBtnEnabled(): Boolean {
        return !newEmail.isNullOrEmpty()
    }
}
