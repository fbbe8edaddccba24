/*
 * Holds a message text and, when run, passes it to the current fragment's updateMessage. If no
 * fragment is set at run time, the text is dropped.
 */
package com.jalvolia.sdk;

final class MessageUpdateRunnable implements Runnable {
    private JalvoLiaSessionActivityImpl activity;
    private String text;

    MessageUpdateRunnable(JalvoLiaSessionActivityImpl activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void run() {
        if (this.activity.currentFragment != null) {
            this.activity.currentFragment.updateMessage(this.text);
            return;
        }
    }
}
