/*
 * Runnable that plays a short shutter flash. It disables the review and capture buttons, hides the
 * capture button and shows the flash view. 100 ms later it hides the flash and fades the capture
 * message out over 100 ms. The Handler binds to the running thread's Looper, so run needs a thread
 * that has one.
 */
package com.jalvolia.sdk;

import android.os.Handler;
import android.view.View;

    final class ShutterFlashRunnable implements Runnable {
        final JalvoLiaSessionActivityImpl activity;

        ShutterFlashRunnable(JalvoLiaSessionActivityImpl activity) {
            this.activity = activity;
        }

        @Override
        public final void run() {
            // The buttons are disabled before the flash so no tap lands during it, and nothing in
            // this class enables them again.
            this.activity.firstReviewButton.setEnabled(false);
            this.activity.secondReviewButton.setEnabled(false);
            this.activity.captureButton.setEnabled(false);
            this.activity.captureButton.setVisibility(View.INVISIBLE);
            this.activity.flashView.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ShutterFlashRunnable.this.activity.flashView.setVisibility(View.INVISIBLE);
                    ShutterFlashRunnable.this.activity.captureMessageView.animate().alpha(0.0f).setDuration(100);
                }
            }, 100);
        }
    }
