package com.jalvolia.sdk;

    /**
     * Posted to confirm the review.
     */
    final class JalvoLiaSessionActivityImpl$48 implements Runnable {
        private JalvoLiaSessionActivityImpl activity;

        JalvoLiaSessionActivityImpl$48(JalvoLiaSessionActivityImpl jalvoLiaSessionActivityImpl) {
            this.activity = jalvoLiaSessionActivityImpl;
        }

        @Override
        public final void run() {
            this.activity.findViewById(this.activity.firstReviewButton.getId());
            this.activity.confirmReview();
        }
    }
