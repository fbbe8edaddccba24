/*
 * Persists the dev console's hide-predicts-CRPT switch to SharedPreferences and returns the passed
 * view state with no fields changed.
 */
package com.syrotra.common.screens.devConsole.domain.entity

import android.content.SharedPreferences
import com.syrotra.common.screens.devConsole.presentation.DevConsoleViewState

object PredictsCRPTSettingsEntity {

    const val SHARED_PREF_HIDE_PREDICTS_CRPT = "SHARED_PREF_HIDE_PREDICTS_CRPT"

    fun onPredictsCRPTSettingsUpdated(
        vs: DevConsoleViewState,
        isChecked: Boolean,
        sharedPreferences: SharedPreferences
    ) =
        vs.apply {
            // apply() writes asynchronously, so the value may reach disk after the method returns.
            sharedPreferences.edit().putBoolean(SHARED_PREF_HIDE_PREDICTS_CRPT, isChecked).apply()
        }
}
