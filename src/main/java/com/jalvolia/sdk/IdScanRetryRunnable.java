/*
 * Runnable handed to the results fragment that either ends the ID scan after too many retries or
 * sets capture up again for the side named by the retry mode. On a retry it resets capture, sets
 * the side and instruction text, fades the UI back in, resumes the camera and restarts the frame
 * guidance wait. It posts the button re-enable at 800 ms and the results fragment removal at 1000
 * ms. Both go on a Handler bound to the running thread's Looper.
 */
package com.jalvolia.sdk;

import android.os.Handler;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

    final class IdScanRetryRunnable implements Runnable {
        final IdScanRetryMessageRunnable retryMessage;

        IdScanRetryRunnable(IdScanRetryMessageRunnable retryMessage) {
            this.retryMessage = retryMessage;
        }

        @Override
        public final void run() {
            // At five or more retries the session ends with the statuses both result holders
            // already hold, and no capture state is reset.
            if (this.retryMessage.activity.idScanRetryCount >= 5) {
                this.retryMessage.activity.finishIdScanSession(this.retryMessage.activity.resultHolder.getStatus(), this.retryMessage.activity.idScanResultHolder.getStatus());
                return;
            }
            this.retryMessage.activity.resetIdScanCapture();
            // Only BACK switches to the back side. Any other retry mode, null included, scans the
            // front again.
            if (this.retryMessage.retryMode == JalvoLiaIDScanRetryMode.BACK) {
                this.retryMessage.activity.idScanSide = JalvoLiaSessionActivityImpl.IDScanSide.BACK;
                ToastHelper.setText(this.retryMessage.activity.instructionMessageView, R.string.JalvoLia_idscan_capture_id_back_instruction_message);
            } else {
                this.retryMessage.activity.idScanSide = JalvoLiaSessionActivityImpl.IDScanSide.FRONT;
                ToastHelper.setText(this.retryMessage.activity.instructionMessageView, R.string.JalvoLia_idscan_capture_id_front_instruction_message);
            }
            // A shown hint clears captureButtonAllowed, which ReviewControlsRunnable reads to keep
            // the capture button invisible. The same negated flag goes to ZoomStateTracker below.
            this.retryMessage.activity.captureButtonAllowed = !this.retryMessage.showHint;
            // The overlay starts opaque and fades out over 300 ms after 500 ms. The content fades
            // in over the first 500 ms with no delay.
            this.retryMessage.activity.fadeOverlay.setAlpha(1.0f);
            this.retryMessage.activity.fadeOverlay.animate().alpha(0.0f).setDuration(300).setStartDelay(500).setInterpolator(new DecelerateInterpolator());
            this.retryMessage.activity.contentLayout.animate().alpha(1.0f).setDuration(500).setStartDelay(0).setInterpolator(new DecelerateInterpolator());
            if (JalvoLiaSDK.currentCustomization.cancelButtonCustomization.location == JalvoLiaCancelButtonCustomization.ButtonLocation.CUSTOM) {
                this.retryMessage.activity.showCustomCancelButton(500, 0);
            }
            this.retryMessage.activity.backgroundOverlay.setVisibility(View.INVISIBLE);
            this.retryMessage.activity.headerLayout.setVisibility(View.VISIBLE);
            this.retryMessage.activity.captureFrameLayout.setVisibility(View.VISIBLE);
            JalvoLiaSessionActivityImpl.showCaptureControls(this.retryMessage.activity);
            // This check runs after the UI is restored. With no camera, the error is reported and
            // logged, and the session finishes with UNKNOWN_INTERNAL_ERROR before any delayed
            // callbacks are posted.
            if (this.retryMessage.activity.zoomCamera == null) {
                ErrorReporter.report(new Throwable("JalvoLia SDK started when camera has been cleaned up or never initialized"));
                SessionEventLogger.log(this.retryMessage.activity, SessionEventLogger.EventType.CAMERA_ERROR, "zoomCamera is null unexpectedly 3");
                this.retryMessage.activity.finishSession(JalvoLiaSessionStatus.UNKNOWN_INTERNAL_ERROR, null);
                return;
            }
            this.retryMessage.activity.zoomCamera.resumeCapture();
            JalvoLiaSessionActivityImpl.restartFrameGuidanceWait(this.retryMessage.activity);
            ZoomStateTracker.setIdScanRetry(!this.retryMessage.showHint);
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    IdScanRetryRunnable.this.retryMessage.activity.captureButton.setEnabled(true);
                    IdScanRetryRunnable.this.retryMessage.activity.cancelButton.setEnabled(true);
                    IdScanRetryRunnable.this.retryMessage.activity.closeButton.setEnabled(true);
                }
            }, 800);
            // The resultsFragment reference is read now, so the removal at 1000 ms targets the
            // fragment that showed this retry, even if the field changes in between.
            handler.postDelayed(new RetryResultsRemoveAction(this, this.retryMessage.activity.resultsFragment), 1000);
        }
    }
