package com.jalvolia.sdk;

    final class ReviewControlsRunnable implements Runnable {
        private JalvoLiaSessionActivityImpl activity;
        private boolean hide;

        /**
         * hide true shows review controls and hides capture controls; false does the reverse.
         */
        ReviewControlsRunnable(JalvoLiaSessionActivityImpl jalvoLiaSessionActivityImpl, boolean hide) {
            this.activity = jalvoLiaSessionActivityImpl;
            this.hide = hide;
        }

        @Override
        public final void run() {
            // Capture controls and review controls are shown opposite to each other.
            int i;
            int i2 = 0;
            if (this.hide) {
                i = 4;
            } else {
                i = 0;
                i2 = 4;
                // The capture message is faded back in only when the capture controls return.
                this.activity.captureMessageView.animate().alpha(1.0f).setDuration(100);
            }
            this.activity.reviewLayout.setVisibility(i2);
            this.activity.reviewHeaderLayout.setVisibility(i2);
            this.activity.reviewMessageView.setVisibility(i2);
            this.activity.cancelButton.setVisibility(i);
            // A disallowed capture button stays invisible in both modes.
            if (this.activity.captureButtonAllowed) {
                this.activity.captureButton.setVisibility(i);
            } else {
                this.activity.captureButton.setVisibility(4);
            }
            this.activity.instructionMessageView.setVisibility(i);
        }
    }
