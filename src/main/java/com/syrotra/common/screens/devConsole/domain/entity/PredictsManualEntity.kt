/*
 * Persists the dev console's hide-predicts-manual switch to SharedPreferences and returns the
 * passed view state unchanged.
 */
package com.syrotra.common.screens.devConsole.domain.entity

import android.content.SharedPreferences
import com.syrotra.common.screens.devConsole.presentation.DevConsoleViewState

object PredictsManualEntity {

    const val SHARED_PREF_HIDE_PREDICTS_MANUAL = "SHARED_PREF_HIDE_PREDICTS_MANUAL"

    /**
     * The write uses apply(), so it is asynchronous and does not block the caller.
     */
    fun onPredictsManualUpdated(
        vs: DevConsoleViewState,
        isChecked: Boolean,
        sharedPreferences: SharedPreferences
    ) =
        vs.apply { sharedPreferences.edit().putBoolean(SHARED_PREF_HIDE_PREDICTS_MANUAL, isChecked).apply() }
}
