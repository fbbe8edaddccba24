package com.syrotra.cards.data.api.dto

/**
 * Steps of the secret phrase change, in order.
 */
enum class WallettoChangeSecretPhraseStep {
    SMS_CODE,
    PASS_CODE,
    SUCCESS,
    DONE
}
