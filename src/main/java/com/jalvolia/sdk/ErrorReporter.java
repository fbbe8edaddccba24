package com.jalvolia.sdk;

import android.util.Log;

/** Reports unexpected SDK errors to the log. */
final class ErrorReporter {
    private ErrorReporter() {
    }

    static void report(Throwable error) {
        Log.e("JalvoLiaSDK", "Unexpected error", error);
    }
}
