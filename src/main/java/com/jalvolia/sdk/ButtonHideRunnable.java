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
        JalvoLiaSessionActivityImpl prectivity = this.activity;
        prectivity.findViewById(prectivity.secondaryIdScanButton.getId());
        this.activity.onSecondaryIdScanButton();
    }
}
