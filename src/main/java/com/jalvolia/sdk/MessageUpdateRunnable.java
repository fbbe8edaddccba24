package com.jalvolia.sdk;

final class MessageUpdateRunnable implements Runnable {
    private JalvoLiaSessionActivityImpl activity;
    private String text;

    MessageUpdateRunnable(JalvoLiaSessionActivityImpl paramJalvoLiaSessionActivityImpl, String paramString) {
        this.activity = paramJalvoLiaSessionActivityImpl;
        this.text = paramString;
    }

    @Override
    public final void run() {
        // The text is dropped when no fragment is showing. It is not kept for a later fragment.
        if (this.activity.currentFragment != null) {
            this.activity.currentFragment.updateMessage(this.text);
            return;
        }
    }
}
