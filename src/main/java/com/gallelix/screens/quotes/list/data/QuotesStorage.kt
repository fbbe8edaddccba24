/*
 * Keeps a counter in SharedPreferences that each read returns and then bumps by one; reset removes
 * the key so counting restarts from 0.
 */
package com.gallelix.screens.quotes.list.data

import android.content.SharedPreferences

import javax.inject.Inject

class QuotesStorage @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) {
    companion object {
        const val GET_SEEN_COUNT_KEY = "QUOTES_STORAGE_SEEN_COUNT"
    }

    fun getCountOfSeenAndIncrement(): Int {
        val current: Int = sharedPreferences.getInt(GET_SEEN_COUNT_KEY, 0)
        // apply writes asynchronously, so the first call returns 0 and stores 1.
        sharedPreferences.edit().putInt(GET_SEEN_COUNT_KEY, current + 1).apply()
        return current
    }

    fun reset() {
        sharedPreferences.edit().apply {
            remove(GET_SEEN_COUNT_KEY)
            apply()
        }
    }

}
