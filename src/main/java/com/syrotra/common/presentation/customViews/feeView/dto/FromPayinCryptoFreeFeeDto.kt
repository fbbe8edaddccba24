/*
 * Serializable holder pairing a preformatted amount string with a BigDecimal count of free
 * purchases.
 */
package com.syrotra.common.presentation.customViews.feeView.dto

import java.io.Serializable
import java.math.BigDecimal

data class FromPayinCryptoFreeFeeDto(
    var formattedAmount: String,
    var freePurchases: BigDecimal
): Serializable
