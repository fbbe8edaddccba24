package com.jalvolia.sdk;

final class JalvoLiaSessionActivityImpl$21 implements Runnable {
    final JalvoLiaSessionActivityImpl activity;
    final JalvoLiaIDScanNextStep step;

    JalvoLiaSessionActivityImpl$21(JalvoLiaSessionActivityImpl paramJalvoLiaSessionActivityImpl, JalvoLiaIDScanNextStep paramJalvoLiaIDScanNextStep) {
        this.activity = paramJalvoLiaSessionActivityImpl;
        this.step = paramJalvoLiaIDScanNextStep;
    }

    @Override
    public final void run() {
        // Without a fragment no result is shown and the next step never runs. The text comes from
        // overrideResultScreenSuccessMessage.
        if (this.activity.currentFragment != null) {
            this.activity.currentFragment.showResult(true, JalvoLiaCustomization.overrideResultScreenSuccessMessage, new JalvoLiaSessionActivityImpl$21$2(this));
        }
    }
}
