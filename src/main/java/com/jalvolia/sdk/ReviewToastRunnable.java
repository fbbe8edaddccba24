/*
 * Shows the review instruction toast for the ID side being scanned. It switches to the UI thread
 * first, so it can be run from any thread.
 */
package com.jalvolia.sdk;

final class ReviewToastRunnable implements Runnable {
    final JalvoLiaSessionActivityImpl activity;

    ReviewToastRunnable(JalvoLiaSessionActivityImpl activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // Fields are read when the inner task runs, not when it is posted, so a side or
                // context cleared in between skips the toast. Any side other than FRONT or BACK
                // also shows nothing.
                if ((activity.idScanSide == null) || (activity.toastContext == null)) {
                    return;
                }
                if (activity.idScanSide == JalvoLiaSessionActivityImpl.IDScanSide.FRONT) {
                    ToastHelper.show(activity.toastContext, R.string.JalvoLia_idscan_review_id_front_instruction_message);
                    return;
                }
                if (activity.idScanSide == JalvoLiaSessionActivityImpl.IDScanSide.BACK) {
                    ToastHelper.show(activity.toastContext, R.string.JalvoLia_idscan_review_id_back_instruction_message);
                    return;
                }
            }
        });
    }
}
