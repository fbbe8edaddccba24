/*
 * Removes the fragment tagged VersionWarningZoom if it is present, and does nothing otherwise. It
 * uses a plain commit, so running it after the activity state is saved throws.
 */
package com.jalvolia.sdk;

final class VersionWarningRemoveRunnable implements Runnable {
    private JalvoLiaSessionActivityImpl activity;

    VersionWarningRemoveRunnable(JalvoLiaSessionActivityImpl activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        VersionWarningFragment versionWarning = (VersionWarningFragment) this.activity.getFragmentManager().findFragmentByTag("VersionWarningZoom");
        if (null != versionWarning) {
            this.activity.getFragmentManager().beginTransaction().remove(versionWarning).commit();
            return;
        }
    }
}
