/*
 * Wraps the activity's continueSession call in a Runnable so it can be posted or run later.
 */
package com.jalvolia.sdk;

final class ContinueSessionRunnable implements Runnable {
    private JalvoLiaSessionActivityImpl activity;

    ContinueSessionRunnable(JalvoLiaSessionActivityImpl activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.continueSession();
    }
}
