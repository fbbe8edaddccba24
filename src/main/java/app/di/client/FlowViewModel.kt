package app.di.client

import app.common.liveDataOf
import app.common.newLiveData
import app.common.postOrSetValue
import app.common.trigger
import app.data.LogEvent
import app.data.Logger2
import app.di.composite.SupportedDocumentTypes
import app.di.service.auth.SessionState
import app.ui.base.BaseViewModel

internal class FlowViewModel(private val stepResolver: StepResolver) : BaseViewModel() {
    val step by liveDataOf(Step.INITIALIZE)
    val cancel by newLiveData()
    private val success by newLiveData()
    private val retry by newLiveData()
    private val restart by newLiveData()

    /**
     * Advances only when the given step's code matches the current one, so stale or repeated calls
     * are ignored. FORCE_START counts as START.
     */
    fun moveTo(step: Step) {
        if (step.code == this.step.value.code) {
            with(stepResolver.resolveNext(step)) {
                Logger2.logMessage("Step from: ${step.code} to ${this.code}")
                this@FlowViewModel.step.postOrSetValue(this)
            }
        }
    }

    fun stepBack() {
        // Codes 5 to 8 return to SELECT_DOCUMENT. Codes above COMPARE signal success, and
        // everything else cancels.
        when (val code = step.value.code) {
            in Step.TAKE_DOCUMENT_FRONT.code until Step.COMPARE.code -> {
                Logger2.logMessage("Step back to ${Step.SELECT_DOCUMENT.code}")
                step.postOrSetValue(Step.SELECT_DOCUMENT)
            }
            else -> if (code > Step.COMPARE.code) success.trigger() else cancel.trigger()
        }
    }

    /**
     * Hides the error first. It then jumps to the step after TAKE_FACE without the code check that
     * moveTo applies.
     */
    fun retakeFace() {
        hideError.trigger()
        with(stepResolver.resolveNext(Step.TAKE_FACE)) {
            Logger2.logMessage("Step from: ${Step.TAKE_FACE.code} to ${this.code}")
            step.postOrSetValue(this)
        }
    }

    fun handleFailure(failure: Failure) {
        when (failure) {
            is Failure.WaitingFailure -> {
                Logger2.logMessage("Waiting failed")
                step.postOrSetValue(Step.FORCE_START)
            }
            is Failure.VerificationFailure -> {
                val errors = failure.errors
                val documentErrors = SupportedDocumentTypes.supportedTypes
                // Prefers the first error listed in supportedTypes, otherwise takes the first
                // error of any kind.
                val error = errors.firstOrNull { documentErrors.contains(it) } ?: errors.firstOrNull()
                with(error) {
                    when {
                        // An empty list restarts without showing any error.
                        this == null -> {
                            Logger2.logMessage("Verification failed, restarting")
                            step.postOrSetValue(Step.FORCE_START)
                        }
                        // Other errors return to document selection, and supported-type errors
                        // restart.
                        !documentErrors.contains(error) -> {
                            Logger2.logMessage("Verification failed, selecting document")
                            step.postOrSetValue(Step.SELECT_DOCUMENT)
                        }
                        else -> {
                            Logger2.logMessage("Verification failed, restarting")
                            step.postOrSetValue(Step.FORCE_START)
                        }
                    }
                }
                error?.let { showError.postOrSetValue(ErrorConfig(it, false)) }
            }
            is Failure.LiveCheckFailure -> {
                // A generic session error cancels. Any other state is treated as face not found.
                if (failure.error is SessionState.GenericError) {
                    cancel.trigger()
                } else {
                    Logger2.logEvent(LogEvent.FaceNotFound)
                    retakeFace()
                }
            }
            is Failure.Back -> stepBack()
            is Failure.RecordUploadFailure -> {
                Logger2.logException(failure.cause, "Record upload failed")
                // Signals a restart instead of changing the step.
                restart.trigger()
            }
        }
    }
}
