/*
 * Holds the settings screen state that SettingsViewModel writes: LiveData fields for observed
 * state, SingleLiveEvent fields for one-shot triggers such as dialogs and a new locale, and plain
 * vars read directly.
 */
package com.syrotra.profile.screens.settings.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.Language
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.viewModel.CommonViewState
import java.util.Locale

class SettingsViewState : CommonViewState() {
    val profile = MutableLiveData<Profile?>(null)
    val isTouchIdEnabled = MutableLiveData(false)


    val showLanguageDialog = SingleLiveEvent<Any>()
    val showCurrenciesDialog = SingleLiveEvent<Any>()

    /**
     * Plain vars, not LiveData: they are filled before a dialog event fires, and changing them
     * alone notifies no observer.
     */
    var currencies: List<String> = mutableListOf()

    /**
     * Stays null until the available locales have been loaded.
     */
    var availableLocales: List<Language>? = null

    val currentLocale: MutableLiveData<Language?> = MutableLiveData(null)
    val newLocale: SingleLiveEvent<Locale> = SingleLiveEvent()
    /**
     * No initial value, so observers get nothing until the subscription request succeeds.
     */
    val countOfSubscription: MutableLiveData<Int> = MutableLiveData()
    val countOfActiveSubscriptions: MutableLiveData<Int> = MutableLiveData()


}
