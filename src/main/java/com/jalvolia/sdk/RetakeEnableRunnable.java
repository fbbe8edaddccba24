/*
 * Runnable that enables a given view and the activity's capture button in the same call, so both
 * become tappable at the same moment.
 */
package com.jalvolia.sdk;

import android.view.View;

    final class RetakeEnableRunnable implements Runnable {
        private JalvoLiaSessionActivityImpl activity;
        private View view;

        RetakeEnableRunnable(JalvoLiaSessionActivityImpl activity, View view) {
            this.activity = activity;
            this.view = view;
        }

        @Override
        public final void run() {
            this.view.setEnabled(true);
            this.activity.captureButton.setEnabled(true);
        }
    }
