/*
 * Runs the final flow step in one coroutine: flushes pending document uploads, verifies the
 * session, optionally uploads the recording, then completes the session and triggers success. A
 * throw at any step skips the later ones and reaches handleError.
 */
package app.di.composite

import androidx.lifecycle.LiveData
import app.common.newLiveData
import app.common.postOrSetValue
import app.common.trigger
import app.core.config.VerifyUseCase
import app.core.model.UploadDocumentUseCase
import app.core.model.RecordUploadAction
import app.core.model.PendingUploadsFlush
import app.core.model.UploadUseCase
import app.data.LogEvent
import app.data.Logger
import app.di.client.Failure
import app.session2.DelayedStatusJob
import app.session2.FlowDependencies
import app.ui.base.BaseViewModel
import com.prilaren.teldabex.TeldabexConfig
import com.prilaren.teldabex.usecase.upload.RecordUploadException

class CompareViewModel(
    private val uploadUseCase: UploadDocumentUseCase,
    private val verifyUseCase: VerifyUseCase,
    private val recordUploadUseCase: UploadUseCase,
    private val completeSessionUseCase: FlowDependencies,
) : BaseViewModel() {

    val success: LiveData<Unit> by newLiveData()
    val failed: LiveData<Failure> by newLiveData()

    /**
     * Uploads the session documents, verifies them, uploads the recording if enabled and completes the session
     */
    fun verifySessionDocuments(config: TeldabexConfig) {
        launch {
            PendingUploadsFlush(uploadUseCase).flush()

            Logger.logEvent(LogEvent.IdentifyFacePage)
            val verification = verifyUseCase.verify()
            verification.isVerified(config)

            Logger.logEvent(LogEvent.IdentificationSuccess)

            // The recording upload runs only when the config's recordProcess flag is set;
            // otherwise completion follows identification directly.
            if (config.recordProcess) {
                RecordUploadAction(recordUploadUseCase).run()
            }

            Logger.logEvent(LogEvent.SessionCompleted)
            DelayedStatusJob(completeSessionUseCase).run()
            // Reached only when every earlier step returned without throwing.
            success.trigger()
        }
    }

    override fun handleError(error: Throwable) {
        // Only RecordUploadException becomes a Failure on the failed event; any other error goes
        // to the base view model's handling.
        when (error) {
            is RecordUploadException -> failed.postOrSetValue(Failure.RecordUploadFailure(error))
            else -> super.handleError(error)
        }
    }
}
