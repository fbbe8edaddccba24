package com.jalvolia.sdk;

final class ViewResetRunnableAlt implements Runnable {

    private JalvoLiaSessionActivityImpl activity;

    ViewResetRunnableAlt(JalvoLiaSessionActivityImpl impl) {
        activity = impl;
    }

    @Override
    public void run() {
        // Same as ViewResetRunnable, but resets the secondary views before completing the reset.
        activity.resetSecondaryViews();
        activity.completeViewReset();
    }
}
