/*
 * Stores login, tokens, user id, encrypted PIN, token expiry, base URL and named boolean flags in
 * one SharedPreferences behind AuthStorage. Writes use apply(), so later reads on the same
 * instance see them at once while the disk write happens asynchronously. Read defaults differ:
 * some return an empty string, some return null, and two force a non-null value with !!. PIN
 * access also logs an event through the lazily resolved Firebase adapter.
 */
package com.syrotra.common.data.repo.authStorage

import android.content.SharedPreferences
import com.syrotra.common.data.api.ApiSyrotra
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.firebase.JIFirebaseAdapter

class SharedPrefsAuthStorage(private val sharedPreferences: SharedPreferences) : AuthStorage {

    companion object {
        /**
         * These are the preference keys, and renaming one orphans any value already stored under
         * the old name.
         */
        private const val PREF_LOGIN = "loginValue"
        private const val PREF_TOKEN = "tokenValue"
        private const val PREF_AUTH_TOKEN = "tokenAuthValue"
        private const val PREF_USER_ID = "uuid"
        private const val PIN = "encryptedPin"
        private const val FIRST_OPEN_APP = "first_Open_app"
        private const val PREF_REFRESH_TOKEN = "pref_refresh_token"
        private const val PREF_EXPIRES_IN = "pref_expires_in"
        private const val BASE_URL = "baseUrl"
    }

    /**
     * Resolved on first PIN access, so SyrotraCommon.INSTANCE must be set by then or !! throws.
     */
    private val firebaseAdapter: JIFirebaseAdapter by lazy {
        SyrotraCommon.INSTANCE!!.firebaseAdapter
    }

    override fun saveAuthToken(token: String?) {
        val editor = sharedPreferences.edit()
        editor.putString(PREF_AUTH_TOKEN, token)
        editor.apply()
    }

    override fun saveToken(token: String?) {
        val editor = sharedPreferences.edit()
        editor.putString(PREF_TOKEN, token)
        editor.apply()
    }

    override fun loadAuthToken(): String? {
        // Returns an empty string, not null, when no auth token was saved, so callers must test
        // for emptiness.
        return sharedPreferences.getString(PREF_AUTH_TOKEN, "")
    }

    override fun loadToken(): String {
        // Throws NullPointerException if no token has been saved yet or resetData has removed it,
        // so saveToken must run first.
        return sharedPreferences.getString(PREF_TOKEN, null)!!
    }

    override fun saveLogin(login: String?) {
        val editor = sharedPreferences.edit()
        editor.putString(PREF_LOGIN, login)
        editor.apply()
    }

    override fun loadLogin(): String? {
        return sharedPreferences.getString(PREF_LOGIN, null)
    }

    override fun saveRefreshToken(token: String?) {
        val editor = sharedPreferences.edit()
        editor.putString(PREF_REFRESH_TOKEN, token)
        editor.apply()
    }

    override fun loadRefreshToken(): String? =
        sharedPreferences.getString(PREF_REFRESH_TOKEN, "")

    /**
     * Clears only the session tokens; login, user id, PIN and PREF_TOKEN remain, unlike resetData.
     */
    override fun clearAuthToken() {
        val editor = sharedPreferences.edit()
        editor.remove(PREF_AUTH_TOKEN)
        editor.remove(PREF_REFRESH_TOKEN)
        editor.apply()
    }

    override fun loadUserId(): String? {
        return sharedPreferences.getString(PREF_USER_ID, null)
    }

    override fun saveUserId(userId: String?) {
        val editor = sharedPreferences.edit()
        editor.putString(PREF_USER_ID, userId)
        editor.apply()
    }

    /**
     * Keeps the refresh token, expiry, base URL and boolean flags, and removing PIN here makes
     * hasUserPin return false.
     */
    override fun resetData() {
        val editor = sharedPreferences.edit()
        editor.remove(PREF_USER_ID)
        editor.remove(PREF_TOKEN)
        editor.remove(PREF_LOGIN)
        editor.remove(PIN)
        editor.remove(PREF_AUTH_TOKEN)

        editor.apply()
    }

    /**
     * A flag that was never saved reads as false.
     */
    override fun getBoolean(name: String): Boolean = sharedPreferences.getBoolean(name, false)
    override fun saveBoolean(name: String, status: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(name, status)
        editor.apply()

    }

    /**
     * Tests whether the key is present, not its value; saving a null PIN removes the key, because
     * SharedPreferences treats a null putString as remove.
     */
    override fun hasUserPin(): Boolean {
        return sharedPreferences.contains(PIN)
    }

    override fun saveUserPin(encoded: String?) {
        // The PIN itself is never sent to analytics, only whether one is present
        firebaseAdapter.log("savePin", "pin" to (if (encoded != null) "***" else ""))
        val editor = sharedPreferences.edit()
        editor.putString(PIN, encoded)
        editor.apply()
    }

    override fun getPin(): String? {
        val pin = sharedPreferences.getString(PIN, null)
        firebaseAdapter.log("getPin", "pin" to (if (pin != null) "***" else ""))
        return pin
    }

    override fun removePin() {
        val editor = sharedPreferences.edit()
        editor.remove(PIN)
        editor.apply()
    }

    override fun saveExpiresIn(expiresIn: Long) {
        val editor = sharedPreferences.edit()
        editor.putLong(PREF_EXPIRES_IN, expiresIn)
        editor.apply()
    }

    /**
     * Returns 0 when no expiry has been saved.
     */
    override fun getExpiresIn(): Long = sharedPreferences.getLong(PREF_EXPIRES_IN, 0)

    override fun saveBaseUrl(server: String) {
        sharedPreferences.edit().putString(BASE_URL, server).apply()
    }

    /**
     * Falls back to the production server URL when none has been saved.
     */
    override fun loadBaseUrl(): String =
        sharedPreferences.getString(BASE_URL, ApiSyrotra.ServerType.PROD.url)!!

}
