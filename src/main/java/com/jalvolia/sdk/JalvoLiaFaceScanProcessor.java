package com.jalvolia.sdk;

/**
 * The app's side of a session: it receives the session's result (every status, not only a
 * completed scan) together with the callback.
 */
public interface JalvoLiaFaceScanProcessor {
    void processSessionWhileJalvoLiaSDKWaits(JalvoLiaSessionResult sessionResult, JalvoLiaFaceScanResultCallback faceScanResultCallback);
}
