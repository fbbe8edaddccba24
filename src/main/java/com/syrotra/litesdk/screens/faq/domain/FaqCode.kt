/*
 * String keys for Faq.code; WITHDRAW_TO_CARD reuses the Exchange FAQ key.
 */
package com.syrotra.litesdk.screens.faq.domain

object FaqCode {
    const val TOP_UP_MOBILE = "TopUp"
    const val EXCHANGE = "Exchange"
    const val WITHDRAW_TO_CARD = EXCHANGE
    const val SEND_CRYPTO = "SendCrypto"
    const val IBAN = "Iban"
}
