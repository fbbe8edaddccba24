/*
 * Persists the dev console's promo-code-only switch to SharedPreferences and returns the given
 * view state without modifying it.
 */
package com.syrotra.common.screens.devConsole.domain.entity

import android.content.SharedPreferences
import com.syrotra.common.screens.devConsole.presentation.DevConsoleViewState

object PromoCodeOnlyEntity {

    const val SHARED_PREF_PROMOCODE_ONLY = "SHARED_PREF_PROMOCODE_ONLY"

    fun onPromoCodeUpdated(
        vs: DevConsoleViewState,
        isChecked: Boolean,
        sharedPreferences: SharedPreferences
    ) =
        vs.apply {
            // apply() queues the write asynchronously, and the view state itself is left
            // untouched.
            sharedPreferences.edit().putBoolean(SHARED_PREF_PROMOCODE_ONLY, isChecked).apply()
        }
}
