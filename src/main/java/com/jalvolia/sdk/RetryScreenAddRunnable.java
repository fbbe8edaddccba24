/*
 * Runs after a failure result is shown. If the lockout check trips, the session finishes with
 * LOCKED_OUT. Otherwise it records the retry and adds a new retry fragment, tagged RetryZoom, over
 * the current one. One second later, ReplacedFragmentRemoveAction removes the fragment that is
 * current then.
 */
package com.jalvolia.sdk;

import android.os.Handler;

final class RetryScreenAddRunnable implements Runnable {
    final FailureThenRetryRunnable failureResult;

    RetryScreenAddRunnable(FailureThenRetryRunnable failureResult) {
        this.failureResult = failureResult;
    }

    @Override
    public final void run() {
        if (this.failureResult.activity.isFinishing()) {
            return;
        }
        if (LockoutHelper.isLockedOut(this.failureResult.activity)) {
            JalvoLiaSessionActivityImpl.finishWithStatus(this.failureResult.activity, JalvoLiaSessionStatus.LOCKED_OUT);
            return;
        }
        LockoutHelper.recordRetry(this.failureResult.activity);
        this.failureResult.activity.retryFragment = RetryZoomHelper.newInstance();
        this.failureResult.activity.getFragmentManager().beginTransaction().add(this.failureResult.activity.containerId, this.failureResult.activity.retryFragment, "RetryZoom").commit();
        // Only a CUSTOM cancel button location gets the extra updateCancelButton call.
        if (JalvoLiaSDK.currentCustomization.cancelButtonCustomization.location == JalvoLiaCancelButtonCustomization.ButtonLocation.CUSTOM) {
            this.failureResult.activity.updateCancelButton(300, 0);
        }
        // new Handler() binds to the calling thread's looper, so this must run on a thread that
        // has one, such as the UI thread.
        new Handler().postDelayed(new ReplacedFragmentRemoveAction(this, this.failureResult.activity.currentFragment), 1000L);
    }
}
