/*
 * Handles a completed face-scan session inside the SessionViewModel. The audit-trail images are
 * read first, then the result is sent through the liveness API. Each emitted LivenessResult is
 * turned into a state on the view model: completed on success, progress while uploading, and
 * failed on a notice.
 */
package app.di.service.auth

import app.common.postOrSetValue
import app.common.trigger
import app.core.network.ImageBatchReader
import app.core.network.LivenessResult
import app.data.LogEvent
import app.data.Logger
import kotlinx.coroutines.flow.collect
import com.jalvolia.sdk.JalvoLiaSessionResult

suspend fun SessionViewModel.processSessionResult(result: JalvoLiaSessionResult) {
    // This finishes before collection starts, so the images are handled even when the liveness
    // check later fails.
    ImageBatchReader(saveFacePhotoUseCase, result.auditTrailCompressedBase64).read()
    livenessCheckUseCase.api.processResult(result).collect { r ->
        when (r) {
            is LivenessResult.Success -> {
                Logger.logEvent(LogEvent.FaceFound)
                Logger.logMessage("Result: " + r.body)
                completed.trigger()
            }
            is LivenessResult.Uploading -> {
                // The progress value is a fraction, so 0.5 is logged as "50.0%". The raw fraction
                // is what goes into progress.
                Logger.logMessage("Uploading Liveness: ${100 * r.progress}%")
                progress.postOrSetValue(r.progress)
            }
            is LivenessResult.Notice -> {
                Logger.logMessage("Liveness check failed")
                Logger.logMessage("Failure: ${r.message}")
                // An Info notice asks the user to retry. A Warning is reported as a liveness
                // failure.
                when (r) {
                    is LivenessResult.Notice.Info -> {
                        failed.postOrSetValue(SessionState.RetryRequired)
                    }
                    is LivenessResult.Notice.Warning -> {
                        failed.postOrSetValue(SessionState.LivenessFailure)
                    }
                }
            }
        }
    }
}
