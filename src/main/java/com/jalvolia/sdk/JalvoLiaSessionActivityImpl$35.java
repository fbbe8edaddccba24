package com.jalvolia.sdk;

    final class JalvoLiaSessionActivityImpl$35 implements Runnable {
        private JalvoLiaSessionActivityImpl activity;

        JalvoLiaSessionActivityImpl$35(JalvoLiaSessionActivityImpl jalvoLiaSessionActivityImpl) {
            this.activity = jalvoLiaSessionActivityImpl;
        }

        @Override
        public final void run() {
            // With no animator this does nothing. Removing update listeners stops any later frames
            // from calling back into the activity.
            if (this.activity.progressAnimator != null) {
                this.activity.progressAnimator.cancel();
                this.activity.progressAnimator.removeAllUpdateListeners();
            }
        }
    }
