/*
 * Validates the three card fields; each check returns a Boolean and reads nothing from the passed
 * state.
 */
package com.syrotra.transactions.screens.cardInput.common.domain.entity

import com.syrotra.common.utils.DateUtils
import com.syrotra.common.utils.LuhnUtils
import com.syrotra.transactions.screens.cardInput.common.presentation.CommonCardInputViewState

object CardValidationEntity {

    fun validCardDate(state: CommonCardInputViewState, cardExpirationDate: String): Boolean {
        // Expects "MM/YY": "12/27" gives month 12 and year 2027; a non-numeric part, or anything
        // other than exactly two parts, fails.
        if (cardExpirationDate.length != 5) return false

        val expiredDateArgs = cardExpirationDate.split("/").map {
            it.toIntOrNull() ?: return false
        }
        if (expiredDateArgs.size != 2) return false

        val expiredMonth = expiredDateArgs[0]
        val expiredYear = expiredDateArgs[1] + 2000
        val expiredDay = 1

        // The month is made zero-based for DateUtils, the first day of that month is checked as a
        // real date, and the month must be later than now.
        return DateUtils.isDateValid(expiredYear, expiredMonth - 1, expiredDay) &&
                DateUtils.isLaterThanNow(expiredYear, expiredMonth - 1)
    }

    /**
     * Passes only if the Luhn check succeeds and the text is exactly 16 characters long, so any
     * spaces must be stripped first.
     */
    fun validCardNumber(state: CommonCardInputViewState, cardNumber: String) =
        LuhnUtils.isValid(cardNumber) && (cardNumber.length == 16)


    fun validCardHolderName(state: CommonCardInputViewState, cardHolderName: String) =
        cardHolderName.isNotEmpty()

}
