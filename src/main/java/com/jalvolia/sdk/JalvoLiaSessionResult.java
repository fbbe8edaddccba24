package com.jalvolia.sdk;

/**
 * What a session hands to the app's processor: how it ended and the frames it captured.
 */
public final class JalvoLiaSessionResult {
    JalvoLiaSessionStatus status;
    /** The captured frames, each compressed and Base64 encoded; empty when nothing was captured. */
    String[] auditTrailCompressedBase64 = new String[0];

    JalvoLiaSessionResult() {
    }

    public JalvoLiaSessionStatus getStatus() {
        return status;
    }

    public String[] getAuditTrailCompressedBase64() {
        return auditTrailCompressedBase64.clone();
    }
}
