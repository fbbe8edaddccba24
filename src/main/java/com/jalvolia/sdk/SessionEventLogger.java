package com.jalvolia.sdk;

import android.content.Context;
import android.util.Log;

/** Logs notable session events with their type. */
final class SessionEventLogger {
    enum EventType {
        CAMERA_ERROR
    }

    private SessionEventLogger() {
    }

    static void log(Context context, EventType type, String message) {
        Log.w("JalvoLiaSession", type + " in " + context.getClass().getSimpleName() + ": " + message);
    }
}
