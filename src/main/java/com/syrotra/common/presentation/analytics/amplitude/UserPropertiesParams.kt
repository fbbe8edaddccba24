package com.syrotra.common.presentation.analytics.amplitude

/**
 * Keys of the user properties sent with the Amplitude identity.
 */
enum class UserPropertiesParams(val value: String) {
    USER_ID("user_id"),
    PROFILE_CURRENCY("profile_currency"),
    PROFILE_BALANCE("profile_balance"),
    UP_KYC_LEVEL("up_kyc_level"),
    PLASTIC_CARD("plastic_card"),
    VIRTUAL_CARD("virtual_card"),
    KNOWLEDGE_LVL("knowledge_lvl"),
    LEARN_TO_INVEST("learn_to_invest"),
    INVEST("invest"),
    KEEP_SAVINGS("keep_savings"),
    BLOCKCHAIN_TRANSFER("blockchain_transfer"),
    GET_CRYPTO_CARD("get_crypto_card")
}
