/*
 * Maps each supported language to a country-style code and a java.util.Locale. getLanguage turns a
 * Language DTO into an entry by comparing codes, and getLocale turns an entry into a Locale.
 */
package com.syrotra.common.data.repo

import com.syrotra.common.domain.dto.Language
import java.util.Locale

enum class SupportedLanguages(val localeStr: String, val code: String) {
    English("en_US", "US"),
    Korean("ko_KR", "KR"),
    Russian("ru_RU", "RU"),
    Portuguese("pt_BR", "BR"),
    Spanish("es_ES", "ES"),
    Thai("th_TH", "TH"),
    German("de_DE", "DE"),
    Italian("it_IT", "IT"),
    French("fr_FR", "FR"),
    Turkish("tr_TR", "TR"),
    Slovenian("sl_SI", "SL"),
    Croatian("hr_HR", "HR");

    /**
     * Delegates to the companion getLocale, so the instance call and the static call always return
     * the same Locale.
     */
    fun getLocale() = getLocale(this)

    companion object {
        // Matching uses code only, and an unknown code falls back to English instead of failing;
        // for example, a Language with code "KR" yields Korean.
        fun getLanguage(language: Language): SupportedLanguages = values()
            .find { it.code == language.code }
            ?: English

        // Some entries use JDK constants, while others build a Locale from code; for Thai that is
        // Locale("TH", "TH"), and java.util.Locale lowercases the language part.
        fun getLocale(language: SupportedLanguages) = when (language) {
            English -> Locale.US
            Korean -> Locale.KOREA
            Russian -> Locale("RU", "ru")
            Portuguese -> Locale("PT", "BR")
            Spanish -> Locale(language.code, language.code)
            German -> Locale.GERMANY
            Italian -> Locale.ITALY
            French -> Locale.FRANCE
            Turkish -> Locale(language.code, language.code)
            Slovenian -> Locale(language.code, "SI")
            Croatian -> Locale(language.code, language.code)
            Thai -> Locale(language.code, language.code)
            else -> Locale.US
        }
    }
}
