/*
 * Runnable that stops the activity's progress animator, if one exists, by cancelling it and
 * removing all of its update listeners. A null animator is skipped.
 */
package com.jalvolia.sdk;

    final class ProgressAnimatorCancelRunnable implements Runnable {
        private JalvoLiaSessionActivityImpl activity;

        ProgressAnimatorCancelRunnable(JalvoLiaSessionActivityImpl activity) {
            this.activity = activity;
        }

        @Override
        public final void run() {
            if (this.activity.progressAnimator != null) {
                this.activity.progressAnimator.cancel();
                this.activity.progressAnimator.removeAllUpdateListeners();
            }
        }
    }
