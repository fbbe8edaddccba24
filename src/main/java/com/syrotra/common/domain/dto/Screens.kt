package com.syrotra.common.domain.dto

/**
 * Screens the SDK can be asked to open. The name travels as the intent action and as the deep link
 * path. The first entries keep the order of com.gallelix.common.ui.Screens; the rest follow.
 */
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
    QUOTES,

    WELCOME,
    AUTHORIZATION,
    REGISTRATION,

    EXCHANGE,
    PAYIN,
    PAYIN_CARD_VERIFICATION,
    PAYOUT,
    RECEIVE,
    SELECT_TOPUP,
    DEPOSIT,
    PREDICTIONS,
    SUBSCRIPTIONS,
    WALLETS_LIST,

    CARDS,
    CARDS_SELECT_TO_ORDER,
    VISA_VIRTUAL_ORDER,
    VISA_VIRTUAL_LOAD,
    WALLETTO_ORDER_ADDRESS,
    WALLETTO_IDENTITY_DIALOG,
    WALLETTO_IDENTITY_SUCCESS,

    IDENTITY_VERIFICATION,
    PROOF_OF_RESIDENCE,
    VERIFICATION_LEVELS,
    PROFILE_SETTINGS,

    TOTAL_FEE_DIALOG,
    OPERATION_RESULT;

    companion object {
        /**
         * The screen whose name is the given text, with or without a leading "/"; NONE otherwise.
         */
        fun resolveScreenName(name: String?): Screens =
            values().firstOrNull { it.name == name?.removePrefix("/") } ?: NONE
    }
}
