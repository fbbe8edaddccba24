/*
 * Routes a cancel tap to exactly one exit path by testing the activity's state in a fixed
 * priority: ID scan mode, a pending session status, a camera permission wait, a retry screen, a
 * pre-enroll screen, and otherwise the current step.
 */
package com.jalvolia.sdk;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
    private JalvoLiaSessionActivityImpl activity;

    @Override
    public final void onClick(View v) {
        activity.cancelButton.setAlpha(1f);

        // The three scan buttons are disabled first, so no scan can start while the session
        // finishes with the ID scan marked as user-canceled.
        if (activity.isIdScanMode) {
            activity.primaryIdScanButton.setEnabled(false);
            activity.secondaryIdScanButton.setEnabled(false);
            activity.tertiaryIdScanButton.setEnabled(false);

            activity.finishSession(JalvoLiaSessionStatus.SESSION_COMPLETED_SUCCESSFULLY, JalvoLiaIDScanStatus.USER_CANCELED);
        } else if (activity.pendingSessionStatus != null) {
            activity.finishSession(activity.pendingSessionStatus, null);
        } else if (activity.isAwaitingCameraPermission()) {
            activity.setAwaitingCameraPermission(false);
            activity.finishSession(JalvoLiaSessionStatus.CAMERA_PERMISSION_DENIED, null);
        } else if (activity.getFragmentManager().findFragmentByTag("RetryZoom") != null) {
            ((GetReadyFragment) activity.getFragmentManager().findFragmentByTag("RetryZoom")).onCancelPressed();
        } else if (activity.getFragmentManager().findFragmentByTag("PreEnroll") != null) {
            activity.cancelPreEnroll();
        } else {
            activity.cancelCurrentStep();
        }
        // This runs after every branch, so a second tap cannot start another exit.
        activity.cancelButton.setEnabled(false);
    }

    CancelClickListener(JalvoLiaSessionActivityImpl impl) {
        this.activity = impl;
    }
}
