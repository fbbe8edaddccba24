/*
 * Persists the dev console's hide-verification-levels switch to SharedPreferences and returns the
 * passed view state with none of its fields changed.
 */
package com.syrotra.common.screens.devConsole.domain.entity

import android.content.SharedPreferences
import com.syrotra.common.screens.devConsole.presentation.DevConsoleViewState

object VerificationLevelsEntity {

    const val SHARED_PREF_HIDE_VIRIFICATION_LEVELS = "SHARED_PREF_HIDE_VIRIFICATION_LEVELS"

    fun onVerificationLevelsUpdated(
        vs: DevConsoleViewState,
        isChecked: Boolean,
        sharedPreferences: SharedPreferences
    ) =
        vs.apply {
            // apply() writes asynchronously, so the stored flag may land after this method
            // returns.
            sharedPreferences.edit().putBoolean(SHARED_PREF_HIDE_VIRIFICATION_LEVELS, isChecked).apply()
        }

}
