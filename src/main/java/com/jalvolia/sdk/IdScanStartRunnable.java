package com.jalvolia.sdk;

final class IdScanStartRunnable implements Runnable {
    private SuccessThenIdScanRunnable outer;

    IdScanStartRunnable(SuccessThenIdScanRunnable paramSuccessThenIdScanRunnable) {
        this.outer = paramSuccessThenIdScanRunnable;
    }

    @Override
    public final void run() {
        // Runs once the success result finishes and passes the captured next step on.
        JalvoLiaSessionActivityImpl.beginIdScan(this.outer.activity, this.outer.step);
    }
}
