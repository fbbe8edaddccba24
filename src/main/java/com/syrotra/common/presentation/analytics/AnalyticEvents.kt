/*
 * Holds the fixed set of analytics event identifiers, each constant pairing a code-side name with
 * the event string in its value. Callers pick a constant and read value to get the string; nothing
 * here sends, counts or checks events. Constants are grouped by flow: launch and login, feature
 * taps and starts, card application and ordering, KYC levels, sign up, sign in, reset, transfers,
 * exchange, mobile top-up, pay-out, crypto purchase, descriptor and wallet receive. Many groups
 * run from a started or open entry through step entries to a flow_passed or done entry.
 */
package com.syrotra.common.presentation.analytics

/**
 * value is a var, and each enum constant is a single instance for the whole process, so assigning
 * value anywhere changes the string every later reader of that constant gets. Kotlin's valueOf
 * matches the constant name, not value: valueOf("LOGIN_SUCCESS") returns LOGIN_SUCCESS, while
 * valueOf("login_success") throws IllegalArgumentException. Turning a received string back into a
 * constant therefore needs a search over values() comparing value. values() keeps declaration
 * order and ordinal follows it, so inserting a constant mid-list shifts the ordinal of every later
 * one.
 */
enum class AnalyticEvents(var value: String) {
    /**
     * AF-prefixed constants and their unprefixed twins, such as AF_LAUNCH_FIRST_TIME and
     * LAUNCH_FIRST_TIME, are separate entries with separate strings, so reporting both needs both
     * constants.
     */
    AF_LAUNCH_FIRST_TIME("af_launch_first_time"),
    LAUNCH_FIRST_TIME("launch_first_time"),
    LAUNCH_SESSION_START("launch_session_start"),
    LOGIN_SUCCESS("login_success"),
    SIGNUP_NUMBER_PWD_TERMS_READ("signup_number_pwd_terms_read"),
    SIGNUP_NUMBER_PWD_POLICY_READ("signup_number_pwd_policy_read"),
    AF_COMPLETE_REGISTRATION("af_complete_registration"),
    RESET_SMS_ERROR("reset_sms_error"),

    PREDICTION_TAP_FEATURE_EXCHANGE("prediction_tap_feature_exchange"),
    WALLET_INFO_TAP_FEATURE_BUY_CRYPTO("wallet_info_tap_feature_buy_crypto"),
    WALLET_INFO_TAP_FEATURE_SEND_BY_WALLET("wallet_info_tap_feature_send_by_wallet"),
    WALLET_INFO_TAP_FEATURE_SEND_BY_PHONE("wallet_info_tap_feature_send_by_phone"),
    WALLET_INFO_TAP_FEATURE_EXCHANGE("wallet_info_tap_feature_exchange"),
    WALLET_INFO_TAP_FEATURE_WITHDRAW_TO_CARD("wallet_info_tap_feature_withdraw_to_card"),
    /**
     * AF_FEATURE_ names keep the word FEATURE but their strings drop it: AF_FEATURE_TOP_UP_START
     * sends af_top_up_start, so a log search by constant name misses these. AF_SEND_BY_PHONE_START
     * lacks FEATURE in its name yet follows the same string pattern.
     */
    AF_FEATURE_TOP_UP_START("af_top_up_start"),
    AF_FEATURE_SEND_BY_WALLET_START("af_send_by_wallet_start"),
    AF_FEATURE_EXCHANGE_START("af_exchange_start"),
    AF_FEATURE_CASH_OUT_START("af_cash_out_start"),
    AF_SEND_BY_PHONE_START("af_send_by_phone_start"),
    AF_FEATURE_BUY_CRYPTO_START("af_buy_crypto_start"),
    AF_FEATURE_WITHDRAW_TO_CARD_START("af_withdraw_to_card_start"),
    AF_FEATURE_APPLY_CARD_START("af_apply_card_start"),
    AF_FEATURE_ORDER_CARD_START("af_order_card_start"),
    AF_FEATURE_ORDER_CARD_DONE("af_order_card_done"),
    AF_FEATURE_TOP_UP_DONE("af_top_up_done"),
    AF_FEATURE_SEND_BY_WALLET_DONE("af_send_by_wallet_done"),
    AF_FEATURE_EXCHANGE_DONE("af_exchange_done"),
    AF_FEATURE_SEND_BY_PHONE_DONE("af_send_by_phone_done"),
    AF_FEATURE_BUY_CRYPTO_DONE("af_buy_crypto_done"),
    AF_FEATURE_WITHDRAW_TO_CARD_DONE("af_withdraw_to_card_done"),
    AF_FEATURE_APPLY_CARD_DONE("af_apply_card_done"),
    AF_KYC1_SUCCESS("af_complete_kyc_1 "),
    /**
     * AF_ORDER_CARD_DONE holds the same string as AF_FEATURE_ORDER_CARD_DONE, so wherever events
     * are told apart by value the two read as one event.
     */
    AF_ORDER_CARD_DONE("af_order_card_done"),
    AF_SUBSCRIBE_PREDICTIONS_DONE("af_subscribe_predictions_done"),
    AF_PROFITABLE_EVENT("af_profitable_event"),
    TAB_OPEN_MAIN("tab_open_main"),
    TAB_OPEN_CARD("tab_open_card"),
    TAB_OPEN_HISTORY("tab_open_history"),
    TAB_OPEN_PROFILE("tab_open_profile"),
    /**
     * KYC1_SUCCESS sends KYC1_success with an upper-case prefix, while the KYC step entries
     * further down send lower-case kyc strings; any exact string comparison must keep that case.
     */
    KYC1_SUCCESS("KYC1_success"),
    CARD_APPLY_ACTION_SHOW("card_apply_action_show"),
    CARD_APPLY_SEND("card_apply_send"),
    CARD_ORDER_SEND("card_order_send"),
    /**
     * The string is card_payment, without the word success that the constant name carries.
     */
    CARD_SUCCESS_PAYMENT("card_payment"),
    CARD_APPLY_OPEN("card_apply_open"),
    CARD_APPLY_IDENTITY_SEND("card_apply_identity_send"),
    CARD_APPLY_RESIDENCE_SEND("card_apply_residence_send"),
    CARD_APPLY_SIGNATURE_SEND("card_apply_signature_send"),
    CARD_APPLY_IDENTITY_STEP_FLOW("card_apply_identity_step_flow"),
    CARD_APPLY_IDENTITY_STEP_FLOW_FIRST("card_apply_identity_step_flow_first_step"),
    CARD_APPLY_IDENTITY_STEP_FLOW_SECOND("card_apply_identity_step_flow_second_step"),
    CARD_APPLY_IDENTITY_STEP_FLOW_THIRD("card_apply_identity_step_flow_third_step"),
    CARD_APPLY_RESIDENCE_STEP_FLOW("card_apply_residence_step_flow"),
    CARD_APPLY_RESIDENCE_STEP_FLOW_FIRST("card_apply_residence_step_flow_first_step"),
    CARD_APPLY_RESIDENCE_STEP_FLOW_SECOND("card_apply_residence_step_flow_second_step"),
    CARD_APPLY_RESIDENCE_STEP_FLOW_THIRD("card_apply_residence_step_flow_third_step"),
    CARD_ORDER_FLOW("card_order_flow"),
    CARD_ORDER_FLOW_TARIFF("card_order_flow_tariff_step"),
    CARD_ORDER_FLOW_DELIVERY("card_order_flow_delivery_step"),
    CARD_ORDER_FLOW_PAYMENT("card_order_flow_payment_step"),
    CARD_ORDER_TYPE_CHANGED("card_order_type_changed"),
    CARD_ORDER_STARTED("card_order_started"),
    CARD_ACTIVATION_FLOW_PASSED("card_activation_flow_passed"),
    CARD_ACTIVATION("card_activation"),
    CARD_TAKE_PHOTO_SHOW("card_take_photo_show"),
    CARD_PAYLOAD_OPEN("card_payload_open"),
    CARD_PAYLOAD_OFFER_CREATE("card_payload_offer_create"),
    CARD_PAYLOAD_OFFER_CONFIRM("card_payload_offer_confirm"),
    ERROR_SHOW("error_show"),
    /**
     * These mirror the AF_FEATURE_*_DONE entries above, sending feature_ where those send af_:
     * FEATURE_TOP_UP_DONE gives feature_top_up_done against af_top_up_done.
     * FEATURE_MOBILE_TOPUPS_DONE has no AF counterpart.
     */
    FEATURE_TOP_UP_DONE("feature_top_up_done"),
    FEATURE_SEND_BY_WALLET_DONE("feature_send_by_wallet_done"),
    FEATURE_EXCHANGE_DONE("feature_exchange_done"),
    FEATURE_SEND_BY_PHONE_DONE("feature_send_by_phone_done"),
    FEATURE_BUY_CRYPTO_DONE("feature_buy_crypto_done"),
    FEATURE_WITHDRAW_TO_CARD_DONE("feature_withdraw_to_card_done"),
    FEATURE_APPLY_CARD_DONE("feature_apply_card_done"),
    FEATURE_ORDER_CARD_DONE("feature_order_card_done"),
    FEATURE_MOBILE_TOPUPS_DONE("feature_mobile_topups_done"),
    /**
     * The string adds the word feature, dashboard_tap_feature_stories, and this entry is separate
     * from TAP_STORY further down, which sends tap_story.
     */
    DASHBOARD_TAP_STORIES("dashboard_tap_feature_stories"),
    RATE_US_SHOW("rate_us_show"),
    RATE_US_MARK("rate_us_gave_mark"),

    /**
     * VERO_ constants carry no prefix in their strings: VERO_LOG_IN sends log_in, which is a
     * different event from LOGIN_SUCCESS's login_success.
     */
    VERO_LOG_IN("log_in"),
    VERO_CARD_ORDER_CHOSEN_CARD_TARIFF("card_order_chosed_card_tariff"),
    VERO_CARD_ORDER_FILLED_PERSONAL_DATA("card_order_filled_personal_data"),
    VERO_CARD_ORDER_FILLED_ADDRESS("card_order_filled_adress"),
    VERO_CARD_ORDER_SUCCESS_SCREEN("card_order_success_screen"),

    /**
     * Strings here start with visa_card_ but do not all follow their names: the order-visited
     * entry keeps order, the delivery and payment entries drop it, and the KYC and PIN entries put
     * upper-case letters inside the string.
     */
    VERO_CARD_ORDER_VISA_ORDER_VISITED("visa_card_order_visited"),
    VERO_CARD_ORDER_VISA_DELIVERY_VISITED("visa_card_delivery_visited"),
    VERO_CARD_ORDER_VISA_PAYMENT_VISITED("visa_card_payment_visited"),
    VERO_CARD_ORDER_VISA_PAID("visa_card_paid"),
    VERO_CARD_ORDER_VISA_KYC_SDK_SUBMITTED("visa_card_KYC_SDK_submitted"),
    VERO_CARD_ORDER_VISA_KYC_LINK_SENT("visa_card_KYC_link_sent"),
    VERO_CARD_ORDER_VISA_PIN_SET("visa_card_PIN_set"),

    VERO_PUSH_TOKEN("push_token_arrived"),

    /**
     * The string itself carries no screen or button name; these two entries are shared across
     * every screen or button they are used for.
     */
    VIEW_SCREEN("view_screen"),
    TAP_BUTTON("tap_button"),
    /**
     * Each KYC level, kyc0, kyc1 and kyc2, has a started entry and a flow_passed entry, with that
     * level's own step entries between them.
     */
    KYC0_STARTED("kyc0_started"),
    KYC0_COUNTRY_CHANGED("kyc0_country_changed"),
    KYC0_FLOW_PASSED("kyc0_flow_passed"),
    KYC1_STARTED("kyc1_started"),
    KYC1_DOCUMENT_SELECTED("kyc1_document_selected"),
    KYC1_PERSONAL_DETAILS_ENTERED("kyc1_personal_details_entered"),
    KYC1_RESIDENCE_ADDRESS_ENTERED("kyc1_residence_address_entered"),
    KYC1_FLOW_PASSED("kyc1_flow_passed"),
    KYC2_STARTED("kyc2_started"),
    KYC2_ADDRESS_ENTERED("kyc2_address_entered"),
    KYC2_DOCUMENT_TYPE_SELECTED("kyc2_document_type_selected"),
    KYC2_FLOW_PASSED("kyc2_flow_passed"),

    /**
     * Sign up, sign in and reset each open with a started entry and close with a flow_passed
     * entry; RESET_SMS_ERROR near the top is the only reset entry outside this block.
     */
    SIGN_UP_STARTED("sign_up_started"),
    SIGN_UP_PHONE_PWD_ENTERED("sign_up_phone_pwd_entered"),
    SIGN_UP_SMS_VALIDATED("sign_up_sms_validated"),
    SIGN_UP_EMAIL_ENTERED("sign_up_email_entered"),
    SIGN_UP_PIN_ENTERED("sign_up_pin_entered"),
    SIGN_UP_FLOW_PASSED("sign_up_flow_passed"),

    SIGN_IN_STARTED("sign_in_started"),
    SIGN_IN_PHONE_PWD_ENTERED("sign_in_phone_pwd_entered"),
    SIGN_IN_2FA_CODE_ENTERED("sign_in_2fa_code_entered"),
    SIGN_IN_PIN_CREATED("sign_in_pin_created"),
    SIGN_IN_FLOW_PASSED("sign_in_flow_passed"),

    RESET_STARTED("reset_started"),
    RESET_PHONE_ENTERED("reset_phone_entered"),
    RESET_SMS_VALIDATED("reset_sms_validated"),
    RESET_FLOW_PASSED("reset_flow_passed"),

    STORY_VIEWED("story_viewed"),
    /**
     * wallet_address_created is a separate event from RECEIVE_WALLET_ADDRESS_CREATED's
     * receive_wallet_address_created further down.
     */
    WALLET_ADDRESS_CREATED("wallet_address_created"),
    TAP_STORY("tap_story"),
    CARD_ACTIVATION_STARTED("card_activation_started"),
    /**
     * EXCHANGE, VIRTUAL_CARD, PLASTIC_CARD and ACTIVATION send bare strings with no flow prefix,
     * unlike the grouped entries around them.
     */
    EXCHANGE("exchange"),
    VIRTUAL_CARD("virtual_card"),
    PLASTIC_CARD("plastic_card"),
    ACTIVATION("activation"),

    /**
     * The transfer-by-phone and mobile top-up groups declare the same steps in the same order:
     * currency, contact access allowed or denied, phone, amount, order created, flow passed.
     */
    TRANSFER_BY_PHONE_STARTED("transfer_by_phone_started"),
    TRANSFER_BY_PHONE_CURRENCY_SELECTED("transfer_by_phone_currency_selected"),
    TRANSFER_BY_PHONE_ACCESS_CONTACT_ALLOWED("transfer_by_phone_access_contact_allowed"),
    TRANSFER_BY_PHONE_ACCESS_CONTACT_DENIED("transfer_by_phone_access_contact_denied"),
    TRANSFER_BY_PHONE_PHONE_SELECTED("transfer_by_phone_phone_selected"),
    TRANSFER_BY_PHONE_AMOUNT_ENTERED("transfer_by_phone_amount_entered"),
    TRANSFER_BY_PHONE_ORDER_CREATED("transfer_by_phone_order_created"),
    TRANSFER_BY_PHONE_FLOW_PASSED("transfer_by_phone_flow_passed"),

    TRANSFER_BY_WALLET_STARTED("transfer_by_wallet_started"),
    TRANSFER_BY_WALLET_CURRENCY_SELECTED("transfer_by_wallet_currency_selected"),
    TRANSFER_BY_WALLET_ADDRESS_FILLED("transfer_by_wallet_address_filled"),
    TRANSFER_BY_WALLET_AMOUNT_ENTERED("transfer_by_wallet_amount_entered"),
    TRANSFER_BY_WALLET_ORDER_CREATED("transfer_by_wallet_order_created"),
    TRANSFER_BY_WALLET_FLOW_PASSED("transfer_by_wallet_flow_passed"),

    EXCHANGE_STARTED("exchange_started"),
    EXCHANGE_CURRENCY_FROM_SELECTED("exchange_currency_from_selected"),
    EXCHANGE_CURRENCY_TO_SELECTED("exchange_currency_to_selected"),
    EXCHANGE_AMOUNT_ENTERED("exchange_amount_entered"),
    EXCHANGE_ORDER_CREATED("exchange_order_created"),
    EXCHANGE_FLOW_PASSED("exchange_flow_passed"),
    /**
     * Only the exchange and pay-out groups declare a failure entry; the other flow groups here
     * have none.
     */
    EXCHANGE_FAILED("exchange_failed"),

    TOP_UP_MOBILE_STARTED("top_up_mobile_started"),
    TOP_UP_MOBILE_CURRENCY_SELECTED("top_up_mobile_currency_selected"),
    TOP_UP_MOBILE_ACCESS_CONTACT_ALLOWED("top_up_mobile_access_contact_allowed"),
    TOP_UP_MOBILE_ACCESS_CONTACT_DENIED("top_up_mobile_access_contact_denied"),
    TOP_UP_MOBILE_PHONE_SELECTED("top_up_mobile_phone_selected"),
    TOP_UP_MOBILE_AMOUNT_ENTERED("top_up_mobile_amount_entered"),
    TOP_UP_MOBILE_ORDER_CREATED("top_up_mobile_order_created"),
    TOP_UP_MOBILE_FLOW_PASSED("top_up_mobile_flow_passed"),

    PAY_OUT_CARD_STARTED("pay_out_card_started"),
    PAY_OUT_CARD_CARD_ADDED("pay_out_card_card_added"),
    PAY_OUT_CARD_CARD_SELECTED("pay_out_card_card_selected"),
    PAY_OUT_CARD_CURRENCY_SELECTED("pay_out_card_currency_selected"),
    PAY_OUT_CARD_AMOUNT_ENTERED("pay_out_card_amount_entered"),
    PAY_OUT_CARD_ORDER_CREATED("pay_out_card_order_created"),
    /**
     * PAY_OUT_FLOW_PASSED and PAY_OUT_FAILED drop the CARD part that the other entries of this
     * group carry in both name and string.
     */
    PAY_OUT_FLOW_PASSED("pay_out_flow_passed"),
    PAY_OUT_FAILED("pay_out_failed"),

    BUY_CRYPTO_STARTED("buy_crypto_started"),
    BUY_CRYPTO_CARD_ADDED("buy_crypto_card_added"),
    BUY_CRYPTO_CARD_SELECTED("buy_crypto_card_selected"),
    BUY_CRYPTO_CURRENCY_SELECTED("buy_crypto_currency_selected"),
    BUY_CRYPTO_AMOUNT_ENTERED("buy_crypto_amount_entered"),
    BUY_CRYPTO_ORDER_CREATED("buy_crypto_order_created"),
    /**
     * cvv_validated entries appear only in the buy-crypto and descriptor groups.
     */
    BUY_CRYPTO_CVV_VALIDATED("buy_crypto_cvv_validated"),
    BUY_CRYPTO_SMS_VALIDATED("buy_crypto_sms_validated"),
    BUY_CRYPTO_FLOW_PASSED("buy_crypto_flow_passed"),

    DESCRIPTOR_STARTED("descriptor_started"),
    DESCRIPTOR_CVV_VALIDATED("descriptor_cvv_validated"),
    DESCRIPTOR_SMS_VALIDATED("descriptor_sms_validated"),
    DESCRIPTOR_CODE_SUBMITED("descriptor_code_submited"),
    DESCRIPTOR_FLOW_PASSED("descriptor_flow_passed"),

    /**
     * The receive-wallet group declares no flow_passed entry; its last step is info copied.
     */
    RECEIVE_WALLET_STARTED("receive_wallet_started"),
    RECEIVE_WALLET_CURRENCY_SELECTED("receive_wallet_currency_selected"),
    RECEIVE_WALLET_ADDRESS_CREATED("receive_wallet_address_created"),
    /**
     * No trailing comma or semicolon is needed because the enum has no members after its
     * constants; adding a property or function to this body would need a semicolon after the last
     * constant.
     */
    RECEIVE_WALLET_INFO_COPIED("receive_wallet_info_copied")
}
