/*
 * Runnable that, when run, passes its held activity to the activity's static stopCamera method and
 * does nothing else.
 */
package com.jalvolia.sdk;

    final class CameraDeactivateRunnable implements Runnable {
        private JalvoLiaSessionActivityImpl activity;

        CameraDeactivateRunnable(JalvoLiaSessionActivityImpl activity) {
            this.activity = activity;
        }

        @Override
        public final void run() {
            JalvoLiaSessionActivityImpl.stopCamera(this.activity);
        }
    }
