/*
 * Bridges the face-scan SDK to the app's session state. When SDK initialization completes, a
 * session activity is launched with the fetched token. That activity hands each result to
 * SessionProcessor, which forwards it to OnSessionResult. OnSessionResult stores the SDK callback
 * on the shared SessionFlow, then either starts result processing on the view model or posts a
 * failure state chosen from the session status.
 */
package app.di.service.auth

import android.app.Activity
import app.common.postOrSetValue
import app.core.network.LivenessToken
import app.data.LogEvent
import app.data.Logger
import com.jalvolia.sdk.JalvoLiaFaceScanResultCallback
import com.jalvolia.sdk.JalvoLiaSDK
import com.jalvolia.sdk.JalvoLiaSessionActivity
import com.jalvolia.sdk.JalvoLiaSessionResult
import com.jalvolia.sdk.JalvoLiaSessionStatus

class SessionLauncher(
    private val viewModel: SessionFlow,
    private val activity: Activity,
    private val sessionParams: LivenessToken,
) : JalvoLiaSDK.InitializeCallback() {

    /**
     * The session is launched with the token whatever the success flag is.
     */
    override fun onCompletion(success: Boolean) {
        val onSessionResult = OnSessionResult(viewModel)
        JalvoLiaSessionActivity.createAndLaunchSession(
            activity,
            SessionProcessor(onSessionResult),
            sessionParams.token
        )
    }

    // Keeps the SDK callback and maps the session status to the view model's state.
    private class OnSessionResult(
        private val sessionFlow: SessionFlow,
    ) : Function2<JalvoLiaSessionResult, JalvoLiaFaceScanResultCallback, Unit> {

        override fun invoke(
            result: JalvoLiaSessionResult,
            callback: JalvoLiaFaceScanResultCallback
        ) {
            // The callback is saved before the status is examined, so it is present on SessionFlow
            // for every outcome, not only on success.
            sessionFlow.callback = callback
            val viewModel = sessionFlow.viewModel
            Logger.logMessage("JalvoLia session result : " + result.status)
            when (result.status) {
                JalvoLiaSessionStatus.SESSION_COMPLETED_SUCCESSFULLY -> {
                    Logger.logEvent(LogEvent.FaceTaken)
                    // invoke cannot suspend, so processSessionResult runs in a coroutine started
                    // from the view model.
                    viewModel.launch { viewModel.processSessionResult(result) }
                }
                // Each of these SDK statuses becomes InternalSdkError, and the exact status is
                // kept so it can be told apart later.
                JalvoLiaSessionStatus.SESSION_UNSUCCESSFUL,
                JalvoLiaSessionStatus.ENCRYPTION_KEY_INVALID,
                JalvoLiaSessionStatus.GRACE_PERIOD_EXCEEDED,
                JalvoLiaSessionStatus.UNKNOWN_INTERNAL_ERROR,
                JalvoLiaSessionStatus.LANDSCAPE_MODE_NOT_ALLOWED,
                JalvoLiaSessionStatus.REVERSE_PORTRAIT_NOT_ALLOWED,
                JalvoLiaSessionStatus.LOCKED_OUT,
                JalvoLiaSessionStatus.MISSING_GUIDANCE_IMAGES,
                JalvoLiaSessionStatus.NON_PRODUCTION_MODE_KEY_INVALID,
                JalvoLiaSessionStatus.NON_PRODUCTION_MODE_NETWORK_REQUIRED,
                -> {
                    viewModel.failed.postOrSetValue(SessionState.InternalSdkError(result.status))
                }
                else -> {
                    // Any status not listed above falls back to the GenericError state.
                    viewModel.failed.postOrSetValue(SessionState.GenericError)
                }
            }
        }

    }
}
