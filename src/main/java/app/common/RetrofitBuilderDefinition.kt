package app.common

import com.google.gson.Gson
import com.prilaren.teldabex.TeldabexConfig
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
        // TEST mode targets the sandbox host; every other mode uses production.
        val baseUrl = when (appModule.mode) {
            TeldabexConfig.Mode.TEST -> "https://sandbox.kyc-service.example/"
            else -> "https://kyc-service.example"
        }
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(scope.get<OkHttpClient>(named("main")))
            .addConverterFactory(GsonConverterFactory.create(scope.get<Gson>()))
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
    }
}
