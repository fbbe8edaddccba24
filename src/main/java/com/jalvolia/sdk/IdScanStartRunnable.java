package com.jalvolia.sdk;

final class IdScanStartRunnable implements Runnable {
    private SuccessThenIdScanRunnable successResult;

    IdScanStartRunnable(SuccessThenIdScanRunnable successResult) {
        this.successResult = successResult;
    }

    @Override
    public final void run() {
        // Runs once the success result finishes and passes the captured next step on.
        JalvoLiaSessionActivityImpl.beginIdScan(this.successResult.activity, this.successResult.step);
    }
}
