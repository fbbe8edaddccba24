package com.jalvolia.sdk;

/** How the ID scan that follows a face scan ended. */
public enum JalvoLiaIDScanStatus {
    USER_CANCELED
}
