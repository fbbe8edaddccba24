package com.jalvolia.sdk;

import android.os.Handler;

    /**
     * Waits 3000 ms, then restarts capture with true. new Handler() binds to the calling thread's
     * Looper, so run must be called on a Looper thread.
     */
    final class JalvoLiaSessionActivityImpl$36 implements Runnable {
        final JalvoLiaSessionActivityImpl activity;

        JalvoLiaSessionActivityImpl$36(JalvoLiaSessionActivityImpl jalvoLiaSessionActivityImpl) {
            this.activity = jalvoLiaSessionActivityImpl;
        }

        @Override
        public final void run() {
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    JalvoLiaSessionActivityImpl$36.this.activity.restartCapture(true);
                }
            }, 3000);
        }
    }
