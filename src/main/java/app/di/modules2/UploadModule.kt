package app.di.modules2

import app.core.config.VerifyUseCase
import app.core.identity.SessionManager
import app.core.model.DocumentUploader2
import app.core.model.UploadUseCase
import app.core.network.ApiWrapper
import app.core.network.LivenessRepository
import app.core.network.LivenessTokenLoader
import app.core.prefs.DocumentRepository
import app.core.session.DocumentLoader
import app.core.storage.ApiClient
import app.core.storage.StorageGateway
import app.core.storage.UseCaseRunner
import app.data.BoundDefinition
import app.device2.DeviceInfoProvider
import app.domain.batch.LogUploader
import app.session2.DocumentSettings
import app.session2.FlowDependencies
import app.session2.VerificationFlow
import org.koin.dsl.bind
import org.koin.dsl.module

object UploadModule {
    /**
     * Only DocumentSettings is a single; every other entry is a factory, so each get() of it
     * builds a new instance and its arguments are resolved by type at that moment.
     */
    val module = module {
        // Upload Module
        single { DocumentSettings() }
        factory { DeviceInfoProvider(get()) }
        factory { VerificationFlow(get(), get()) }
        factory { DocumentLoader(get(), get()) }
        factory { UseCaseRunner(get(), get(), get(), get()) }
        factory { StorageGateway(get()) }
        factory { ApiClient(get(), get()) }
        factory { DocumentRepository(get()) }
        factory { DocumentUploader2(get(), get(), get()) }
        factory { VerifyUseCase(get(), get(), get()) }

        factory { FlowDependencies(get(), get(), get(), get(), get(), get()) }

        // Liveness
        factory { LivenessTokenLoader(get()) }
        factory { ApiWrapper(get(), get()) }
        factory { LivenessRepository(get()) }
        // The bind lets this same factory also answer requests for BoundDefinition, not only for
        // LogUploader.
        factory { LogUploader(get(), get(), get(), get()) } bind BoundDefinition::class

        // UseCase
        factory { UploadUseCase(get(), get()) }
        factory { SessionManager(get(), get(), get(), get(), get()) }
    }
}
