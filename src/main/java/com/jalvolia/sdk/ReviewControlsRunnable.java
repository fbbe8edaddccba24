/*
 * Runnable that switches the activity between its review state and its capture state by setting
 * view visibility. The review views and the capture views always get opposite values. The only
 * animation is the capture message fading in when it returns to capture.
 */
package com.jalvolia.sdk;

import android.view.View;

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
            // Review visibility starts as VISIBLE and only the capture branch changes it, so each
            // branch ends with both values set.
            int reviewVisibility = View.VISIBLE;
            if (this.showReview) {
                captureVisibility = View.INVISIBLE;
            } else {
                captureVisibility = View.VISIBLE;
                reviewVisibility = View.INVISIBLE;
                // The capture message fades back in over 100 ms, reversing the fade to 0 that
                // ShutterFlashRunnable runs after the flash.
                this.activity.captureMessageView.animate().alpha(1.0f).setDuration(100);
            }
            this.activity.reviewLayout.setVisibility(reviewVisibility);
            this.activity.reviewHeaderLayout.setVisibility(reviewVisibility);
            this.activity.reviewMessageView.setVisibility(reviewVisibility);
            this.activity.cancelButton.setVisibility(captureVisibility);
            // When captureButtonAllowed is false, the capture button stays INVISIBLE in both
            // states, so a retry that showed a hint keeps it hidden.
            if (this.activity.captureButtonAllowed) {
                this.activity.captureButton.setVisibility(captureVisibility);
            } else {
                this.activity.captureButton.setVisibility(View.INVISIBLE);
            }
            this.activity.instructionMessageView.setVisibility(captureVisibility);
        }
    }
