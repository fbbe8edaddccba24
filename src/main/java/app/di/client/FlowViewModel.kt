/*
 * Holds the verification flow as one step value: screens call moveTo with the step they finished,
 * StepResolver picks the next enabled step, and handleFailure maps each failure to a restart,
 * document selection, face retake, back navigation or a one-shot event. cancel, success, retry and
 * restart tell the host to leave or redo work, while showError and hideError come from
 * BaseViewModel. step starts at INITIALIZE, and moveTo, stepBack and handleFailure dereference its
 * value with !!, so it must stay non-null.
 */
package app.di.client

import app.common.liveDataOf
import app.common.newLiveData
import app.common.postOrSetValue
import app.common.trigger
import app.data.LogEvent
import app.data.Logger
import app.di.composite.RestartRules
import app.di.service.auth.SessionState
import app.ui.base.BaseViewModel
import com.prilaren.teldabex.TeldabexConfig

class FlowViewModel(private val stepResolver: StepResolver) : BaseViewModel() {
    val step by liveDataOf(Step.INITIALIZE)
    val cancel by newLiveData<Unit>()
    val success by newLiveData<Unit>()
    val retry by newLiveData<Unit>()
    val restart by newLiveData<Unit>()

    /**
     * Shows the first step again; the step only changes through moveTo afterwards.
     */
    fun start(config: TeldabexConfig) {
        Logger.logMessage("Flow started, mode ${config.mode}")
        step.postOrSetValue(Step.INITIALIZE)
    }

    /**
     * Hides the error and asks the current screen to try its step again.
     */
    fun onRetryClicked() {
        hideError.trigger()
        retry.trigger()
    }

    fun moveTo(step: Step) {
        // Only a call naming the current step advances it, so a stale or repeated call with
        // another code is ignored. START and FORCE_START share code 1, so a call with either one
        // passes while the other is shown.
        if (step.code == this.step.value!!.code) {
            // Example: with showStartScreen set, moveTo(INITIALIZE) resolves to
            // Step.next(INITIALIZE), the first step with code 1, which is START.
            with(stepResolver.resolveNext(step)) {
                Logger.logMessage("Step from: ${step.code} to ${this.code}")
                this@FlowViewModel.step.postOrSetValue(this)
            }
        }
    }

    fun stepBack() {
        // Codes 5 to 8 go back to SELECT_DOCUMENT. Codes above COMPARE, from WAITING onwards, end
        // in success. Every other code, COMPARE included, cancels.
        when (val code = step.value!!.code) {
            in Step.TAKE_DOCUMENT_FRONT.code until Step.COMPARE.code -> {
                Logger.logMessage("Step back to ${Step.SELECT_DOCUMENT.code}")
                step.postOrSetValue(Step.SELECT_DOCUMENT)
            }
            else -> if (code > Step.COMPARE.code) success.trigger() else cancel.trigger()
        }
    }

    fun retakeFace() {
        hideError.trigger()
        // Moves to whatever StepResolver puts after TAKE_FACE, which Step.next gives as
        // SELECT_DOCUMENT, and skips the current-step check that moveTo makes.
        with(stepResolver.resolveNext(Step.TAKE_FACE)) {
            Logger.logMessage("Step from: ${Step.TAKE_FACE.code} to ${this.code}")
            step.postOrSetValue(this)
        }
    }

    fun handleFailure(failure: Failure) {
        when (failure) {
            is Failure.WaitingFailure -> {
                Logger.logMessage("Waiting failed")
                step.postOrSetValue(Step.FORCE_START)
            }
            is Failure.VerificationFailure -> {
                val errors = failure.errors
                val restartRules = RestartRules.rules
                // Prefers the first error listed in restartRules, otherwise takes the first
                // error of any kind.
                val error = errors.firstOrNull { restartRules.contains(it) } ?: errors.firstOrNull()
                with(error) {
                    when {
                        this == null -> {
                            Logger.logMessage("Verification failed, restarting")
                            step.postOrSetValue(Step.FORCE_START)
                        }
                        // Other errors return to document selection, and errors of restartRules
                        // restart.
                        !restartRules.contains(error) -> {
                            Logger.logMessage("Verification failed, selecting document")
                            step.postOrSetValue(Step.SELECT_DOCUMENT)
                        }
                        else -> {
                            Logger.logMessage("Verification failed, restarting")
                            step.postOrSetValue(Step.FORCE_START)
                        }
                    }
                }
                // An empty error list restarts without showing anything. Otherwise the chosen
                // error is shown with canContinue false.
                error?.let { showError.postOrSetValue(ErrorConfig(it, false)) }
            }
            is Failure.LiveCheckFailure -> {
                // A generic session error leaves the flow. Any other state is logged as face not
                // found, and retakeFace runs.
                if (failure.error is SessionState.GenericError) {
                    cancel.trigger()
                } else {
                    Logger.logEvent(LogEvent.FaceNotFound)
                    retakeFace()
                }
            }
            is Failure.Back -> stepBack()
            is Failure.RecordUploadFailure -> {
                Logger.logException(failure.cause, "Record upload failed")
                restart.trigger()
            }
        }
    }
}
