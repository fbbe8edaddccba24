/*
 * Serializable set of display values for one transaction header, passed as a single object through
 * the view state to the dialog.
 */
package com.syrotra.litesdk.screens.history.common.domain.dto

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import java.io.Serializable

/**
 * icon and primaryAmountBackId are both loaded with ContextCompat.getDrawable, so each must be a
 * drawable id; primaryAmountTextColorId must be a color id.
 */
class CommonTransactionPresentationDto(
    val icon: Int,
    val date: String,
    val title: String,
    val subtitle: String,
    val primaryAmount: String,
    val secondaryAmount: String,
    @DrawableRes val primaryAmountBackId: Int,
    @ColorRes val primaryAmountTextColorId: Int,
) : Serializable
