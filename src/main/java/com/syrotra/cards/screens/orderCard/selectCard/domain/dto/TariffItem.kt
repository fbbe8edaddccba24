/*
 * Serializable pair of a string-resource title and its display text.
 */
package com.syrotra.cards.screens.orderCard.selectCard.domain.dto

import androidx.annotation.StringRes
import java.io.Serializable

data class TariffItem(
    @StringRes
    var titleRes: Int = 0,
    var value: String? = ""
) : Serializable
