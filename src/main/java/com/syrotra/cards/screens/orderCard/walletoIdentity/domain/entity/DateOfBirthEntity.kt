/*
 * Writes a picked date of birth into the view state, creating the Calendar on first use and
 * refreshing the dotted display string alongside it.
 */
package com.syrotra.cards.screens.orderCard.walletoIdentity.domain.entity

import com.syrotra.cards.screens.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationViewState
import com.syrotra.common.domain.utils.FormatterHelper
import java.util.Calendar

object DateOfBirthEntity {
    /**
     * Month follows Calendar's zero-based numbering, so 0 is January; a null state makes this do
     * nothing and return null.
     */
    fun apply(vs: WallettoIdentityVerificationViewState?, year: Int, month: Int, dayOfMonth: Int): WallettoIdentityVerificationViewState? {
        vs?.apply {
            if (dateOfBirth == null) dateOfBirth = Calendar.getInstance()
            dateOfBirth?.set(Calendar.YEAR, year)
            dateOfBirth?.set(Calendar.MONTH, month)
            dateOfBirth?.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            formattedDateOfBirth = FormatterHelper.serverDateOnlyFormatDots.format(dateOfBirth?.time
                ?: 0)
        }
        return vs
    }

}
