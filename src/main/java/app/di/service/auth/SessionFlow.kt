package app.di.service.auth

import com.jalvolia.sdk.JalvoLiaFaceScanResultCallback

/**
 * What a face-scan session reports to: the screen's view model, and the SDK callback of the
 * latest result.
 */
class SessionFlow(val viewModel: SessionViewModel) {
    var callback: JalvoLiaFaceScanResultCallback? = null
}
