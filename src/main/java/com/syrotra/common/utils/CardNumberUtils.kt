/*
 * Masks card numbers for display; null comes back as null.
 */
package com.syrotra.common.utils

object CardNumberUtils {

    fun hideCardNumber(number: String?): String? {
        var cardDotted: String? = number
        if (number != null) {
            val fullCleared = number.replace(" ", "")
            // With 16 or more characters once spaces are removed, four bullets are placed between
            // the first and last four characters of the original string, so "1234 5678 9012 3456"
            // gives "1234 •••• 3456". Shorter input only has its asterisks turned into bullets.
            if (fullCleared.length < 16) {
                if (number.contains("*")) {
                    cardDotted = number.replace("*", "\u2022")
                }
            } else {
                val firstFourDigits = number.substring(0, 4)
                val lastFourDigits = number.substring(number.length - 4, number.length)
                cardDotted = "$firstFourDigits \u2022\u2022\u2022\u2022 $lastFourDigits"
            }
        }
        return cardDotted
    }

}
