/*
 * Runnable that accepts the current review by calling confirmReview on the held activity when run.
 */
package com.jalvolia.sdk;

    final class ReviewAcceptRunnable implements Runnable {
        private JalvoLiaSessionActivityImpl activity;

        ReviewAcceptRunnable(JalvoLiaSessionActivityImpl activity) {
            this.activity = activity;
        }

        @Override
        public final void run() {
            this.activity.findViewById(this.activity.firstReviewButton.getId());
            this.activity.confirmReview();
        }
    }
