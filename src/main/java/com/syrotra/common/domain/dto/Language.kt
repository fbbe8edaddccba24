/*
 * Maps a Locale, or Locale.ENGLISH when null, to a Language whose code is the locale's country and
 * whose name is its display language, capitalized, as rendered in the default locale.
 */
package com.syrotra.common.domain.dto

import com.syrotra.common.data.repo.SupportedLanguages
import java.util.Locale

data class Language(
    val code: String,
    val name: String,
    val shouldShowRegion: Boolean,
    val region: String
) {
    companion object {

        fun getLanguageFromLocale(locale: Locale?): Language {
            val actualLocale = locale ?: Locale.ENGLISH

            // Both branches build the same values; only a country equal to
            // SupportedLanguages.Portuguese.code sets shouldShowRegion to true.
            return if (actualLocale.country == SupportedLanguages.Portuguese.code) {
                Language(
                    actualLocale.country,
                    actualLocale.displayLanguage.capitalize(),
                    true,
                    actualLocale.displayCountry
                )
            } else {
                Language(
                    actualLocale.country,
                    actualLocale.displayLanguage.capitalize(),
                    false,
                    actualLocale.displayCountry
                )
            }
        }
    }
}
