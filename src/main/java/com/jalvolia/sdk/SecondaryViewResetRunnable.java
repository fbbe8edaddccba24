package com.jalvolia.sdk;

final class SecondaryViewResetRunnable implements Runnable {

    private JalvoLiaSessionActivityImpl activity;

    SecondaryViewResetRunnable(JalvoLiaSessionActivityImpl activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Same as PrimaryViewResetRunnable, but resets the secondary views before completing the
        // reset.
        activity.resetSecondaryViews();
        activity.completeViewReset();
    }
}
