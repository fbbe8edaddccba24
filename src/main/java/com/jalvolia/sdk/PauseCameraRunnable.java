package com.jalvolia.sdk;

final class PauseCameraRunnable implements Runnable {
    private JalvoLiaSessionActivityImpl activity;

    PauseCameraRunnable(JalvoLiaSessionActivityImpl paramJalvoLiaSessionActivityImpl) {
        this.activity = paramJalvoLiaSessionActivityImpl;
    }

    @Override
    public final void run() {
        // Only forwards to stopCamera when the task is run.
        JalvoLiaSessionActivityImpl.stopCamera(this.activity);
    }
}
