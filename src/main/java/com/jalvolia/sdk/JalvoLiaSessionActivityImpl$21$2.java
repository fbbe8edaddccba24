package com.jalvolia.sdk;

final class JalvoLiaSessionActivityImpl$21$2 implements Runnable {
    private JalvoLiaSessionActivityImpl$21 outer;

    JalvoLiaSessionActivityImpl$21$2(JalvoLiaSessionActivityImpl$21 paramJalvoLiaSessionActivityImpl$21) {
        this.outer = paramJalvoLiaSessionActivityImpl$21;
    }

    @Override
    public final void run() {
        // Runs once the success result finishes and passes the captured next step on.
        JalvoLiaSessionActivityImpl.access$39600(this.outer.activity, this.outer.step);
    }
}
