package com.jalvolia.sdk;

final class PauseCameraRunnable implements Runnable {
    private JalvoLiaSessionActivityImpl activity;

    PauseCameraRunnable(JalvoLiaSessionActivityImpl paramJalvoLiaSessionActivityImpl) {
        this.activity = paramJalvoLiaSessionActivityImpl;
    }

    @Override
    public final void run() {
        // Only forwards to access$49900 when the task is run.
        JalvoLiaSessionActivityImpl.access$49900(this.activity);
    }
}
