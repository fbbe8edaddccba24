/*
 * Runnable that resets the activity's primary views and then completes the view reset, in that
 * order.
 */
package com.jalvolia.sdk;

final class PrimaryViewResetRunnable implements Runnable {

    private JalvoLiaSessionActivityImpl activity;

    PrimaryViewResetRunnable(JalvoLiaSessionActivityImpl activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.resetPrimaryViews();
        activity.completeViewReset();
    }
}
