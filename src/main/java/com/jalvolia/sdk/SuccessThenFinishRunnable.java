package com.jalvolia.sdk;

final class SuccessThenFinishRunnable implements Runnable {
    final JalvoLiaSessionActivityImpl activity;

    SuccessThenFinishRunnable(JalvoLiaSessionActivityImpl activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The overlay and footer become INVISIBLE before the success result is shown.
        this.activity.overlayView.setVisibility(4);
        this.activity.footerView.setVisibility(4);
        if (this.activity.currentFragment != null) {
            // The session finishes only after the result completes. With no fragment showing, this
            // path never finishes it.
            this.activity.currentFragment.showResult(true, this.activity.message, new Runnable() {
                @Override
                public final void run() {
                    activity.finishSession(activity.resultHolder.getStatus(), activity.idScanResultHolder.getStatus());
                }
            });
        }
    }
}
