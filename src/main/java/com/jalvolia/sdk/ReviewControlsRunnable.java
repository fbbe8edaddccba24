package com.jalvolia.sdk;

    final class ReviewControlsRunnable implements Runnable {
        private JalvoLiaSessionActivityImpl activity;
        private boolean showReview;

        /**
         * showReview true shows review controls and hides capture controls; false does the reverse.
         */
        ReviewControlsRunnable(JalvoLiaSessionActivityImpl activity, boolean showReview) {
            this.activity = activity;
            this.showReview = showReview;
        }

        @Override
        public final void run() {
            // Capture controls and review controls are shown opposite to each other.
            int captureVisibility;
            int reviewVisibility = 0;
            if (this.showReview) {
                captureVisibility = 4;
            } else {
                captureVisibility = 0;
                reviewVisibility = 4;
                // The capture message is faded back in only when the capture controls return.
                this.activity.captureMessageView.animate().alpha(1.0f).setDuration(100);
            }
            this.activity.reviewLayout.setVisibility(reviewVisibility);
            this.activity.reviewHeaderLayout.setVisibility(reviewVisibility);
            this.activity.reviewMessageView.setVisibility(reviewVisibility);
            this.activity.cancelButton.setVisibility(captureVisibility);
            // A disallowed capture button stays invisible in both modes.
            if (this.activity.captureButtonAllowed) {
                this.activity.captureButton.setVisibility(captureVisibility);
            } else {
                this.activity.captureButton.setVisibility(4);
            }
            this.activity.instructionMessageView.setVisibility(captureVisibility);
        }
    }
