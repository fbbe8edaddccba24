/*
 * Shows a failure result on the current fragment, then runs RetryScreenAddRunnable, which reaches
 * the activity through this object's field.
 */
package com.jalvolia.sdk;

final class FailureThenRetryRunnable implements Runnable {
    final JalvoLiaSessionActivityImpl activity;

    FailureThenRetryRunnable(JalvoLiaSessionActivityImpl activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (this.activity.currentFragment != null) {
            this.activity.currentFragment.showResult(false, null, new RetryScreenAddRunnable(this));
        }
    }
}
