/*
 * Derives the main OkHttpClient from the client registered under the "base" qualifier and adds
 * network interceptors for logging, authentication and error handling.
 */
package app.common

import app.network.interceptor.AuthInterceptor
import app.network.interceptor.ErrorInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class HttpClientDefinition : (Scope, DefinitionParameters) -> OkHttpClient {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): OkHttpClient {
        // A client bound as named("base") must exist. newBuilder keeps that client's settings and
        // shares its connection pool, so the base client is left unchanged.
        val baseOkHttpClient: OkHttpClient = scope.get(named("base"))
        return baseOkHttpClient
            .newBuilder()
            .addNetworkInterceptor(
                HttpLoggingInterceptor().apply {
                    // Level NONE makes this interceptor pass traffic through without logging
                    // anything.
                    level = HttpLoggingInterceptor.Level.NONE
                }
            )
            .addNetworkInterceptor(
                HttpLoggingInterceptor(LogcatLogger.instance).apply {
                    // BASIC logs only the request and response lines, and they are sent through
                    // LogcatLogger to Logger.
                    level = HttpLoggingInterceptor.Level.BASIC
                }
            )
            .addNetworkInterceptor(
                AuthInterceptor(scope.get())
            )
            .addNetworkInterceptor(
                ErrorInterceptor()
            )
            .build()
    }

    companion object {
        val instance = HttpClientDefinition()
    }
}
