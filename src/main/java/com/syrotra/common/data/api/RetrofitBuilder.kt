/*
 * Builds a Retrofit instance over a new OkHttp client on each call. One timeout covers write,
 * whole call, read and connect. AuthInterceptor and certificate pinning are optional, Gson uses
 * the UTC date adapter, and calls return RxJava2 types.
 */
package com.syrotra.common.data.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitBuilder {

    /**
     * @return a new instance of Retrofit
     */
    fun newInstance(url: String, timeoutMillis: Int?, isSecure: Boolean, isAuthorization: Boolean): Retrofit {
        val clientB: OkHttpClient.Builder = OkHttpClient.Builder()
        // timeoutMillis must not be null; a null value throws here.
        clientB.writeTimeout(timeoutMillis!!.toLong(), TimeUnit.MILLISECONDS)
        clientB.callTimeout(timeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        clientB.readTimeout(timeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        clientB.connectTimeout(timeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        clientB.followRedirects(true)
        clientB.followSslRedirects(true)

        if (isAuthorization) {
            val interceptor: AuthInterceptor = AuthInterceptor()
            // As a network interceptor, it runs for each network request, including followed
            // redirects, but not for responses served from cache.
            clientB.addNetworkInterceptor(interceptor)
        }

        if (isSecure) clientB.certificatePinner(getCertificatePinner())
        val gsonBuilder: Gson = GsonBuilder()
                .registerTypeAdapter(Date::class.java, RetrofitDateConverter())
                .create()

        return Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create(gsonBuilder))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(clientB.build())
                .build()
    }

    /**
     * This overload always installs AuthInterceptor.
     */
    fun newInstance(url: String, timeoutMillis: Int?, isSecure: Boolean): Retrofit {
        return newInstance(url, timeoutMillis, isSecure, true)
    }


    private fun getCertificatePinner(): CertificatePinner {
        val hostname = ApiSyrotra.baseUrl().removePrefix("https://").removeSuffix("/")

        // Production pins two hashes and staging branch hosts pin one; any other server gets
        // DEFAULT, which pins nothing.
        if (ApiSyrotra.getServerType() === ApiSyrotra.ServerType.PROD)
            return CertificatePinner.Builder()
                    .add(hostname, "sha256/9saBdTELI+p1F/zUeOPlWgraByxXH/VPh1Pgkc50FyY=", "sha256/kpZFFr9NuTzmTtHcMycoOMfCI/2OEnQQRcuBXdLAeB0=")
                    .build()
        else if (ApiSyrotra.baseUrl().contains(".branches.staging.example", true))
            return CertificatePinner.Builder()
                    .add(hostname, "sha256/BaXU914VwD817h48/sNq0rwDEyRY50Y+Ej2jaKPKOcQ=")
                    .build()

        return CertificatePinner.DEFAULT
    }
}
