/*
 * Ends the session with the status for a cancel through the clickable ready-screen subtext,
 * passing no ID scan status.
 */
package com.jalvolia.sdk;

final class ReadyScreenCancelRunnable implements Runnable {
    private JalvoLiaSessionActivityImpl activity;

    ReadyScreenCancelRunnable(JalvoLiaSessionActivityImpl activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.endSession(JalvoLiaSessionStatus.USER_CANCELLED_VIA_CLICKABLE_READY_SCREEN_SUBTEXT, null);
    }
}
