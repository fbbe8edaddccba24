/*
 * Lists the areas a KYC analytics flow can be attributed to; since it is Serializable, a value can
 * be put in Bundle extras.
 */
package com.syrotra.common.domain.dto

import java.io.Serializable

enum class AnalyticsKycPlatform : Serializable {
    COMMON,

    IBAN,

    WALLETTO_PLASTIC,
    WALLETTO_VIRTUAL,

    PAY_FOR_CARD,

    BUY_CRYPTO,
    EXCHANGE,
    TOP_UP_MOBILE,

    RECEIVED_CRYPTO,

    PAYOUT,
    TRANSFER_BY_PHONE,
    TRANSFER_BY_WALLET,
    LOAD_CARD_PLASTIC,
    LOAD_CARD_VIRTUAL;
}
