package com.jalvolia.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Entry point of the face-scan SDK: its look (currentCustomization) and its initialisation with
 * the production key that the app fetches from its licence service.
 */
public final class JalvoLiaSDK {
    public static JalvoLiaCustomization currentCustomization = new JalvoLiaCustomization();

    /** Whether a production key has been accepted; sessions run in non-production mode until then. */
    static volatile boolean productionKeyAccepted;

    private JalvoLiaSDK() {
    }

    /** Told once whether initialisation succeeded. */
    public abstract static class InitializeCallback {
        public abstract void onCompletion(boolean success);
    }

    /**
     * Initialises the SDK with the production key text and reports the outcome on the main thread.
     * A key is accepted only when the vendor's licence verification, which belongs to the
     * face-scan engine, confirms it. That verification is not part of this build, so no key is
     * taken on trust: initialisation reports false and the SDK stays in non-production mode, whose
     * sessions need the network (offline they end with NON_PRODUCTION_MODE_NETWORK_REQUIRED).
     */
    public static void initializeInProductionMode(Context context, String productionKeyText, InitializeCallback callback) {
        productionKeyAccepted = false;
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompletion(false));
    }
}
