package com.jalvolia.sdk;

/**
 * Deferred action that invokes the activity's secondary ID-scan button handler when run.
 */
final class ButtonHideRunnable implements Runnable {
    private JalvoLiaSessionActivityImpl activity;

    ButtonHideRunnable(JalvoLiaSessionActivityImpl impl) {
        this.activity = impl;
    }

    @Override
    public final void run() {
        activity.findViewById(activity.secondaryIdScanButton.getId());
        this.activity.onSecondaryIdScanButton();
    }
}
