/*
 * Persists the dev console's hide-cards-manual switch to SharedPreferences and returns the given
 * view state without changing any of its fields.
 */
package com.syrotra.common.screens.devConsole.domain.entity

import android.content.SharedPreferences
import com.syrotra.common.screens.devConsole.presentation.DevConsoleViewState

object CardsManualEntity {

    const val SHARED_PREF_HIDE_CARDS_MANUAL = "SHARED_PREF_HIDE_CARDS_MANUAL"

    /**
     * The write uses apply(), so it is asynchronous and may finish after this call returns.
     */
    fun onCardsManualUpdated(
        vs: DevConsoleViewState,
        isChecked: Boolean,
        sharedPreferences: SharedPreferences
    ) =
        vs.apply { sharedPreferences.edit().putBoolean(SHARED_PREF_HIDE_CARDS_MANUAL, isChecked).apply() }
}
