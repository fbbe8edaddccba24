/*
 * Fills a Koin module with the SDK's object graph: repository and API classes as factories, each
 * also bound to an interface type, plus singletons for Retrofit, the HTTP clients and Gson. The
 * Retrofit instance takes its base URL from the mode passed in, its converter from the unqualified
 * Gson single and its client from the single registered as "main". Koin resolves these lookups
 * only when an instance is requested, so the order of the registrations below does not matter.
 */
package app.common

import app.auth.identification.ConfigLoader
import app.auth.token.SessionFactory
import app.core.model.DocumentUploader
import app.core.network.JalvoLiaSessionRepository
import app.device2.DeviceInfoSubmitter
import app.domain.batch.LogBatchUploader
import app.session2.StatusReporter
import com.prilaren.teldabex.TeldabexConfig
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AppModule(
    val mode: TeldabexConfig.Mode
) : Function1<Module, Unit> {

    override fun invoke(module: Module) {
        module.apply {
            // A factory gives a new instance on every lookup, and bind lets the same definition
            // also be resolved by the interface type.
            factory(definition = AuthRepositoryDefinition.instance).bind(SessionFactory::class)

            factory(definition = IdentificationStarterDefinition.instance).bind(ConfigLoader::class)

            factory(definition = DocumentTypeRepositoryDefinition.instance).bind(app.core.session.DocumentTypeRepository::class)

            factory(definition = FileUploaderDefinition.instance).bind(DocumentUploader::class)

            factory(definition = VerificationFetcherDefinition.instance).bind(app.core.config.VerificationFetcher::class)

            factory(definition = SessionRepositoryDefinition.instance).bind(StatusReporter::class)

            factory(definition = LivenessApiFactory).bind(JalvoLiaSessionRepository::class)

            factory(definition = LogSenderFactory).bind(LogBatchUploader::class)

            factory(definition = DeviceInfoRepositoryFactory).bind(DeviceInfoSubmitter::class)

            single(definition = RetrofitApiDefinition)

            single {
                Retrofit.Builder()
                    .baseUrl(mode.baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(get(qualifier = null, parameters = null)))
                    .client(get(qualifier = named("main"), parameters = null))
                    .build()
            }

            // The two OkHttpClient singles differ only by qualifier: Retrofit above requests
            // "main", and LivenessApiFactory requests "base".
            single(named("main"), definition = HttpClientDefinition.instance)

            single(named("base"), definition = TimeoutHttpClientDefinition.instance)

            single(definition = GsonDefinition.instance)
        }
    }
}
