/*
 * Builds flag-emoji labels from two-letter codes for languages and countries by turning each of
 * the first two letters into a regional indicator symbol, so the pair renders as a flag. When the
 * input or its code is missing, each function returns an empty string or the plain name. Only the
 * first two characters are read, and they must be uppercase A to Z for the offset to land among
 * the regional indicators.
 */
package com.syrotra.common.utils

import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.domain.dto.Language

object EmojiHelper {

    fun languageWithEmoji(language: Language?): String {

        val code = language?.code
        val l = when {
            // Without a code, the language name alone is used, or an empty string when the
            // language itself is null.
            language == null || code == null -> language?.name ?: ""
            code.length > 1 -> {

                // For "GB", 'G' is 6 past 'A', so 0x1F1E6 + 6 = 0x1F1EC, and 'B' gives 0x1F1E7.
                val firstRegionalCode = Character.codePointAt(code, 0) - 'A'.toInt() + 0x1F1E6
                val secondRegionalCode = Character.codePointAt(code, 1) - 'A'.toInt() + 0x1F1E6

                // shouldShowRegion adds the region in brackets after the name.
                if (language.shouldShowRegion) {
                    String(Character.toChars(firstRegionalCode)) + String(Character.toChars(secondRegionalCode)) + " " + language.name + " (" + language.region + ")"
                } else {
                    String(Character.toChars(firstRegionalCode)) + String(Character.toChars(secondRegionalCode)) + " " + language.name
                }
            }
            else -> language.name ?: ""
        }

        return l


    }

    /**
     * Returns only the flag, with no name. A null or one-character code gives an empty string.
     */
    fun countryWithEmoji(countryCode: String?): String {

        val c = when {
            countryCode == null -> ""
            countryCode.length>1 -> {

                val firstRegionalCode = Character.codePointAt(countryCode, 0) - 'A'.toInt() + 0x1F1E6
                val secondRegionalCode = Character.codePointAt(countryCode, 1) - 'A'.toInt() + 0x1F1E6

                String(Character.toChars(firstRegionalCode)) + String(Character.toChars(secondRegionalCode))
            }
            else -> ""
        }

        return c
    }

    /**
     * Returns the flag followed by the server country's name. A null country, a null code or a
     * one-character code gives an empty string.
     */
    fun countryWithEmoji(serverCountry: ServerCountry?): String {

        val countryCode = serverCountry?.code
        val l = when {
            serverCountry == null || countryCode == null -> ""
            countryCode.length > 1 -> {

                val firstRegionalCode = Character.codePointAt(countryCode, 0) - 'A'.toInt() + 0x1F1E6
                val secondRegionalCode = Character.codePointAt(countryCode, 1) - 'A'.toInt() + 0x1F1E6

                String(Character.toChars(firstRegionalCode)) + String(Character.toChars(secondRegionalCode)) + " " + serverCountry.name

            }
            else -> ""
        }

        return l
    }

}
