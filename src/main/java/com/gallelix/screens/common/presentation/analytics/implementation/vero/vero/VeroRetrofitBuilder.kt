/*
 * Builds the Retrofit setup for every Vero service interface: a fixed base URL, Gson bodies,
 * RxJava2 Single return types, and an OkHttp client with long timeouts.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.vero.vero

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object VeroRetrofitBuilder {
    private const val VERO_BASE_URL = "https://api.getvero.com/api/"

    /**
     * This is a getter with no backing field, so every access builds a new client and a new
     * Retrofit.
     */
    val retrofit: Retrofit
        get() {
            val client = OkHttpClient.Builder()
            client.writeTimeout(60_000, TimeUnit.MILLISECONDS)
            // The call timeout caps the whole request, including redirects and retries, at 60
            // seconds on top of the per-phase limits.
            client.callTimeout(60_000, TimeUnit.MILLISECONDS)
            client.readTimeout(60_000, TimeUnit.MILLISECONDS)
            client.connectTimeout(60_000, TimeUnit.MILLISECONDS)
            // Plain and HTTP-to-HTTPS redirects are both followed automatically.
            client.followRedirects(true)
            client.followSslRedirects(true)
            return Retrofit.Builder()
                .baseUrl(VERO_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client.build())
                .build()
        }
}
