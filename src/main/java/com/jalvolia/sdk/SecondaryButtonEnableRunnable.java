/*
 * Runnable that enables the activity's secondary button when run, without changing its alpha or
 * visibility.
 */
package com.jalvolia.sdk;

    final class SecondaryButtonEnableRunnable implements Runnable {
        private JalvoLiaSessionActivityImpl activity;

        SecondaryButtonEnableRunnable(JalvoLiaSessionActivityImpl activity) {
            this.activity = activity;
        }

        @Override
        public final void run() {
            this.activity.secondaryButton.setEnabled(true);
        }
    }
