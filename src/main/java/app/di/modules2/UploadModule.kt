/*
 * Koin module that wires the upload, verification and liveness objects. DocumentSettings is one
 * shared single instance. Every other entry is a factory that builds a new object on each request,
 * and each get() resolves a constructor argument by type from the loaded modules.
 */
package app.di.modules2

import app.core.config.VerifyUseCase
import app.core.identity.SessionManager
import app.core.model.UploadDocumentUseCase
import app.core.model.UploadUseCase
import app.core.network.ApiWrapper
import app.core.network.LivenessRepository
import app.core.network.LivenessTokenLoader
import app.core.prefs.DocumentRepository
import app.core.session.DocumentLoader
import app.core.storage.ApiClient
import app.core.storage.StorageGateway
import app.core.storage.UseCaseRunner
import app.data.LogApi
import app.device2.DeviceInfoProvider
import app.domain.batch.LogUploader
import app.session2.DocumentSettings
import app.session2.FlowDependencies
import app.session2.VerificationFlow
import org.koin.dsl.bind
import org.koin.dsl.module

object UploadModule {
    /**
     * The module value is built the first time UploadModule is accessed.
     */
    val module = module {
        // Upload Module
        single { DocumentSettings() }
        factory(definition = deviceInfoProvider)
        factory(definition = verificationFlow)
        factory { DocumentLoader(get(), get()) }
        factory(definition = useCaseRunner)
        factory { StorageGateway(get()) }
        factory(definition = apiClient)
        factory(definition = documentRepository)
        // The three get() calls fill session, uploadApi and photoStorage by type, and context
        // keeps its Dispatchers.IO default.
        factory { UploadDocumentUseCase(get(), get(), get()) }
        factory(definition = verifyUseCase)

        factory(definition = flowDependencies)

        // Liveness
        factory(definition = livenessTokenLoader)
        factory(definition = apiWrapper)
        factory(definition = livenessRepository)
        // The bind lets this same factory also answer requests for LogApi, not only for
        // LogUploader.
        factory(definition = logUploader) bind LogApi::class

        // UseCase
        factory { UploadUseCase(get(), get()) }
        factory(definition = sessionManager)
    }
}
