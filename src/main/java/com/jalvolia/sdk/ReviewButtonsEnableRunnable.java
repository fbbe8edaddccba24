/*
 * Runnable that enables both review buttons, undoing the setEnabled(false) calls that
 * ShutterFlashRunnable and CloseClickListener make on the same buttons.
 */
package com.jalvolia.sdk;

    final class ReviewButtonsEnableRunnable implements Runnable {
        private JalvoLiaSessionActivityImpl activity;

        ReviewButtonsEnableRunnable(JalvoLiaSessionActivityImpl activity) {
            this.activity = activity;
        }

        @Override
        public final void run() {
            this.activity.firstReviewButton.setEnabled(true);
            this.activity.secondReviewButton.setEnabled(true);
        }
    }
