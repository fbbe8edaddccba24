package app.di.service.auth

import app.common.postOrSetValue
import app.common.trigger
import app.core.network.LivenessResult
import app.data.LogEvent
import app.data.Logger2
import com.jalvolia.sdk.JalvoLiaSessionResult

suspend fun SessionViewModel.processSessionResult(result: JalvoLiaSessionResult) {
    // The audit trail is saved before the liveness check starts.
    saveFacePhotoUseCase.save(result.auditTrailCompressedBase64)
    livenessCheckUseCase.api.check(result).collect { r ->
        when (r) {
            is LivenessResult.Success -> {
                Logger2.logEvent(LogEvent.FaceFound)
                Logger2.logMessage("Result: " + r.body)
                completed.trigger()
            }
            is LivenessResult.Uploading -> {
                // Progress is a fraction, so 0.42 is logged as 42.0%.
                Logger2.logMessage("Uploading Liveness: ${100 * r.progress}%")
                progress.postOrSetValue(r.progress)
            }
            is LivenessResult.Notice -> {
                Logger2.logMessage("Liveness check failed")
                Logger2.logMessage("Failure: ${r.message}")
                // Info asks the user to retry, while Warning is reported as a liveness failure.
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
