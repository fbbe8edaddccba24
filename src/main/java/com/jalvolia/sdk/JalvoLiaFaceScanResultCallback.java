package com.jalvolia.sdk;

/**
 * Handed to the processor with each session result. The app keeps it with its flow; the session
 * screen does not wait on it and closes once the processor has the result.
 */
public final class JalvoLiaFaceScanResultCallback {
    JalvoLiaFaceScanResultCallback() {
    }
}
