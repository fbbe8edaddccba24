package com.jalvolia.sdk;

final class JalvoLiaSessionActivityImpl$18 implements Runnable {
    private JalvoLiaSessionActivityImpl activity;

    JalvoLiaSessionActivityImpl$18(JalvoLiaSessionActivityImpl paramJalvoLiaSessionActivityImpl) {
        this.activity = paramJalvoLiaSessionActivityImpl;
    }

    @Override
    public final void run() {
        // Ends with the status for cancelling through the ready screen's clickable subtext, with
        // no ID scan status.
        this.activity.endSession(JalvoLiaSessionStatus.USER_CANCELLED_VIA_CLICKABLE_READY_SCREEN_SUBTEXT, null);
    }
}
