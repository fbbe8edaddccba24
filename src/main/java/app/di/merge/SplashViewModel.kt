/*
 * Starts the session and then loads document types, one after the other in one coroutine, and
 * fires success only after both calls return.
 */
package app.di.merge

import app.common.newLiveData
import app.common.trigger
import app.core.session.DocumentLoader
import app.session2.VerificationFlow
import app.ui.base.BaseViewModel
import com.prilaren.teldabex.TeldabexConfig

class SplashViewModel(
    private val startSessionUseCase: VerificationFlow,
    private val syncDocumentTypesUseCase: DocumentLoader,
) : BaseViewModel() {

    val success by newLiveData<Unit>()

    fun start(config: TeldabexConfig) {
        launch {
            startSessionUseCase.start(config)
            syncDocumentTypesUseCase.loadDocuments()
            // Reached only when both suspend calls above return normally.
            success.trigger()
        }
    }
}
