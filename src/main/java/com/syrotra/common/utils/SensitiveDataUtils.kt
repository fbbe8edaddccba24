package com.syrotra.common.utils

object SensitiveDataUtils {

    fun hideCardNumber(number: String?) =
        number?.run {
            // Under 16 characters without spaces, the value is returned as is unless it holds "*",
            // which become bullets.
            if (replace(" ", "").length < 16) {
                // An already masked number: only swap "*" for bullets
                if (this.contains("*")) {
                    this.replace("*", "\u2022")
                } else {
                    number
                }
            } else {
                // Long numbers keep their first and last four characters: "1234 5678 9012 3456"
                // gives "1234 •••• 3456".
                val left = substring(0, 4)
                val right = substring(length - 4, length)
                "$left \u2022\u2022\u2022\u2022 $right"
            }
        }


    /**
     * Returns the first 4 and the last 6 characters unhidden,
     * an already masked value only gets its "*" replaced by bullets
     */
    fun hideIban(iban: String?) =
        (iban ?: "").replace(" ", "").run {
            if (this.contains("*")) {
                replace("*", "\u2022")
            } else {
                // Spaces are removed first, so "DE89370400440532013000" gives "DE89 ••• 0130 00".
                val lastCtl = takeLast(6)
                val left = take(4)
                val control = lastCtl.take(4)
                val right = lastCtl.takeLast(2)
                "$left \u2022\u2022\u2022 $control $right"
            }
        }

    /**
     * Returns raw IBAN formatted into 'xxxx xxxx xxxx ...' pattern
     */
    fun formatIban(iban: String?) =
        (iban ?: "").chunked(4).joinToString(" ")
}
