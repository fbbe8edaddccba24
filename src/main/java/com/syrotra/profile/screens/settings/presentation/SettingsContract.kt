/*
 * Declares the settings view model contract on top of the common view model bound to
 * SettingsViewState. It covers user actions for notifications, language, currency, Touch ID and
 * two-step authentication.
 */
package com.syrotra.profile.screens.settings.presentation

import com.syrotra.common.domain.dto.Language
import com.syrotra.common.presentation.viewModel.ICommonViewModel

interface SettingsContract {
    interface ViewModel : ICommonViewModel<SettingsViewState> {
        fun onNotificationSettingChanged(checked: Boolean)

        fun onLanguageSelected(language: Language)

        fun onCurrencySelected(currency: String)

        fun onTouchIDSettingsChanged(checked: Boolean)

        fun onLanguageClick()

        fun onPrimaryCurrencyClicked()

        fun navigateTo2FASetting()
    }
}
