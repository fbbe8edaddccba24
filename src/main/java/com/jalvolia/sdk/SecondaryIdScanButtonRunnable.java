/*
 * Runnable that passes a secondary ID scan button press to the activity's handler, for callers
 * that take the action as a Runnable.
 */
package com.jalvolia.sdk;

final class SecondaryIdScanButtonRunnable implements Runnable {
    private JalvoLiaSessionActivityImpl activity;

    SecondaryIdScanButtonRunnable(JalvoLiaSessionActivityImpl activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.findViewById(activity.secondaryIdScanButton.getId());
        this.activity.onSecondaryIdScanButton();
    }
}
