/*
 * Builds the Retrofit instance from the base URL of the app module's mode, the OkHttpClient named
 * "main" and the Gson registered in the scope.
 */
package app.common

import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class RetrofitBuilderDefinition(private val appModule: AppModule) :
    (Scope, DefinitionParameters) -> Retrofit {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Retrofit {
        // TEST mode targets the sandbox host, LIVE production: each mode names its server.
        val baseUrl = appModule.mode.baseUrl
        // Retrofit rejects a base URL with a path that lacks a trailing slash. Converter factories
        // are consulted in the order added, so Gson is tried before scalars.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(scope.get<OkHttpClient>(named("main")))
            .addConverterFactory(GsonConverterFactory.create(scope.get<Gson>()))
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
    }
}
