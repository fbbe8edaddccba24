package com.syrotra.cards.screens.orderCard.wallettoOrderAddress.domain.entity

import kotlin.text.Regex

object InputTextFilterEntity {

    // matches every character not allowed in address input fields
    private val dataValidationRegexp by lazy { Regex("[^a-zA-Z0-9 .,#\\-\\/]+") }

    /**
     * Null input yields an empty string. For example, "Main St. #5!" becomes "Main St. #5".
     */
    fun onTextUpdated(text: String?) = text?.replace(dataValidationRegexp, "") ?: ""

}
