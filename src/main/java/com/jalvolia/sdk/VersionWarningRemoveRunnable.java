package com.jalvolia.sdk;

final class VersionWarningRemoveRunnable implements Runnable {
    private JalvoLiaSessionActivityImpl activity;

    VersionWarningRemoveRunnable(JalvoLiaSessionActivityImpl paramJalvoLiaSessionActivityImpl) {
        this.activity = paramJalvoLiaSessionActivityImpl;
    }

    @Override
    public final void run() {
        // Removes the version warning only while it is still attached. Running this again after
        // removal does nothing.
        VersionWarningFragment localFragment = (VersionWarningFragment) this.activity.getFragmentManager().findFragmentByTag("VersionWarningZoom");
        if (null != localFragment) {
            this.activity.getFragmentManager().beginTransaction().remove(localFragment).commit();
            return;
        }
    }
}
