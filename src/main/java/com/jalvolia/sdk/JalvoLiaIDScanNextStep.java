package com.jalvolia.sdk;

/** The step an ID scan goes on with once its success result has been shown. */
public final class JalvoLiaIDScanNextStep {
    JalvoLiaIDScanNextStep() {
    }
}
