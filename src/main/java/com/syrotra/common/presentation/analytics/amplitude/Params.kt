/*
 * Lists parameter keys, each constant holding in value its name in lowercase as the key string.
 * AMOUNT_FIAT and AMOUNT_CRYPTO hold the same strings ProfitableEventArgs writes as raw keys, so
 * changing one side alone makes them differ.
 */
package com.syrotra.common.presentation.analytics.amplitude

import com.syrotra.common.presentation.analytics.AnalyticsParam

enum class Params (override val value: String) : AnalyticsParam {
    PUSH_TOKEN("push_token"),
    SCREEN_NAME("screen_name"),
    BUTTON_NAME("button_name"),
    COUNTRY("country"),
    STATUS("status"),
    TYPE("type"),
    CARD_TYPE("card_type"),
    PLATFORM("platform"),
    CURRENCY("currency"),
    AMOUNT_CRYPTO("amount_crypto"),
    PROFILE_CURRENCY("profile_currency"),
    AMOUNT_FIAT("amount_fiat"),
    DESTINATION("destination"),
    SOURCE ("source"),
    CURRENCY_FROM("currency_from"),
    CURRENCY_TO("currency_to"),
    AMOUNT_CURRENCY_FROM("amount_currency_from"),
    AMOUNT_CURRENCY_TO("amount_currency_to"),
    STORY_NAME("story_name"),
    ID("id"),

    TYPE_FROM("type_from"),
    TYPE_TO("type_to"),
    COUNT_OF_SCREEN("count_of_screen"),
    TOTAL("total")
}
