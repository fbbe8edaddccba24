/*
 * Ends the session with resultHolder's status, read at run time, together with the ID scan status
 * fixed at construction.
 */
package com.jalvolia.sdk;

final class SessionEndRunnable implements Runnable {
    private JalvoLiaSessionActivityImpl activity;
    private JalvoLiaIDScanStatus status;

    SessionEndRunnable(JalvoLiaSessionActivityImpl activity, JalvoLiaIDScanStatus status) {
        this.activity = activity;
        this.status = status;
    }

    @Override
    public final void run() {
        this.activity.endSession(this.activity.resultHolder.getStatus(), this.status);
    }
}
