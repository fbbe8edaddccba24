/*
 * Runnable that hands a press of the extra ID scan button to the activity's handler, for callers
 * that take the action as a Runnable.
 */
package com.jalvolia.sdk;

final class ExtraIdScanButtonRunnable implements Runnable {

    private JalvoLiaSessionActivityImpl activity;

    ExtraIdScanButtonRunnable(JalvoLiaSessionActivityImpl activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.findViewById(activity.extraIdScanButton.getId());
        activity.onExtraIdScanButton();
    }
}
