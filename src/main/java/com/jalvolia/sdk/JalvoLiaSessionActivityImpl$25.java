package com.jalvolia.sdk;

final class JalvoLiaSessionActivityImpl$25 implements Runnable {
    private JalvoLiaSessionActivityImpl activity;

    JalvoLiaSessionActivityImpl$25(JalvoLiaSessionActivityImpl paramJalvoLiaSessionActivityImpl) {
        this.activity = paramJalvoLiaSessionActivityImpl;
    }

    @Override
    public final void run() {
        // Defers continueSession until this task is run by whatever it is posted to.
        this.activity.continueSession();
    }
}
