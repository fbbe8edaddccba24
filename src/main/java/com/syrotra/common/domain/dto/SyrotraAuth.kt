/*
 * Holds one process-wide session (tokens, login, user id, expiry and app-lock state) and mirrors
 * it into an AuthStorage. The first getInstance(storage) call builds it and init loads the stored
 * values. The mutating methods change fields, then write them back through saveDataToStorage.
 * authState combines build config, refresh token, stored PIN, lock deadline and the stored
 * authenticated flag into one of three states. The lock deadline lives only in memory, so after a
 * restart the PIN is asked again unless it is not required or the lock is disabled.
 */
package com.syrotra.common.domain.dto

import com.syrotra.common.data.repo.authStorage.AuthStorage
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.utils.EncryptionUtils
import java.util.Calendar
import java.util.Date
import java.util.UUID

class SyrotraAuth private constructor(private val storage: AuthStorage) {
    var userIdValue = ""
        private set
    var tokenValue: String? = null
        private set
    var refreshTokenValue: String? = null
        private set
    var loginValue: String? = null
        private set
    /**
     * Absolute expiry in epoch milliseconds, not a duration; needUpdateToken compares it with the
     * clock.
     */
    var expiresIn: Long = 0

    /**
     * Признак нового пользователя
     * */
    var isNewUser = false


    /**
     * Время в милисекундах последнего обновления
     */
    var lastUpdated: Long = 0

    /**
     * Момент, до которого приложение остается разблокированным
     * */
    private var shouldLockAt: Date? = null

    /**
     * Параметр продолжительности лока (если shouldLongLock == true тогда 5 минут в противном случае 3 минуты)
     * */
    var shouldLongLock: Boolean = false

    /**
     * Параметр отключения лока
     * */
    var disableLock: Boolean = false

    /**
     * Persisted under PREF_PERSISTENT; set true only by setAuthenticated, cleared by
     * saveAuthTokenNew unless stayLoggedIn, and cleared by authState once the lock deadline
     * passes.
     */
    private var isAuthenticated: Boolean = false

    enum class AuthState {
        LOGGED_OUT,
        NEED_ENTER_PIN,
        LOGGED_IN
    }

    /** Авторизован или нет */
    val isLoggedIn: Boolean
        get() = tokenValue != null && tokenValue!!.isNotEmpty()

    /** pin code */
    val pin: String
        get() = storage.pin ?: ""

    /**
     * Branch order matters: with no PIN required a token alone logs in; otherwise a missing
     * refresh token or PIN logs out; an unlocked authenticated session stays in. Reading can
     * write: the else branch drops isAuthenticated and persists it. Example: PIN required, refresh
     * token and PIN stored, deadline passed gives NEED_ENTER_PIN.
     */
    val authState: AuthState
        get() = when {
            (!SyrotraCommon.INSTANCE!!.buildConfig.isPinRequired) && isLoggedIn -> AuthState.LOGGED_IN
            (refreshTokenValue == null || refreshTokenValue!!.isEmpty()) || pin.isEmpty() -> AuthState.LOGGED_OUT
            (disableLock || shouldLockAt?.after(Calendar.getInstance().time) == true) && isAuthenticated -> AuthState.LOGGED_IN
            else -> {
                if (isAuthenticated) {
                    isAuthenticated = false
                    saveDataToStorage()
                }
                AuthState.NEED_ENTER_PIN
            }
        }

    /**
     * Stored tokens replace the null defaults only when present; the stored user id is reused only
     * while an access token exists, otherwise a new UUID is made.
     */
    init {
        isAuthenticated = storage.getBoolean(PREF_PERSISTENT)

        loginValue = storage.loadLogin()

        val tokenAuth = this.storage.loadAuthToken()
        if (tokenAuth != null) tokenValue = tokenAuth

        val refreshToken = this.storage.loadRefreshToken()
        if (refreshToken != null) refreshTokenValue = refreshToken

        expiresIn = this.storage.expiresIn

        userIdValue = if (isLoggedIn) this.storage.loadUserId() else generateNewUserId()
    }

    /** Сброс всех хранимых значений */
    fun resetData() {
        refreshTokenValue = null
        tokenValue = null
        loginValue = null
        isAuthenticated = false
        expiresIn = 0
        // Writes the cleared fields before storage.resetData; the new user id made next stays in
        // memory until a later save.
        saveDataToStorage()
        storage.resetData()
        userIdValue = generateNewUserId()
    }

    /**
     * Sets the far-off deadline first, so the unlocked branch of authState passes at once.
     */
    fun setAuthenticated() {
        unlockInfinitly()
        isAuthenticated = true
        saveDataToStorage()
    }

    /**
     * Stores the token as given, without the Bearer prefix that saveAuthTokenNew adds, and
     * persists it only while authenticated.
     */
    fun updateData(newAuthToken: String) {
        tokenValue = newAuthToken
        if (isAuthenticated) saveDataToStorage()
    }

    /**
     * Saves user id, tokens, login, expiry and the authenticated flag; the lock deadline, lock
     * flags, isNewUser and lastUpdated are not stored.
     */
    private fun saveDataToStorage() {
        storage.saveUserId(userIdValue)
        storage.saveAuthToken(tokenValue)
        storage.saveRefreshToken(refreshTokenValue)
        storage.saveToken(tokenValue)
        storage.saveLogin(loginValue)
        storage.saveExpiresIn(expiresIn)
        storage.saveBoolean(PREF_PERSISTENT, isAuthenticated)
    }

    fun saveAuthTokenNew(
        tokenAuthValue: String?,
        refreshToken: String?,
        expiresIn: String?,
        stayLoggedIn: Boolean = false
    ) {
        this.expiresIn = 0
        // Expiry is in seconds; a null or non-numeric value falls back to 3600. The result is 10
        // seconds early: "60" gives now + 60000 − 10000 = now + 50000 ms.
        val expiresInMillis = expiresIn?.toLongOrNull() ?: 3600
        this.expiresIn = System.currentTimeMillis() + expiresInMillis * 1000 - 10000

        refreshTokenValue = refreshToken
        lastUpdated = System.currentTimeMillis()
        // Only a non-empty token gets the prefix, so null or empty passes through and isLoggedIn
        // stays false.
        tokenValue = if (tokenAuthValue != null && tokenAuthValue.isNotEmpty())
            "Bearer " + tokenAuthValue
        else tokenAuthValue
        if (!stayLoggedIn) isAuthenticated = false

        saveDataToStorage()
    }

    /**
     * Unlike resetData this keeps login and user id, but it deletes the stored PIN, so authState
     * then reports LOGGED_OUT.
     */
    fun clearAuthToken() {
        refreshTokenValue = null
        tokenValue = null
        expiresIn = 0
        isAuthenticated = false
        removePin()
        saveDataToStorage()
    }

    fun saveLogin(loginValue: String?) {
        this.loginValue = loginValue
        storage.saveLogin(loginValue)
    }

    fun hasUserPin(): Boolean {
        return storage.hasUserPin()

    }



    fun savePin(pin: String?) {
        storage.saveUserPin(EncryptionUtils.encrypt(pin ?: "", pin ?: ""))
    }

    fun removePin() {
        storage.removePin()
    }

    fun unlock() {
        shouldLockAt = Date(
            Calendar.getInstance().timeInMillis +
                    LOCK_TIMEOUT_IN_MILLIS
        )
    }

    fun unlockInfinitly() {
        shouldLockAt = Date(
            Calendar.getInstance().timeInMillis +
                    DISABLE_LOCK_TIMEOUT_IN_MILLIS_LONG
        )
    }

    /**
     * Acts only with an access token; shouldLongLock is one-shot and is reset after it grants one
     * long window.
     */
    fun setLockTimeout() {
        if (isLoggedIn) {
            if (shouldLongLock) {
                shouldLongLock = false
                shouldLockAt = Date(
                    Calendar.getInstance().timeInMillis +
                            LOCK_TIMEOUT_IN_MILLIS_LONG
                )
            } else {
                shouldLockAt = Date(
                    Calendar.getInstance().timeInMillis +
                            LOCK_TIMEOUT_IN_MILLIS
                )
            }
        }
    }

    /**
     * True when a refresh token exists and the clock has passed expiresIn; because expiry is set
     * 10 seconds short, refresh starts just before the real expiry.
     */
    fun needUpdateToken(): Boolean {
        return !(refreshTokenValue == null || refreshTokenValue!!.isEmpty()) && System.currentTimeMillis() > expiresIn
    }

    companion object {
        private const val PREF_PERSISTENT = "pref_persistent"
        private const val DISABLE_LOCK_TIMEOUT_IN_MILLIS_LONG: Long = 9999999999

        // 3 minutes and 5 minutes
        private const val LOCK_TIMEOUT_IN_MILLIS: Long = 3 * 60 * 1000
        private const val LOCK_TIMEOUT_IN_MILLIS_LONG: Long = 5 * 60 * 1000
        const val SHARED_PREF_FINGER_ENABLED = "shared_pref_finger_enabled"


        private fun generateNewUserId(): String {
            return UUID.randomUUID().toString()
        }

        @Volatile
        private var INSTANCE: SyrotraAuth? = null

        /**
         * Returns null until getInstance(storage) has run.
         */
        fun getInstance(): SyrotraAuth? {
            return INSTANCE
        }

        /**
         * Double-checked locking on the volatile INSTANCE; only the first call's storage is used,
         * and later arguments are ignored.
         */
        fun getInstance(storage: AuthStorage): SyrotraAuth {
            var localInstance = INSTANCE
            if (localInstance == null) {
                synchronized(this) {
                    localInstance = INSTANCE
                    if (localInstance == null) {
                        INSTANCE = SyrotraAuth(storage)
                        localInstance = INSTANCE
                    }
                }
            }
            return localInstance!!
        }
    }
}
