package com.syrotra.common.data.api

import androidx.preference.PreferenceManager
import com.syrotra.common.data.repo.authStorage.AuthStorage
import com.syrotra.common.data.repo.authStorage.SharedPrefsAuthStorage
import com.syrotra.common.presentation.SyrotraCommon
import retrofit2.Retrofit

/**
 * Builds the Retrofit services of the Syrotra API. The base URL is the server chosen in the app
 * (saveBaseUrl, kept by the auth storage); until one is chosen it is the PROD server. Services
 * generated after a change use the new URL; the app restarts after a change anyway.
 */
class ApiSyrotra private constructor(private val authStorage: AuthStorage) {

    /**
     * The servers the app can be switched between. Any other saved URL (a custom one typed in the
     * server dialog or set through SyrotraCommon.configure) counts as BETA.
     */
    enum class ServerType(val url: String) {
        PROD("https://api.syrotra.example/"),
        BETA("https://beta.api.syrotra.example/"),
        PRE_PROD("https://preprod.api.syrotra.example/"),
        SANDBOX("https://sandbox.api.syrotra.example/"),
        OLD_BETA("https://old-beta.api.syrotra.example/")
    }

    private var retrofit: Retrofit? = null
    private var retrofitUrl: String? = null

    fun <T> generateApi(service: Class<T>): T = getRetrofit().create(service)

    fun saveBaseUrl(url: String) {
        authStorage.saveBaseUrl(url)
    }

    /**
     * One Retrofit per base URL; certificates are pinned only where their pins are known (PROD).
     */
    @Synchronized
    private fun getRetrofit(): Retrofit {
        val url = authStorage.loadBaseUrl()
        return retrofit?.takeIf { retrofitUrl == url }
            ?: RetrofitBuilder.newInstance(url, TIMEOUT_MILLIS, getServerType(url) == ServerType.PROD)
                .also {
                    retrofit = it
                    retrofitUrl = url
                }
    }

    companion object {
        const val TIMEOUT_MILLIS = 60_000

        @Volatile
        private var INSTANCE: ApiSyrotra? = null

        /**
         * Reads the default shared preferences, the same file the auth storage of the DI modules
         * uses, so SyrotraCommon.appContext must be set first.
         */
        @JvmStatic
        fun getInstance(): ApiSyrotra = INSTANCE ?: synchronized(this) {
            INSTANCE ?: ApiSyrotra(
                SharedPrefsAuthStorage(PreferenceManager.getDefaultSharedPreferences(SyrotraCommon.appContext))
            ).also { INSTANCE = it }
        }

        /** The same instance as getInstance(). */
        val instance: ApiSyrotra
            @JvmName("instanceValue") get() = getInstance()

        fun baseUrl(): String = getInstance().authStorage.loadBaseUrl()

        fun getServerType(): ServerType = getServerType(baseUrl())

        /** The same as getServerType(). */
        val serverType: ServerType
            @JvmName("serverTypeValue") get() = getServerType()

        /** The URLs of the known servers, for the server dialog. */
        fun getServers(): List<String> = ServerType.values().map { it.url }

        private fun getServerType(url: String): ServerType =
            ServerType.values().firstOrNull { it.url == url } ?: ServerType.BETA
    }
}
