package com.jalvolia.sdk;

final class ProgressUpdateRunnable implements Runnable {
    private JalvoLiaSessionActivityImpl activity;
    private float progress;

    ProgressUpdateRunnable(JalvoLiaSessionActivityImpl paramJalvoLiaSessionActivityImpl, float paramFloat) {
        this.activity = paramJalvoLiaSessionActivityImpl;
        this.progress = paramFloat;
    }

    @Override
    public final void run() {
        // Progress is dropped when no fragment is showing. Nothing stores it for the next one.
        if (this.activity.currentFragment != null) {
            this.activity.currentFragment.setProgress(this.progress);
            return;
        }
    }
}
