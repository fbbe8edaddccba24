package com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.dto

/**
 * Which identity check is run: Common, or Walletto for cards. Iban uses the Walletto credentials
 * and registers the result for IBAN.
 */
enum class TeldabexFlow {
    Common,
    Walletto,
    Iban
}
