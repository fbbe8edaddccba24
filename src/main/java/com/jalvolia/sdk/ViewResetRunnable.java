package com.jalvolia.sdk;

final class ViewResetRunnable implements Runnable {

    private JalvoLiaSessionActivityImpl activity;

    ViewResetRunnable(JalvoLiaSessionActivityImpl impl) {
        activity = impl;
    }

    @Override
    public void run() {
        // The primary views are reset before the shared reset-completion step runs.
        activity.resetPrimaryViews();
        activity.completeViewReset();
    }
}
