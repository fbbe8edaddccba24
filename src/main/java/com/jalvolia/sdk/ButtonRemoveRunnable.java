package com.jalvolia.sdk;

/**
 * Deferred action that invokes the activity's extra ID-scan button handler.
 */
final class ButtonRemoveRunnable implements Runnable {

    private JalvoLiaSessionActivityImpl activity;

    ButtonRemoveRunnable(JalvoLiaSessionActivityImpl impl) {
        activity = impl;
    }

    @Override
    public void run() {
        activity.findViewById(activity.extraIdScanButton.getId());
        activity.onExtraIdScanButton();
    }
}
