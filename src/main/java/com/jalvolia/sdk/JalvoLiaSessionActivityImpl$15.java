package com.jalvolia.sdk;

final class JalvoLiaSessionActivityImpl$15 implements Runnable {
    private JalvoLiaSessionActivityImpl activity;
    private JalvoLiaIDScanStatus status;

    /**
     * The ID scan status is captured now. The face scan status is read from resultHolder only when
     * this runs.
     */
    JalvoLiaSessionActivityImpl$15(JalvoLiaSessionActivityImpl paramJalvoLiaSessionActivityImpl, JalvoLiaIDScanStatus paramJalvoLiaIDScanStatus) {
        this.activity = paramJalvoLiaSessionActivityImpl;
        this.status = paramJalvoLiaIDScanStatus;
    }

    @Override
    public final void run() {
        this.activity.endSession(this.activity.resultHolder.getStatus(), this.status);
    }
}
