/*
 * Stores the push token in the injected SharedPreferences under one fixed key; apply() updates
 * memory at once and writes to disk in the background.
 */
package com.syrotra.repositories.notifications

import android.content.SharedPreferences

import javax.inject.Inject

class NotificationStorage @Inject constructor(private val sharedPreference: SharedPreferences) {

    fun saveToken(token: String) {
        sharedPreference.edit().putString(KEY_Token, token).apply()
    }

    fun getToken(): String? {
        return sharedPreference.getString(KEY_Token, "")
    }

    companion object {
        const val KEY_Token = "NotificationStorage_Token"
    }

}
