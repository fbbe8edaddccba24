/*
 * Puts a flag emoji before a country name, built from the first two characters of its code. It
 * returns an empty string when the country is null or its code is shorter than two characters.
 */
package com.syrotra.common.utils

import com.syrotra.common.data.api.country.countries.ServerCountry

class CountryEmojiHelper {

    companion object {
        fun countryWithEmoji(serverCountry: ServerCountry?): String {
            val code = serverCountry?.code
            return if (serverCountry != null && code != null && code.length > 1) {
                // Regional indicator symbols: 'A' maps to U+1F1E6
                val firstLetter = Character.codePointAt(code, 0) - 'A'.toInt() + 0x1F1E6
                val secondLetter = Character.codePointAt(code, 1) - 'A'.toInt() + 0x1F1E6
                "${String(Character.toChars(firstLetter))}${String(Character.toChars(secondLetter))} ${serverCountry.name}"
            } else ""
        }
    }

}
