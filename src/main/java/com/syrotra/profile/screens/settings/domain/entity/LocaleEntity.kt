/*
 * Maps the selected language's code to a Java Locale and posts it to the view state's newLocale
 * for observers.
 */
package com.syrotra.profile.screens.settings.domain.entity

import com.syrotra.common.data.repo.SupportedLanguages
import com.syrotra.common.domain.dto.Language
import com.syrotra.profile.screens.settings.presentation.SettingsViewState
import java.util.Locale

object LocaleEntity {
    fun apply(viewState: SettingsViewState,
              language: Language) {
        // Any code that matches no branch, including an unknown or empty one, posts Locale.US, so
        // a value is always posted.
        viewState.newLocale.postValue(when (language.code) {
            SupportedLanguages.Korean.code -> Locale.KOREA
            SupportedLanguages.English.code -> Locale.US
            SupportedLanguages.Russian.code -> Locale("RU", "ru")
            SupportedLanguages.Portuguese.code -> Locale("PT", "BR")
            // Spanish, Thai and Turkish build the Locale by passing their code as both the
            // language and the country argument.
            SupportedLanguages.Spanish.code -> Locale(SupportedLanguages.Spanish.code, SupportedLanguages.Spanish.code)
            SupportedLanguages.Thai.code -> Locale(SupportedLanguages.Thai.code, SupportedLanguages.Thai.code)
            SupportedLanguages.German.code -> Locale.GERMANY
            SupportedLanguages.Italian.code -> Locale.ITALY
            SupportedLanguages.French.code -> Locale.FRANCE
            SupportedLanguages.Turkish.code -> Locale(SupportedLanguages.Turkish.code, SupportedLanguages.Turkish.code)
            else -> Locale.US
        })
    }

}
