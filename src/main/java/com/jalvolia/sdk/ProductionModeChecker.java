package com.jalvolia.sdk;

import android.content.Context;

/**
 * Production mode is on once initialisation accepted a production key; until then sessions run
 * in non-production mode.
 */
final class ProductionModeChecker {
    private ProductionModeChecker() {
    }

    static boolean isProductionMode() {
        return JalvoLiaSDK.productionKeyAccepted;
    }

    static boolean isNonProductionMode(Context context) {
        return !isProductionMode();
    }
}
