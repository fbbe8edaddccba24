/*
 * Hides the overlay and footer and shows a success result with the activity's message. Once that
 * result completes, it finishes the session with the statuses from both result holders.
 */
package com.jalvolia.sdk;

import android.view.View;

final class SuccessThenFinishRunnable implements Runnable {
    final JalvoLiaSessionActivityImpl activity;

    SuccessThenFinishRunnable(JalvoLiaSessionActivityImpl activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.overlayView.setVisibility(View.INVISIBLE);
        this.activity.footerView.setVisibility(View.INVISIBLE);
        // With no current fragment, the views stay hidden but nothing here finishes the session.
        if (this.activity.currentFragment != null) {
            this.activity.currentFragment.showResult(true, this.activity.message, new Runnable() {
                @Override
                public final void run() {
                    activity.finishSession(activity.resultHolder.getStatus(), activity.idScanResultHolder.getStatus());
                }
            });
        }
    }
}
