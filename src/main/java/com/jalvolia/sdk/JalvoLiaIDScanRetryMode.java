package com.jalvolia.sdk;

/** Which side of the ID a retry captures again; any other mode retries the front. */
public enum JalvoLiaIDScanRetryMode {
    BACK
}
