/*
 * Names the app's screens as constants, with NONE available where no screen applies and related
 * screens grouped by blank lines.
 */
package com.gallelix.common.ui

enum class Screens {
    NONE,

    DASHBOARD,
    STORY,
    HISTORY_DETAILS,
    TOPUP,
    HISTORY,

    SUPPORT_CHAT,
    CARDS_PACKS,

    EXCHANGE_BTC_USDT,

    EXCHANGE_BTC_CRPT,

    EXCHANGE_CRPT_BTC,

    BUY_CRYPTO_BY_CARD,
    PAYOUT_TO_CARD,
    SEND_BY_WALLET,
    SEND_BY_PHONE,

    VISA_ORDER,
    VISA_DELIVERY,
    VISA_PAYMENT,
    VISA_KYC,
    VISA_CARD,
    VISA_ACTIVATE,
    VISA_LOAD,

    PROFILE,
    REFERRAL,
    TWO_FA,
    CHAT,
    QUOTES
}
