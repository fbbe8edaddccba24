/*
 * Lets the dialog's host react when the user confirms verification.
 */
package com.gallelix.screens.dashboard.presentation.needPassKycDialog.presentation

interface DialogPassVerificationCallback {
    fun onPassClicked()
}
