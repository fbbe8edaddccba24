/*
 * In non-production mode, checks the network. With no network, the session finishes with the
 * network-required status; otherwise NetworkHelper.start is called. In production mode it does
 * nothing.
 */
package com.jalvolia.sdk;

final class JalvoLiaSessionActivityImpl$14 implements Runnable {
    private JalvoLiaSessionActivityImpl activity;

    JalvoLiaSessionActivityImpl$14(JalvoLiaSessionActivityImpl paramJalvoLiaSessionActivityImpl) {
        this.activity = paramJalvoLiaSessionActivityImpl;
    }

    @Override
    public final void run() {
        if (ProductionModeChecker.isNonProductionMode(this.activity)) {
            if (!NetworkHelper.isNetworkAvailable(this.activity.getApplicationContext())) {
                this.activity.finishSession(JalvoLiaSessionStatus.NON_PRODUCTION_MODE_NETWORK_REQUIRED, null);
                return;
            }
            NetworkHelper.start();
        }
    }
}
