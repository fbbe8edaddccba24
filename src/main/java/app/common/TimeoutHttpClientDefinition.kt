/*
 * Builds a standalone OkHttpClient with two-minute read, write and connect timeouts. It is not
 * derived from any other client, so it shares no interceptors or connection pool with them.
 */
package app.common

import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import java.util.concurrent.TimeUnit

class TimeoutHttpClientDefinition : (Scope, DefinitionParameters) -> OkHttpClient {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): OkHttpClient {
        return OkHttpClient.Builder()
            .readTimeout(2, TimeUnit.MINUTES)
            .writeTimeout(2, TimeUnit.MINUTES)
            .connectTimeout(2, TimeUnit.MINUTES)
            .build()
    }

    companion object {
        val instance = TimeoutHttpClientDefinition()
    }
}
