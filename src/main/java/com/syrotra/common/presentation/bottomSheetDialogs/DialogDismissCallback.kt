package com.syrotra.common.presentation.bottomSheetDialogs

/**
 * Told when a dialog that was given it is dismissed.
 */
interface DialogDismissCallback {
    fun onDismiss()
}
