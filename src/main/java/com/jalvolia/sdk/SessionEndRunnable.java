package com.jalvolia.sdk;

final class SessionEndRunnable implements Runnable {
    private JalvoLiaSessionActivityImpl activity;
    private JalvoLiaIDScanStatus status;

    /**
     * The ID scan status is captured now. The face scan status is read from resultHolder only when
     * this runs.
     */
    SessionEndRunnable(JalvoLiaSessionActivityImpl paramJalvoLiaSessionActivityImpl, JalvoLiaIDScanStatus paramJalvoLiaIDScanStatus) {
        this.activity = paramJalvoLiaSessionActivityImpl;
        this.status = paramJalvoLiaIDScanStatus;
    }

    @Override
    public final void run() {
        this.activity.endSession(this.activity.resultHolder.getStatus(), this.status);
    }
}
