/*
 * Lists screen names as parameter values, each constant holding in value the string used for that
 * screen. Constants are grouped by flow: the buy, transfer, exchange, pay-out and mobile top-up
 * groups each have a _ws entry screen, a _main screen, a confirmation screen and _success and
 * _failed outcome screens, and some add _pending or _2fa screens.
 */
package com.syrotra.common.presentation.analytics.amplitude

import com.syrotra.common.presentation.analytics.AnalyticsParamValue

enum class Screens(override val value: String) : AnalyticsParamValue {
    /**
     * COMMON holds "none", the same string as ParamsValues.NONE, so the two are identical once
     * reduced to value.
     */
    COMMON("none"),
    SIGN_IN_START("sign_in_start"),
    RESET_START("reset_start"),
    SIGN_IN_2FA("sign_in_2fa"),
    SIGN_UP_START("sign_up_start"),
    SIGN_UP_CONFIRMATION("sign_up_confirmation"),
    SIGN_UP_EMAIL("sign_up_email"),
    SIGN_UP_SUCCESS("sign_up_success"),
    RESET_CONFIRMATION("reset_confirmation"),

    BUY_CRYPTO_WS("buy_crypto_ws"), //Entry screen
    BUY_CRYPTO_MAIN("buy_crypto_main"), // Payment screen 1
    BUY_CRYPTO_TOTAL_AND_FEE("buy_crypto_total_and_fee"),
    BUY_CRYPTO_ADD_A_CARD("buy_crypto_add_a_card"),
    BUY_CRYPTO_CONFIRMATION("buy_crypto_confirmation"), // Payment screen 2
    BUY_CRYPTO_CONFIRMATION_TOTAL_AND_FEE("buy_crypto_confirmation_total_and_fee"),
    BUY_CRYPTO_3DS("buy_crypto_3ds"),
    BUY_CRYPTO_SUCCESS("buy_crypto_success"),
    BUY_CRYPTO_PENDING("buy_crypto_pending"),
    BUY_CRYPTO_FAILED("buy_crypto_failed"),

    /**
     * Unlike the buy group, the descriptor group has no confirmation screen but has a _start
     * screen.
     */
    DESCRIPTOR_WS("descriptor_ws"), // Entry screen
    DESCRIPTOR_START("descriptor_start"),
    DESCRIPTOR_3DS("descriptor_3ds"),
    DESCRIPTOR_MAIN("descriptor_main"), // Main descriptor screen
    DESCRIPTOR_SUCCESS("descriptor_success"),
    DESCRIPTOR_FAILED("descriptor_failed"),

    RECEIVE_WALLET_MAIN("receive_wallet_main"),
    RECEIVE_WALLET_XRP_INFO("receive_wallet_xrp_info"),


    /**
     * TRANSFER_WS is one entry shared by two branches, by phone and by wallet, each with its own
     * main, confirmation, outcome and _2fa screens.
     */
    TRANSFER_WS("transfer_ws"),
    TRANSFER_BY_PHONE_MAIN("transfer_by_phone_main"),
    TRANSFER_BY_PHONE_CHOOSE_NUMBER("transfer_by_phone_choose_number"),
    TRANSFER_BY_PHONE_CONFIRMATION("transfer_by_phone_confirmation"),
    TRANSFER_BY_PHONE_SUCCESS("transfer_by_phone_success"),
    TRANSFER_BY_PHONE_FAILED("transfer_by_phone_failed"),
    TRANSFER_BY_PHONE_2FA("transfer_by_phone_2fa"),
    TRANSFER_BY_WALLET_MAIN("transfer_by_wallet_main"),
    TRANSFER_BY_WALLET_SCAN_ADDRESS("transfer_by_wallet_scan_address"),
    TRANSFER_BY_WALLET_CONFIRMATION("transfer_by_wallet_confirmation"),
    TRANSFER_BY_WALLET_SUCCESS("transfer_by_wallet_success"),
    TRANSFER_BY_WALLET_FAILED("transfer_by_wallet_failed"),
    TRANSFER_BY_WALLET_2FA("transfer_by_wallet_2fa"),


    EXCHANGE_WS("exchange_ws"),
    EXCHANGE_MAIN("exchange_main"),
    EXCHANGE_CONFIRMATION("exchange_confirmation"),
    EXCHANGE_SUCCESS("exchange_success"),
    EXCHANGE_PENDING("exchange_pending"),
    EXCHANGE_FAILED("exchange_failed"),


    PAY_OUT_WS("pay_out_ws"), //Entry screen
    PAY_OUT_MAIN("pay_out_main"), // Main screen
    PAY_OUT_TOTAL_AND_FEE("pay_out_total_and_fee"),
    PAY_OUT_ADD_A_CARD("pay_out_add_a_card"),
    PAY_OUT_CONFIRMATION("pay_out_confirmation"), // Confirmation
    PAY_OUT_CONFIRMATION_TOTAL_AND_FEE("pay_out_confirmation_total_and_fee"),
    PAY_OUT_SUCCESS("pay_out_success"),
    PAY_OUT_PENDING("pay_out_pending"),
    PAY_OUT_FAILED("pay_out_failed"),
    PAY_OUT_2FA("pay_out_2fa"),

    TOP_UP_MOBILE_WS("top_up_mobile_ws"), //Entry screen
    TOP_UP_MOBILE_MAIN("top_up_mobile_main"), // Choose network / enter
    TOP_UP_MOBILE_CHOOSE_NUMBER("top_up_mobile_choose_number"),
    TOP_UP_MOBILE_CONFIRMATION("top_up_mobile_confirmation"), // Confirmation
    TOP_UP_MOBILE_SUCCESS ("top_up_mobile_success"),
    TOP_UP_MOBILE_FAILED ("top_up_mobile_failed"),

    /**
     * KYC0 holds the same "kyc0" as ParamsValues.KYC0, and KYC_LIMITS_MODAL keeps an uppercase
     * "KYC" in its string.
     */
    KYC0("kyc0"),
    KYC_LIMITS_MODAL("KYC_limits_modal"),
    /**
     * The KYC2 group ends in _fail rather than the _failed used by the payment groups.
     */
    KYC2_START("kyc2_start"),
    KYC2_ADDRESS("kyc2_address"),
    KYC2_DOCUMENT("kyc2_document"),
    KYC2_PHOTO("kyc2_photo"),
    KYC2_PHOTO_TAKE("kyc2_photo_take"),
    KYC2_SUCCESS("kyc2_success"),
    KYC2_FAIL("kyc2_fail"),

    KYC1_IDENTITY_VERIFICATION("kyc1_identity_verification"),
    KYC1_RESIDENCE_VERIFICATION("kyc1_residence_verification"),
    KYC1_DOCUMENT_TYPE("kyc1_document_type"),
    KYC1_PERSONAL_DETAILS("kyc1_personal_details"),

    /**
     * The semicolon closes the constant list, so any members added to this enum go after it.
     */
    CARD_ACTIVATION_SUCCESS("card_activation_success");



}
