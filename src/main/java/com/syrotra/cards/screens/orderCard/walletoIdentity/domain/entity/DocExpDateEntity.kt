/*
 * Sets or clears the document expiry date in the view state, keeping the Calendar and its
 * formatted text in step.
 */
package com.syrotra.cards.screens.orderCard.walletoIdentity.domain.entity

import com.syrotra.cards.screens.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationViewState
import com.syrotra.common.domain.utils.FormatterHelper
import java.util.Calendar

object DocExpDateEntity {
    /**
     * Creates the Calendar if it is missing; month is zero-based as in Calendar, and a null state
     * returns null.
     */
    fun apply(vs: WallettoIdentityVerificationViewState?, year: Int, month: Int, dayOfMonth: Int): WallettoIdentityVerificationViewState? {
        vs?.apply {
            if (docExpDate == null) docExpDate = Calendar.getInstance()
            docExpDate?.set(Calendar.YEAR, year)
            docExpDate?.set(Calendar.MONTH, month)
            docExpDate?.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            formattedDocExpDate = FormatterHelper.serverDateOnlyFormatDots.format(docExpDate?.time
                ?: 0)
        }
        return vs
    }

    /**
     * Resets both fields so the expiry date reads as unset; a null state is ignored.
     */
    fun clear(vs: WallettoIdentityVerificationViewState?) {
        vs?.apply {
            docExpDate = null
            formattedDocExpDate = ""
        }
    }

}
