/*
 * Lists the failure states a liveness session can post. Every state provides the same generic
 * retry title and subtitle resources, because no subclass overrides them.
 */
package app.di.service.auth

import app.model.message.ErrorMessageResources
import com.jalvolia.sdk.JalvoLiaSessionStatus
import com.prilaren.teldabex.R

sealed class SessionState : ErrorMessageResources {
    override val titleRes: Int = R.string.JalvoLiaRetryReasonGeneric_title
    override val messageRes: Int = R.string.JalvoLiaRetryReasonGeneric_subtitle

    object GenericError : SessionState()
    object RetryRequired : SessionState()
    data class InternalSdkError(val status: JalvoLiaSessionStatus) : SessionState()
    object LivenessFailure : SessionState()
}
