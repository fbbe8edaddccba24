package com.jalvolia.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The network that a non-production-mode session needs. */
final class NetworkHelper {
    /** Set once a non-production session has found the network it needs. */
    static volatile boolean started;

    private NetworkHelper() {
    }

    static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    static void start() {
        started = true;
    }
}
