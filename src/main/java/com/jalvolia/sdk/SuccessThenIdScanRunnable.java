/*
 * Shows a success result with the override success message, then runs IdScanStartRunnable. That
 * runnable is handed this object and can read its activity and step fields.
 */
package com.jalvolia.sdk;

final class SuccessThenIdScanRunnable implements Runnable {
    final JalvoLiaSessionActivityImpl activity;
    final JalvoLiaIDScanNextStep step;

    SuccessThenIdScanRunnable(JalvoLiaSessionActivityImpl activity, JalvoLiaIDScanNextStep step) {
        this.activity = activity;
        this.step = step;
    }

    @Override
    public final void run() {
        if (this.activity.currentFragment != null) {
            this.activity.currentFragment.showResult(true, JalvoLiaCustomization.overrideResultScreenSuccessMessage, new IdScanStartRunnable(this));
        }
    }
}
