/*
 * Builds finished display text by filling the placeholders of string resources with values the
 * caller passes in. Every function takes the same two steps: it looks up one template through
 * SyrotraCommon.getString by its R.string id, then hands that template and its arguments, in
 * order, to Kotlin's String.format. The object holds no fields, so calls may come in any order and
 * each call reads its template again. Nothing here checks a template against its arguments, so a
 * function's parameter count and its template's placeholders must be kept in step by hand.
 */
package com.syrotra.common.utils

import com.syrotra.common.R
import com.syrotra.common.presentation.SyrotraCommon

/**
 * String.format without a Locale argument formats with the JVM default locale. Every parameter is
 * a String, so a %s placeholder inserts the text unchanged. A numeric conversion such as %d or
 * %.2f given a String throws IllegalFormatConversionException, so templates used here must use
 * string conversions. Each function name matches its R.string id exactly, including underscores
 * and casing, so renaming a resource means renaming the function as well.
 */
object FormattedString {
    /**
     * With one argument the template needs exactly one placeholder. As a traced example, a
     * template "Enter amount in %s" with value1 = "BTC" gives "Enter amount in BTC". If the
     * template held two placeholders, String.format would throw MissingFormatArgumentException.
     * Surplus arguments, by contrast, are silently ignored, so a template that loses its
     * placeholder shows no value and raises no error.
     */
    fun enter_amount_crypto(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.enter_amount_crypto), value1)


    fun from_currency_card(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.from_currency_card), value1)

    /**
     * value1 and value2 fill the first and second placeholders in order. A template written with
     * positional specifiers such as %2$s and %1$s can swap them per language without touching this
     * call. For example, "%1$s = %2$s" with "1 BTC" and "30000 EUR" yields "1 BTC = 30000 EUR".
     */
    fun rate_string(value1: String, value2: String): String =
        String.format(SyrotraCommon.getString(R.string.rate_string), value1, value2)


    /**
     * Unlike rate_string, both parameters are nullable. String.format renders a null argument for
     * %s as the literal text "null", so a null value1 with a template "%1$s = %2$s" and value2 "5
     * EUR" produces "null = 5 EUR". Any blank-value handling must happen before this call.
     */
    fun rate_string_second(value1: String?, value2: String?): String =
        String.format(SyrotraCommon.getString(R.string.rate_string_second), value1, value2)

    /**
     * The limit value arrives already formatted as text. Rounding, separators and currency code
     * are therefore decided by the caller, and only the surrounding words come from the resource.
     */
    fun amount_max_exchange(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.amount_max_exchange), value1)

    fun amount_min_exchange(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.amount_min_exchange), value1)

    fun payout_card_crypto(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.payout_card_crypto), value1)

    /**
     * This function and the two after it each read their own resource id and take one value.
     * Nothing here chooses between too low, too high and insufficient funds; the caller picks the
     * function that matches the condition.
     */
    fun topUpErrorTooLow(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.topUpErrorTooLow), value1)

    fun topUpErrorTooHigh(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.topUpErrorTooHigh), value1)

    fun topUpErrorInsufficientFunds(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.topUpErrorInsufficientFunds), value1)

    fun payout_limit(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.payout_limit), value1)

    fun home_vouchers(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.home_vouchers), value1)

    fun insufficient_funds_card(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.insufficient_funds_card), value1)

    /**
     * The one-person and many-people texts are separate resources with separate functions. Neither
     * one looks at a count, so the choice between them is made before either is called. Both
     * expect exactly two placeholders.
     */
    fun onboarding_receive_one_people_text(value1: String, value2: String): String =
        String.format(SyrotraCommon.getString(R.string.onboarding_receive_one_people_text), value1, value2)

    fun onboarding_receive_many_people_text(value1: String, value2: String): String =
        String.format(SyrotraCommon.getString(R.string.onboarding_receive_many_people_text), value1, value2)

    fun buy_btc_bycard_rate(value1: String, value2: String): String =
        String.format(SyrotraCommon.getString(R.string.buy_btc_bycard_rate), value1, value2)

    fun exchange_button(value1: String, value2: String): String =
        String.format(SyrotraCommon.getString(R.string.exchange_button), value1, value2)

    /**
     * value1 may be null. With a %s placeholder a null turns into the text "null" inside the
     * result, so "Pay %s" with null gives "Pay null".
     */
    fun pay_amount(value1: String?): String =
        String.format(SyrotraCommon.getString(R.string.pay_amount), value1)

    /**
     * Two values fill the rate template positionally. The functions that follow in this group each
     * take one value and read their own id, so each can change its wording independently.
     */
    fun rubank_rate_format(value1: String, value2: String): String =
        String.format(SyrotraCommon.getString(R.string.rubank_rate_format), value1, value2)

    fun rubank_destination_amount_format(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.rubank_destination_amount_format), value1)

    fun rubank_blockchain_fee_format(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.rubank_blockchain_fee_format), value1)

    fun rubank_syrotra_gas_format(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.rubank_syrotra_gas_format), value1)

    fun rubank_transfer_button_format(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.rubank_transfer_button_format), value1)

    fun load_card_title_amount(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.load_card_title_amount), value1)

    fun load_card_card_name(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.load_card_card_name), value1)

    fun load_card_limit_description(value1: String, value2: String): String =
        String.format(SyrotraCommon.getString(R.string.load_card_limit_description), value1, value2)

    fun history_from_wallet(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.history_from_wallet), value1)

    fun history_exchange_rate(value1: String, value2: String): String =
        String.format(SyrotraCommon.getString(R.string.history_exchange_rate), value1, value2)

    fun history_to_wallet(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.history_to_wallet), value1)

    fun history_wallet(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.history_wallet), value1)

    /**
     * The three card description functions differ only in the resource id they read. Each takes
     * one value, so adding a placeholder to any of those templates requires a new parameter here.
     */
    fun kokard_order_plans_card_desc_1_custom(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.kokard_order_plans_card_desc_1_custom), value1)

    fun kokard_order_plans_card_desc_2_custom(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.kokard_order_plans_card_desc_2_custom), value1)

    fun kokard_order_plans_card_desc_3_custom(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.kokard_order_plans_card_desc_3_custom), value1)

    /**
     * Both parameters are non-null Strings here. card_pan2 below takes nullable ones and reads a
     * different template, so a caller holding possibly-null parts can use it, at the cost of a
     * literal "null" appearing for any missing part.
     */
    fun card_pan(value1: String, value2: String): String =
        String.format(SyrotraCommon.getString(R.string.card_pan), value1, value2)

    fun card_pan2(value1: String?, value2: String?): String =
        String.format(SyrotraCommon.getString(R.string.card_pan2), value1, value2)

    fun v_sms_input_header_text(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.v_sms_input_header_text), value1)

    /**
     * The countdown or delay value is passed as text, so the caller converts the number. As a
     * traced example, a template "Resend in %s" with "30" gives "Resend in 30".
     */
    fun v_sms_input_resend_pattern_text(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.v_sms_input_resend_pattern_text), value1)

    fun f_wallet_info_empty_title(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.f_wallet_info_empty_title), value1)

    fun f_wallet_info_empty_btn(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.f_wallet_info_empty_btn), value1)

    fun limit_error_descr(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.limit_error_descr), value1)

    /**
     * max_ and min_ keep the trailing underscore of their resource ids. Each fills a single
     * placeholder with a caller-formatted amount.
     */
    fun max_(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.max_), value1)

    fun min_(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.min_), value1)

    fun buy_button(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.buy_button), value1)

    fun card_mask2(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.card_mask2), value1)

    fun payout_to_bank_button(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.payout_to_bank_button), value1)

    fun want_to_add_eth_crpt_or_usdc(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.want_to_add_eth_crpt_or_usdc), value1)

    fun kokard_delivery_pay(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.kokard_delivery_pay), value1)

    fun monthly_loyalty_description_description(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.monthly_loyalty_description_description), value1)

    fun f_referr_and_earn_reward_pattern(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.f_referr_and_earn_reward_pattern), value1)

    fun f_referr_and_earn_share_msg_pattern(value1: String, value2: String): String =
        String.format(SyrotraCommon.getString(R.string.f_referr_and_earn_share_msg_pattern), value1, value2)

    fun f_send_referral_send_btn_pattern(value1: String, value2: String): String =
        String.format(SyrotraCommon.getString(R.string.f_send_referral_send_btn_pattern), value1, value2)

    /**
     * Three values fill three placeholders in order. If the shared message template gains or loses
     * a placeholder, this signature has to change with it, or String.format either throws or drops
     * values.
     */
    fun referral_message_pattern(value1: String, value2: String, value3: String): String =
        String.format(SyrotraCommon.getString(R.string.referral_message_pattern), value1, value2, value3)

    fun create_token_name_wallet(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.create_token_name_wallet), value1)

    fun top_up_btn(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.top_up_btn), value1)

    fun f_transfer_by_phone_btn_title_pattern(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.f_transfer_by_phone_btn_title_pattern), value1)

    fun get_currency_for_amount(value1: String, value2: String): String =
        String.format(SyrotraCommon.getString(R.string.get_currency_for_amount), value1, value2)

    fun currency_daily_qouta(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.currency_daily_qouta), value1)

    fun success_reservation_title(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.success_reservation_title), value1)

    fun preset_choose_package(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.preset_choose_package), value1)

    fun earn_up_to(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.earn_up_to), value1)

    /**
     * The leading underscore mirrors the resource id _satoshi. The value is inserted as given, so
     * any unit conversion happens before the call.
     */
    fun _satoshi(value1: String): String =
        String.format(SyrotraCommon.getString(R.string._satoshi), value1)

    fun deposit(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.deposit), value1)

    fun close_deposit(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.close_deposit), value1)

    fun interest(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.interest), value1)

    fun gram_bonus_count(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.gram_bonus_count), value1)

    /**
     * The trailing comma after value2 is allowed by Kotlin syntax and does not add a parameter.
     * The function still passes exactly two values.
     */
    fun by_clicking_this_button(value1: String, value2: String,): String =
        String.format(SyrotraCommon.getString(R.string.by_clicking_this_button), value1, value2)

    fun _2fa_enter_code_description(value1: String): String =
        String.format(SyrotraCommon.getString(R.string._2fa_enter_code_description), value1)

    fun sign_in_enter_code(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.sign_in_enter_code), value1)

    fun buy_smth(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.buy_smth), value1)

    fun resend_code_in_sec(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.resend_code_in_sec), value1)

    fun kyc_limit_dialog_help(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.kyc_limit_dialog_help), value1)

    fun increase_limit_up_to(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.increase_limit_up_to), value1)

    fun walletto_activation_sms_description(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.walletto_activation_sms_description), value1)

    fun i_have_read_and_agree_with_the(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.i_have_read_and_agree_with_the), value1)

    fun smth_photo(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.smth_photo), value1)

    fun all_corners_visible(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.all_corners_visible), value1)

    fun card_order_selfie_and(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.card_order_selfie_and), value1)

    fun in_sec(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.in_sec), value1)

    fun card_details_sms_input(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.card_details_sms_input), value1)

    fun enter_the_code_email(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.enter_the_code_email), value1)

    fun f_wallet_load_btn(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.f_wallet_load_btn), value1)

    fun f_wallet_get_btn(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.f_wallet_get_btn), value1)

    fun fee_up_100(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.fee_up_100), value1)

    fun fee_from_100(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.fee_from_100), value1)

    fun predictions_total_profit_coin(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.predictions_total_profit_coin), value1)

    /**
     * This plain variant takes four values, while predictions_overview_ai_html further down takes
     * five and reads another template. The two must be kept separately in line with their own
     * resources.
     */
    fun predictions_overview_ai(value1: String, value2: String, value3: String, value4: String): String =
        String.format(SyrotraCommon.getString(R.string.predictions_overview_ai), value1, value2, value3, value4)

    fun predictions_overview_total(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.predictions_overview_total), value1)

    fun predictions_overview_unlock(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.predictions_overview_unlock), value1)

    fun predictions_history_start(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.predictions_history_start), value1)

    fun predictions_history_end(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.predictions_history_end), value1)

    fun predictions_unlock_month(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.predictions_unlock_month), value1)

    fun predictions_unlock_button(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.predictions_unlock_button), value1)

    fun predictions_unlock_button_month(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.predictions_unlock_button_month), value1)

    /**
     * Counts arrive as Strings and fill one placeholder. No plural rule is applied here, so "%s
     * wallets" with "1" yields "1 wallets" unless the caller picks wording elsewhere.
     */
    fun wallets_count(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.wallets_count), value1)

    fun coins_count(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.coins_count), value1)

    fun pairs_count(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.pairs_count), value1)

    fun cards_count(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.cards_count), value1)

    fun first_purchase_limit_desc1(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.first_purchase_limit_desc1), value1)

    fun dashboard_deposits_promo_benefits_1(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.dashboard_deposits_promo_benefits_1), value1)

    fun dashboard_payin_desc(value1: String, value2: String, value3: String): String =
        String.format(SyrotraCommon.getString(R.string.dashboard_payin_desc), value1, value2, value3)

    fun new_deposit_title(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.new_deposit_title), value1)

    fun predictions_cancel_desc_date_optional(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.predictions_cancel_desc_date_optional), value1)

    fun amount_from(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.amount_from), value1)

    fun amount_to(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.amount_to), value1)

    fun prediction_integrate_title(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.prediction_integrate_title), value1)

    fun card_order_full_price(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.card_order_full_price), value1)

    fun predict_prediction_hint_tell_sell_price_higher(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.predict_prediction_hint_tell_sell_price_higher), value1)

    fun predict_prediction_hint_tell_sell_price_lower(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.predict_prediction_hint_tell_sell_price_lower), value1)

    fun predict_prediction_hint_tell_buy_price_higher(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.predict_prediction_hint_tell_buy_price_higher), value1)

    fun predict_prediction_hint_tell_buy_price_lower(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.predict_prediction_hint_tell_buy_price_lower), value1)

    fun new_deposit_earn_btn(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.new_deposit_earn_btn), value1)

    fun deposit_terms_terms_description(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.deposit_terms_terms_description), value1)

    fun months_count(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.months_count), value1)

    fun deposit_months_count(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.deposit_months_count), value1)

    /**
     * String.format applies no escaping. A value containing characters such as < or & is copied
     * into the markup unchanged, so escaping, if it is needed, has to be done by the caller before
     * this call.
     */
    fun dashboard_payin_desc_html(value1: String, value2: String, value3: String): String =
        String.format(SyrotraCommon.getString(R.string.dashboard_payin_desc_html), value1, value2, value3)

    /**
     * Five values fill five placeholders in order, one more than the plain
     * predictions_overview_ai. This is the widest call in the object.
     */
    fun predictions_overview_ai_html(value1: String, value2: String, value3: String, value4: String, value5: String): String =
        String.format(SyrotraCommon.getString(R.string.predictions_overview_ai_html), value1, value2, value3, value4, value5)

    fun payin_free_comission_fee_purchases_html(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.payin_free_comission_fee_purchases_html), value1)

    /**
     * Because the whole resource passes through String.format, a literal percent sign in the
     * template must be written as %%. A lone % followed by a letter would be read as a conversion
     * and either consume an argument or throw.
     */
    fun total_fee_lower_percent_html(value1: String, value2: String): String =
        String.format(SyrotraCommon.getString(R.string.total_fee_lower_percent_html), value1, value2)

    fun deposit_transactions_unlock(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.deposit_transactions_unlock), value1)

    fun deposit_transactions_lock_in(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.deposit_transactions_lock_in), value1)

    fun i_have_read_and_agree_with_the_terms(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.i_have_read_and_agree_with_the_terms), value1)

    /**
     * These four functions are plain lookups by distinct ids, all with the same one-argument
     * shape. Nothing in them maps a number to zero, one, few or many, so the caller must choose
     * which of the four to call.
     */
    fun plural_for_value_purchase_zero(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.plural_for_value_purchase_zero), value1)

    fun plural_for_value_purchase_one(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.plural_for_value_purchase_one), value1)

    fun plural_for_value_purchase_few(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.plural_for_value_purchase_few), value1)

    fun plural_for_value_purchase_many(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.plural_for_value_purchase_many), value1)

    /**
     * The many, one and few month variants, and months_count and deposit_months_count above, are
     * separate resources. Choosing among them depends entirely on which function the caller
     * invokes.
     */
    fun deposit_months_count_many(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.deposit_months_count_many), value1)

    fun deposit_months_count_one(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.deposit_months_count_one), value1)

    fun deposit_months_count_few(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.deposit_months_count_few), value1)

    fun verification_levels_identity_hint(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.verification_levels_identity_hint), value1)

    fun verification_levels_in_progress(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.verification_levels_in_progress), value1)

    /**
     * Two placeholders are filled in order. Reordering them in a translation needs positional
     * specifiers in that template.
     */
    fun verification_levels_rejected_pattern(value1: String, value2: String): String =
        String.format(SyrotraCommon.getString(R.string.verification_levels_rejected_pattern), value1, value2)

    fun verification_levels_residence_hint(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.verification_levels_residence_hint), value1)

    fun new_deposit_estimated_intersest_bottom(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.new_deposit_estimated_intersest_bottom), value1)

    fun predictions_current_price_is_lower(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.predictions_current_price_is_lower), value1)

    fun predictions_current_price_is_higher(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.predictions_current_price_is_higher), value1)

    fun predictions_current_price_is_below_from_btc(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.predictions_current_price_is_below_from_btc), value1)

    fun predictions_current_price_is_higher_to_btc(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.predictions_current_price_is_higher_to_btc), value1)

    /**
     * The few and many month forms, and the short many form further down, are separate resources.
     * Each fills one caller-formatted value.
     */
    fun payment_duration_month_few(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.payment_duration_month_few), value1)

    fun payment_duration_month_many(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.payment_duration_month_many), value1)

    fun iban_details_description(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.iban_details_description), value1)

    fun copied_text(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.copied_text), value1)

    fun dashboard_payin_desc_v2_p1(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.dashboard_payin_desc_v2_p1), value1)

    /**
     * Part one of the v2 description takes one value and part two takes two. They are built by
     * separate calls, and nothing here joins them.
     */
    fun dashboard_payin_desc_v2_p2(value1: String, value2: String): String =
        String.format(SyrotraCommon.getString(R.string.dashboard_payin_desc_v2_p2), value1, value2)

    fun walletto_card_block_pattern(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.walletto_card_block_pattern), value1)

    fun walletto_card_unblock_pattern(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.walletto_card_unblock_pattern), value1)

    fun predictions_filters_show_predictions(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.predictions_filters_show_predictions), value1)

    fun valuation_now(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.valuation_now), value1)

    fun invested_amount_from_investors(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.invested_amount_from_investors), value1)

    /**
     * The percentage arrives as text. Any percent sign shown next to it must be written as %%
     * inside the template, or String.format treats it as a conversion.
     */
    fun overfunded_by_percent(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.overfunded_by_percent), value1)

    /**
     * Where the euro sign sits relative to the amount is decided by the template alone. Moving it
     * for a language is a resource change, and this function stays as it is.
     */
    fun euro_simbolo(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.euro_simbolo), value1)

    fun payin_you_get(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.payin_you_get), value1)

    fun select_card_order_button_pattern(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.select_card_order_button_pattern), value1)

    fun fee_syrotra_gas_desc(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.fee_syrotra_gas_desc), value1)

    fun card_status_action_needed_plastic_attempts_left(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.card_status_action_needed_plastic_attempts_left), value1)

    fun deposit_unlock_successfully(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.deposit_unlock_successfully), value1)

    /**
     * The camelCase name mirrors its resource id, unlike most snake_case functions here. It is a
     * one-argument lookup with no count logic.
     */
    fun payinFreeComissionFeeFirstPurchases_few(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.payinFreeComissionFeeFirstPurchases_few), value1)

    fun history_monthly_loyalty_for_name_of_month(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.history_monthly_loyalty_for_name_of_month), value1)

    fun payment_duration_month_many_short(value1: String): String =
        String.format(SyrotraCommon.getString(R.string.payment_duration_month_many_short), value1)

    /**
     * This is the last two-argument template. value1 and value2 are passed in that order to
     * whatever placeholders the restrictions text defines.
     */
    fun payin_card_input_form_restrictions(value1: String, value2: String): String =
        String.format(SyrotraCommon.getString(R.string.payin_card_input_form_restrictions), value1, value2)
}
