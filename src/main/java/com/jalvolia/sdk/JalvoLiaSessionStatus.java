package com.jalvolia.sdk;

/**
 * How a face-scan session ended. The app switches over these values (SessionLauncher) and indexes
 * a table by their ordinals (SessionStatusMapping), in this order.
 */
public enum JalvoLiaSessionStatus {
    SESSION_COMPLETED_SUCCESSFULLY,
    SESSION_UNSUCCESSFUL,
    ENCRYPTION_KEY_INVALID,
    GRACE_PERIOD_EXCEEDED,
    UNKNOWN_INTERNAL_ERROR,
    LANDSCAPE_MODE_NOT_ALLOWED,
    REVERSE_PORTRAIT_NOT_ALLOWED,
    LOCKED_OUT,
    MISSING_GUIDANCE_IMAGES,
    NON_PRODUCTION_MODE_KEY_INVALID,
    NON_PRODUCTION_MODE_NETWORK_REQUIRED,
    CAMERA_PERMISSION_DENIED,
    USER_CANCELLED_VIA_CLICKABLE_READY_SCREEN_SUBTEXT
}
