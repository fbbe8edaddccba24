package com.jalvolia.sdk;

import android.os.Handler;

final class RetryScreenAddRunnable implements Runnable {
    final FailureThenRetryRunnable wrapper;

    RetryScreenAddRunnable(FailureThenRetryRunnable paramFailureThenRetryRunnable) {
        this.wrapper = paramFailureThenRetryRunnable;
    }

    @Override
    public final void run() {
        // Nothing happens once the activity is finishing, so no retry is recorded for a closing
        // session.
        if (this.wrapper.activity.isFinishing()) {
            return;
        }
        if (LockoutHelper.isLockedOut(this.wrapper.activity)) {
            JalvoLiaSessionActivityImpl.finishWithStatus(this.wrapper.activity, JalvoLiaSessionStatus.LOCKED_OUT);
            return;
        }
        LockoutHelper.recordRetry(this.wrapper.activity);
        this.wrapper.activity.retryFragment = RetryZoomHelper.newInstance();
        // The retry screen is added, not swapped in, so the result fragment stays visible beneath
        // it until it is removed.
        this.wrapper.activity.getFragmentManager().beginTransaction().add(this.wrapper.activity.containerId, this.wrapper.activity.retryFragment, "RetryZoom").commit();
        if (JalvoLiaSDK.currentCustomization.cancelButtonCustomization.location == JalvoLiaCancelButtonCustomization.ButtonLocation.CUSTOM) {
            this.wrapper.activity.updateCancelButton(300, 0);
        }
        // Removal runs 1000 ms later on this thread's Looper.
        new Handler().postDelayed(new ReplacedFragmentRemoveAction(this, this.wrapper.activity.currentFragment), 1000L);
    }
}
