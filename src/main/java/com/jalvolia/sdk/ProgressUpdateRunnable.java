/*
 * Holds a progress value and, when run, passes it to the current fragment's setProgress. The value
 * is dropped if no fragment is current at that moment.
 */
package com.jalvolia.sdk;

final class ProgressUpdateRunnable implements Runnable {
    private JalvoLiaSessionActivityImpl activity;
    private float progress;

    ProgressUpdateRunnable(JalvoLiaSessionActivityImpl activity, float progress) {
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    public final void run() {
        if (this.activity.currentFragment != null) {
            this.activity.currentFragment.setProgress(this.progress);
            return;
        }
    }
}
