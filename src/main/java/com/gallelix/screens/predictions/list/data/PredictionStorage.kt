/*
 * Stores one flag in SharedPreferences that records whether the filter tip should still be shown.
 */
package com.gallelix.screens.predictions.list.data

import android.content.SharedPreferences
import javax.inject.Inject

class PredictionStorage @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    companion object {
        const val FILTER_TIP_VIEW_VISIBILITY_KEY = "FILTER_TIP_VIEW_VISIBILITY_KEY"
    }

    fun shouldShowFilterTipView(): Boolean {
        // The default is true, so when the key is absent, as on first run or after clear, the tip
        // shows.
        return sharedPreferences.getBoolean(FILTER_TIP_VIEW_VISIBILITY_KEY, true)
    }

    fun filterTipViewHasBeenShown() {
        sharedPreferences.edit().putBoolean(FILTER_TIP_VIEW_VISIBILITY_KEY, false).apply()
    }

    fun clear() {
        // Removing the key, rather than writing false, returns the flag to its default of true;
        // apply writes asynchronously.
        sharedPreferences.edit().apply {
            remove(FILTER_TIP_VIEW_VISIBILITY_KEY)
            apply()
        }
    }
}
