/*
 * Click handler that ends the ID scan session as a user cancel, reporting
 * SESSION_COMPLETED_SUCCESSFULLY with USER_CANCELED.
 */
package com.jalvolia.sdk;

import android.view.View;

    final class CloseClickListener implements View.OnClickListener {
        private JalvoLiaSessionActivityImpl activity;

        CloseClickListener(JalvoLiaSessionActivityImpl activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View v) {
            // Alpha is restored here because a release inside the bounds clicks without the touch
            // listener resetting the 40% dim.
            this.activity.closeButton.setAlpha(1.0f);
            // Close, both review buttons and capture are disabled before finishing, so none can be
            // tapped while the session ends.
            this.activity.closeButton.setEnabled(false);
            this.activity.firstReviewButton.setEnabled(false);
            this.activity.secondReviewButton.setEnabled(false);
            this.activity.captureButton.setEnabled(false);
            this.activity.finishIdScanSession(JalvoLiaSessionStatus.SESSION_COMPLETED_SUCCESSFULLY, JalvoLiaIDScanStatus.USER_CANCELED);
        }
    }
