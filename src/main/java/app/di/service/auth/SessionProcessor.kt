/*
 * Implements the SDK's face-scan processor by passing each session result and its reply callback,
 * unchanged, to a lambda supplied at construction.
 */
package app.di.service.auth

import com.jalvolia.sdk.JalvoLiaFaceScanProcessor
import com.jalvolia.sdk.JalvoLiaFaceScanResultCallback
import com.jalvolia.sdk.JalvoLiaSessionResult

class SessionProcessor(
    private val callback: (JalvoLiaSessionResult, JalvoLiaFaceScanResultCallback) -> Unit
) : JalvoLiaFaceScanProcessor {

    override fun processSessionWhileJalvoLiaSDKWaits(
        sessionResult: JalvoLiaSessionResult,
        faceScanResultCallback: JalvoLiaFaceScanResultCallback
    ) {
        callback(sessionResult, faceScanResultCallback)
    }
}
