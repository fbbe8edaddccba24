package app.di.service.auth;

import com.jalvolia.sdk.JalvoLiaSessionStatus;

public final class SessionStatusMapping {
    /**
     * Indexed by JalvoLiaSessionStatus ordinal; each entry is a switch case number from 1 to 11.
     * Statuses not assigned below stay 0 and fall through to the default branch.
     */
    public static final int[] caseByStatus = new int[JalvoLiaSessionStatus.values().length];

    static {
        // Ordinals are read at run time, so the numbers stay right if the SDK reorders its enum.
        caseByStatus[JalvoLiaSessionStatus.SESSION_COMPLETED_SUCCESSFULLY.ordinal()] = 1;
        caseByStatus[JalvoLiaSessionStatus.SESSION_UNSUCCESSFUL.ordinal()] = 2;
        caseByStatus[JalvoLiaSessionStatus.ENCRYPTION_KEY_INVALID.ordinal()] = 3;
        caseByStatus[JalvoLiaSessionStatus.GRACE_PERIOD_EXCEEDED.ordinal()] = 4;
        caseByStatus[JalvoLiaSessionStatus.UNKNOWN_INTERNAL_ERROR.ordinal()] = 5;
        caseByStatus[JalvoLiaSessionStatus.LANDSCAPE_MODE_NOT_ALLOWED.ordinal()] = 6;
        caseByStatus[JalvoLiaSessionStatus.REVERSE_PORTRAIT_NOT_ALLOWED.ordinal()] = 7;
        caseByStatus[JalvoLiaSessionStatus.LOCKED_OUT.ordinal()] = 8;
        caseByStatus[JalvoLiaSessionStatus.MISSING_GUIDANCE_IMAGES.ordinal()] = 9;
        caseByStatus[JalvoLiaSessionStatus.NON_PRODUCTION_MODE_KEY_INVALID.ordinal()] = 10;
        caseByStatus[JalvoLiaSessionStatus.NON_PRODUCTION_MODE_NETWORK_REQUIRED.ordinal()] = 11;
    }
}
