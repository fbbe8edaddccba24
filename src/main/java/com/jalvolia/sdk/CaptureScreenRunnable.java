/*
 * Runnable that reveals the capture screen: it shows the capture controls, header, background
 * overlay and content, then fades content and feedback in over 300 ms after a 600 ms delay. When
 * showOverlay is false it also hides the intro, fades the background and fade overlays out, and
 * calls beginCapture straight away. When the feedback fade ends, the nested listener starts the
 * activity's frame pulse, so the pulse always follows that fade.
 */
package com.jalvolia.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

    final class CaptureScreenRunnable implements Runnable {
        final JalvoLiaSessionActivityImpl activity;
        /**
         * When true, the intro and overlays are left as they are and capture is not begun here.
         */
        private boolean showOverlay;

        class FadeInEndListener extends AnimatorListenerAdapter {
            private CaptureScreenRunnable owner;

            FadeInEndListener(CaptureScreenRunnable owner) {
                this.owner = owner;
            }

            @Override
            public final void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                JalvoLiaSessionActivityImpl.startFramePulse(this.owner.activity);
            }
        }

        CaptureScreenRunnable(JalvoLiaSessionActivityImpl activity, boolean showOverlay) {
            this.activity = activity;
            this.showOverlay = showOverlay;
        }

        @Override
        public final void run() {
            JalvoLiaSessionActivityImpl.showCaptureControls(this.activity);
            // Only the CUSTOM cancel location gets its own animated button, called with the same
            // 300 and 600 used by the fades below.
            if (JalvoLiaSDK.currentCustomization.cancelButtonCustomization.location == JalvoLiaCancelButtonCustomization.ButtonLocation.CUSTOM) {
                this.activity.showCustomCancelButton(300, 600);
            }
            this.activity.headerLayout.setVisibility(View.VISIBLE);
            this.activity.backgroundOverlay.setVisibility(View.VISIBLE);
            this.activity.contentLayout.setVisibility(View.VISIBLE);
            if (!this.showOverlay) {
                this.activity.introLayout.setVisibility(View.GONE);
                this.activity.backgroundOverlay.animate().alpha(0.0f).setDuration(300).setStartDelay(600).setInterpolator(new DecelerateInterpolator());
                // Alpha is set to 1 first so the fade-out always starts fully opaque; it ends at
                // 900 + 300 = 1200 ms, after the background fade ends at 600 + 300 = 900 ms.
                this.activity.fadeOverlay.setAlpha(1.0f);
                this.activity.fadeOverlay.animate().alpha(0.0f).setDuration(300).setStartDelay(900).setInterpolator(new DecelerateInterpolator());
                this.activity.beginCapture();
            }
            this.activity.contentLayout.animate().alpha(1.0f).setDuration(300).setStartDelay(600).setInterpolator(new DecelerateInterpolator());
            BrandingResources.applyCaptureBranding();
            // The listener is attached only to this animator, so startFramePulse runs once
            // feedback reaches full alpha.
            this.activity.feedbackLayout.animate().alpha(1.0f).setDuration(300).setStartDelay(600).setInterpolator(new DecelerateInterpolator()).setListener(new FadeInEndListener(this));
        }
    }
