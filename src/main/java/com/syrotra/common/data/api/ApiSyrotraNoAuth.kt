package com.syrotra.common.data.api

import retrofit2.Retrofit

/**
 * Services on the same server as ApiSyrotra, but without AuthInterceptor: no client, device or
 * authorization headers are added and no returned token is stored.
 */
class ApiSyrotraNoAuth private constructor() {

    private var retrofit: Retrofit? = null
    private var retrofitUrl: String? = null

    @Synchronized
    fun <T> generateApi(service: Class<T>): T {
        val url = ApiSyrotra.baseUrl()
        val current = retrofit?.takeIf { retrofitUrl == url }
            ?: RetrofitBuilder.newInstance(
                url,
                ApiSyrotra.TIMEOUT_MILLIS,
                ApiSyrotra.getServerType() == ApiSyrotra.ServerType.PROD,
                false
            ).also {
                retrofit = it
                retrofitUrl = url
            }
        return current.create(service)
    }

    companion object {
        @Volatile
        private var INSTANCE: ApiSyrotraNoAuth? = null

        @JvmStatic
        fun getInstance(): ApiSyrotraNoAuth = INSTANCE ?: synchronized(this) {
            INSTANCE ?: ApiSyrotraNoAuth().also { INSTANCE = it }
        }
    }
}
