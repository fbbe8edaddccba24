package com.syrotra.litesdk.screens.informationDialog.domain

/**
 * Which texts InformationDialog shows; NONE leaves them to the dialog's decorate().
 */
enum class InformationDialogState {
    NONE,
    IBAN_LOCKED,
    COMING_SOON,
    IBAN_BANK_ACCOUNT_INSTEAD
}
