package com.jalvolia.sdk;

final class ContinueSessionRunnable implements Runnable {
    private JalvoLiaSessionActivityImpl activity;

    ContinueSessionRunnable(JalvoLiaSessionActivityImpl paramJalvoLiaSessionActivityImpl) {
        this.activity = paramJalvoLiaSessionActivityImpl;
    }

    @Override
    public final void run() {
        // Defers continueSession until this task is run by whatever it is posted to.
        this.activity.continueSession();
    }
}
