package com.jalvolia.sdk;

final class PauseCameraRunnable implements Runnable {
    private JalvoLiaSessionActivityImpl activity;

    PauseCameraRunnable(JalvoLiaSessionActivityImpl activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Only forwards to stopCamera when the task is run.
        JalvoLiaSessionActivityImpl.stopCamera(this.activity);
    }
}
