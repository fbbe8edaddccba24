/*
 * Lists the fixed values a parameter can take, each constant holding its string in value. The
 * constant name and its string are not always the same word, so code must read value rather than
 * name. Some strings are shared: RESUBMIT_DOCUMENTS and RESUBMIT_USER_DOCUMENTS both hold
 * "resubmit_documents", NONE holds the same "none" as Screens.COMMON, and KYC0 holds the same
 * "kyc0" as Screens.KYC0. Most strings are lowercase snake case, but some keep uppercase letters
 * or spaces, so values must be matched exactly as written.
 */
package com.syrotra.common.presentation.analytics.amplitude

import com.syrotra.common.presentation.analytics.AnalyticsParamValue

enum class ParamsValues (override val value: String) : AnalyticsParamValue {
    CLOSE("close"),
    START_VERIFICATION("start_verification"),
    TAP_BACK("tap_back"),
    DONE("done"),
    ALLOW("allow"),
    RESEND_CODE("resend_code"),
    GOT_IT("got_it"),
    CONTINUE("continue"),
    NEXT("next"),
    NEXT_STEP("next_step"),
    SUBMIT("submit"),
    SUCCESS("success"),
    FAILED("failed"),
    NONE("none"),
    KYC0("kyc0"),
    CONFIRM("confirm"),
    SEND_LINK("send_link"),
    CLOSE_LINK("close_link"),
    /**
     * These two strings use a space, not an underscore, between words, unlike their neighbours.
     */
    INTERNATIONAL_PASSPORT("international passport"),
    NATIONAL_ID("national id"),
    TAKE_PHOTO("take_photo"),
    TRY_AGAIN("try_again"),
    RETAKE("retake"),
    SUBMIT_PHOTO("submit_photo"),

    /**
     * Step numbers sit in the string itself; ONBOARDING_WS_ puts an underscore before the digit
     * while GET_STARTED_WS does not, so "onboarding_ws_1" pairs with "get_started_ws1".
     */
    ONBOARDING_WS_1("onboarding_ws_1"),
    ONBOARDING_WS_2("onboarding_ws_2"),
    ONBOARDING_WS_3("onboarding_ws_3"),
    ONBOARDING_WS_4("onboarding_ws_4"),
    ONBOARDING_WS_5("onboarding_ws_5"),
    SIGN_UP_LEVEL("sign_up_level"),
    SIGN_UP_GOAL("sign_up_goal"),
    GET_STARTED_WS1("get_started_ws1"),
    GET_STARTED_WS2("get_started_ws2"),
    GET_STARTED_WS3("get_started_ws3"),
    GET_STARTED_WS4("get_started_ws4"),
    SIGN_UP_PIN("sign_up_pin"),
    SIGN_UP_REFERRAL_GIFT("sign_up_referral_gift"),
    SIGN_UP("sign_up"),
    CREATE_ACCOUNT("create_account"),

    SIGN_IN_PIN("sign_in_pin"),
    SIGN_IN("sign_in"),
    RESET_PSW("reset_psw"),
    RESET_PIN("reset_pin"),
    RESET_PASSWORD("reset_password"),
    RESET_SUCCESS("reset_success"),
    CHANGE_PASSWORD("change_password"),


    DASHBOARD_TAB("dashboard_tab"),
    /**
     * CARD_TAB holds "card_order_ws", not a "_tab" string like the other four tab constants.
     */
    CARD_TAB("card_order_ws"),
    MARKET_TAB("market_tab"),
    HISTORY_TAB("history_tab"),
    PROFILE_TAB("profile_tab"),


    IBAN("iban"),
    TOP_UP_INNER_PAGE("top_up_inner_page"),
    SEND_INNER_PAGE("send_inner_page"),
    CASH_OUT_INNER_PAGE("cash_out_inner_page"),
    WALLET_PAGE("wallet_page"),

    /**
     * TOP_UP, SEND and CASH_OUT hold the short action strings, while the _INNER_PAGE constants
     * above hold the page strings for the same three actions.
     */
    TOP_UP("top_up"),
    SEND("send"),
    CASH_OUT("cash_out"),
    SHOW_WALLETS("show_wallets"),
    HIDE_WALLETS("hide_wallets"),



    BANNER_IBAN("banner_iban"),
    BANNER_QUICK_BUY("banner_quick_buy"),
    BANNER_QUICK_BUY_FIRST_TIME("banner_quick_buy_first_time"),
    BANNER_CRPT_BUY("banner_crpt_buy"),
    BANNER_CRPT_HISTORY("banner_crpt_history"),
    BANNER_CRPT_BURNING("banner_crpt_burning"),
    BANNER_DEPOSITS("banner_deposits"),
    BANNER_TRANSFER_SEND("banner_transfer_send"),
    BANNER_TRANSFER_BUY("banner_transfer_buy"),
    BANNER_TRANSFER_WITHDRAW_CARD("banner_transfer_withdraw_card"),
    BANNER_VIRTUAL_CARD("banner_virtual_card"),
    BANNER_PLASTIC_CARD("banner_plastic_card"),
    BANNER_GENERAL_CARD("banner_general_card"),
    BANNER_REFERRAL("banner_referral"),
    BANNER_AI_PREDICTIONS("banner_ai_predictions"),
    BANNER_BANK_TRANSFER("banner_bank_transfer"),
    BANNER_MOBILE_TOP_UP("banner_mobile_top_up"),


    BANK_ACCOUNT("bank_account"),
    RECEIVE("receive"),
    BY_PHONE_NUMBER ("by_phone_number"),
    BY_WALLET("by_wallet"),
    TO_CARD("to_card"),
    TO_BANK_ACCOUNT("to_bank_account"),

    STORY("story"),
    SEND_BY_PHONE("send_by_phone"),
    QUOTES("quotes"),
    SEND_BY_WALLET("send_by_wallet"),
    COPY_ADDRESS("copy_address"),
    CREATE_IBAN("create_iban"),
    PASS_THE_VERIFICATION("pass_the_verification"),
    RESUBMIT_DOCUMENTS("resubmit_documents"),
    COPY_BENEFICIARY("copy_beneficiary"),
    /**
     * The IBAN and BIC parts keep their uppercase letters inside the string, as in
     * "copy_IBAN_number".
     */
    COPY_IBAN_NUMBER("copy_IBAN_number"),
    COPY_BIC_CODE("copy_BIC_code"),
    COPY_BENEFICIARY_BANK_NAME("copy_beneficiary_bank_name"),
    COPY_BENEFICIARY_BANK_COUNTRY("copy_beneficiary_bank_country"),


    INCREASE_LIMITS("increase_limits"),
    VERIFY_MY_IDENTITY("verify_my_identity"),
    FIRST_PURCHASE("first_purchase"),

    /**
     * KYC1 and KYC2 hold uppercase strings, unlike KYC0 above, which holds "kyc0".
     */
    KYC1("KYC1"),
    KYC2("KYC2"),
    PLASTIC("plastic"),
    VIRTUAL("virtual"),
    BUY("buy"),
    /**
     * ADD_BANK_CARD holds "add_a_bank_card", a different string from ADD_A_CARD further down,
     * which holds "add_a_card".
     */
    ADD_BANK_CARD("add_a_bank_card"),

    SHOW_FEES("show_fees"),
    VERIFY("verify"),
    HAVE_CODE("have_code"),
    SUBMIT_CODE("submit_code"),
    SHARE("share"),
    SHOW_DETAILS("show_details"),
    EXCHANGE("exchange"),
    ALLOW_ACCESS("allow_access"),
    TRANSFER("transfer"),
    TAP_QR("tap_qr"),
    TEXT("text"),
    QR_CODE("qr_code"),
    INTERNAL("internal"),
    EXTERNAL("external"),
    TRANSFER_BY_PHONE("transfer_by_phone"),
    TRANSFER_BY_WALLET("transfer_by_wallet"),
    CARD_ORDER_SELECT("card_order_select"),
    CARD_ORDER_PAYMENT("card_order_payment"),
    CARD_ORDER_PRE_KYC("card_order_pre_kyc"),
    CARD_STATUS("card_status"),
    CARD_CANCEL_ORDER("card_cancel_order"),
    CARD_ACTIVATION_CARD_NUMBER("card_activation_card_number"),
    CARD_ACTIVATION_SECURITY_PHRASE("card_activation_security_phrase"),
    CARD_ACTIVATION_PIN("card_activation_pin"),





    ORDER_CARD("order_card"),
    ORDER_AVAILABILITY("order_availability"),
    LIMITS_FEES("limits_fees"),
    TERMS_OF_OFFER("terms_of_offer"),
    PROCEED_ORDER("proceed_order"),
    CUT_THE_PRICE("cut_the_price"),
    PAY("pay"),
    NEW("new"),
    /**
     * Holds the same string as RESUBMIT_DOCUMENTS, so once reduced to value the two cannot be told
     * apart.
     */
    RESUBMIT_USER_DOCUMENTS("resubmit_documents"),
    CANCEL_ORDER("cancel_order"),
    VERIFY_NOW("verify_now"),
    ACTIVATE_CARD("activate_card"),


    LOAD("load"),
    GET("get"),
    CLOSE_CVV_ENTER("close_cvv_enter"),
    CONTACT_SUPPORT("contact_support"),
    ADD_A_CARD("add_a_card"),
    SAVE("save"),
    CANCEL("cancel"),
    BUY_CRYPTO("buy_crypto"),


    /**
     * IBAN_NUMBER, BIC_CODE and XRP_TAG keep uppercase parts in their strings, as the COPY_
     * constants above do.
     */
    WALLET_ADDRESS("wallet_address"),
    BENIFICIARY("benificiary"),
    IBAN_NUMBER("IBAN_number"),
    BIC_CODE("BIC_code"),
    BENEFICIARY_BANK_NAME("beneficiary_bank_name"),
    BENEFICIARY_BANK_COUNTRY("beneficiary_bank_country"),
    XRP_TAG("XRP_tag"),

}
