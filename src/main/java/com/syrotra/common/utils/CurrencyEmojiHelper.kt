/*
 * Prefixes a currency code with the flag emoji formed from its first two letters, so "USD" becomes
 * the US flag followed by " USD". Codes shorter than two characters are returned unchanged.
 */
package com.syrotra.common.utils

class CurrencyEmojiHelper {

    companion object {

        fun currencyWithEmoji(currency: String): String {

            var currencyWithEmoji = currency

            if (currency.length > 1) {
                // Map the first two letters to regional indicator symbols
                val firstRegionalCode = Character.codePointAt(currency, 0) - 'A'.toInt() + 0x1F1E6
                val secondRegionalCode = Character.codePointAt(currency, 1) - 'A'.toInt() + 0x1F1E6

                currencyWithEmoji =
                    String(Character.toChars(firstRegionalCode)) + String(Character.toChars(secondRegionalCode)) + " " + currency

            }

            return currencyWithEmoji
        }

    }

}
