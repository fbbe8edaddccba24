/*
 * Runnable that, when run, schedules restartCapture(true) on the held activity 3000 ms later. The
 * Handler is created inside run, so run must execute on a thread with a Looper, such as the main
 * thread.
 */
package com.jalvolia.sdk;

import android.os.Handler;

    final class DelayedCaptureRestartRunnable implements Runnable {
        final JalvoLiaSessionActivityImpl activity;

        DelayedCaptureRestartRunnable(JalvoLiaSessionActivityImpl activity) {
            this.activity = activity;
        }

        @Override
        public final void run() {
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    DelayedCaptureRestartRunnable.this.activity.restartCapture(true);
                }
            }, 3000);
        }
    }
