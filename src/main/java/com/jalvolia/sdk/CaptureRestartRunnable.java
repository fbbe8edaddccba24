/*
 * Runnable that calls restartCapture(false) on the held activity when run, so the restart can be
 * posted to a handler.
 */
package com.jalvolia.sdk;

    final class CaptureRestartRunnable implements Runnable {
        private JalvoLiaSessionActivityImpl activity;

        CaptureRestartRunnable(JalvoLiaSessionActivityImpl activity) {
            this.activity = activity;
        }

        @Override
        public final void run() {
            this.activity.restartCapture(false);
        }
    }
