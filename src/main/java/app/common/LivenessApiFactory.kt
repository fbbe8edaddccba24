/*
 * Koin definition that builds a LivenessApi from the "base" OkHttpClient, not the "main" one used
 * by Retrofit, together with the shared ApiService.
 */
package app.common

import app.liveness.LivenessApi
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

val LivenessApiFactory: Function2<Scope, DefinitionParameters, LivenessApi> = { scope, _ ->
    LivenessApi(
        okHttpClient = scope.get(
            clazz = OkHttpClient::class,
            qualifier = named("base"),
            parameters = null
        ),
        apiService = scope.get(ApiService::class, null, null)
    )
}
