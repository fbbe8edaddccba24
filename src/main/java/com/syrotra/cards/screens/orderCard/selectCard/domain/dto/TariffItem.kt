package com.syrotra.cards.screens.orderCard.selectCard.domain.dto

import androidx.annotation.StringRes

/**
 * A titleRes of 0 means no string resource is set. The value defaults to an empty string, not
 * null.
 */
data class TariffItem(
    @StringRes
    var titleRes: Int = 0,
    var value: String? = ""
)
