/*
 * Closed set of failures that FlowViewModel.handleFailure dispatches on; each variant carries the
 * detail that decides the next step, and Back carries none.
 */
package app.di.client

import app.countdown.Outcome
import app.di.composite.FailedRule
import app.di.service.auth.SessionState

sealed class Failure {
    data class WaitingFailure(val error: Outcome) : Failure()
    data class VerificationFailure(val errors: List<FailedRule>) : Failure()
    data class LiveCheckFailure(val error: SessionState) : Failure()
    data class RecordUploadFailure(val cause: Throwable) : Failure()
    object Back : Failure()
}
