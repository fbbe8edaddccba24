package com.jalvolia.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

/**
 * Counts failed face-scan retries; after MAX_RETRIES within LOCKOUT_MS the user is locked out
 * until that window has passed.
 */
final class LockoutHelper {
    private static final int MAX_RETRIES = 5;
    private static final long LOCKOUT_MS = 5 * 60 * 1000L;

    private LockoutHelper() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("jalvolia_lockout", Context.MODE_PRIVATE);
    }

    static boolean isLockedOut(Context context) {
        SharedPreferences prefs = prefs(context);
        long since = SystemClock.elapsedRealtime() - prefs.getLong("firstRetry", 0L);
        return since >= 0 && since < LOCKOUT_MS && prefs.getInt("retries", 0) >= MAX_RETRIES;
    }

    static void recordRetry(Context context) {
        SharedPreferences prefs = prefs(context);
        long now = SystemClock.elapsedRealtime();
        long first = prefs.getLong("firstRetry", 0L);
        // A retry outside the current window starts a new one.
        if (first == 0L || now - first >= LOCKOUT_MS || now < first) {
            prefs.edit().putLong("firstRetry", now).putInt("retries", 1).apply();
        } else {
            prefs.edit().putInt("retries", prefs.getInt("retries", 0) + 1).apply();
        }
    }
}
