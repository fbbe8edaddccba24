/*
 * Reapplies the current theme to a running session activity. It swaps in the custom cancel and
 * branding images when they are configured, then animates the background and frame border from
 * their current colors to the theme's colors over one second. After that it asks the active
 * fragments and session views to refresh. The runnable is also the background animator's update
 * listener, writing each interpolated color back into the activity so that a later run starts from
 * wherever the previous animation left off.
 */
package com.jalvolia.sdk;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

final class ColorAnimationRunnable implements ValueAnimator.AnimatorUpdateListener, Runnable {
    final JalvoLiaSessionActivityImpl activity;

    @Override
    public final void run() {
        if (JalvoLiaSDK.currentCustomization.cancelButtonCustomization.location == JalvoLiaCancelButtonCustomization.ButtonLocation.CUSTOM
                && JalvoLiaSDK.currentCustomization.cancelButtonCustomization.customImage != null) {
            int cancelImageResource = ThemeHelper.cancelButtonImage();
            // On Android a resource id of 0 means no image was resolved, so the existing drawable
            // is kept.
            if (cancelImageResource != 0) {
                this.activity.cancelButton.setImageDrawable(ContextCompat.getDrawable(this.activity, cancelImageResource));
            }
        }
        int brandingImageResource = ThemeHelper.brandingImage();
        if (JalvoLiaSDK.currentCustomization.brandingCustomization.showBrandingImage && brandingImageResource != 0) {
            this.activity.brandingImageView.setImageDrawable(ContextCompat.getDrawable(this.activity, brandingImageResource));
        }
        // Animate the background color and the frame border color to the current theme.
        Integer startColor = this.activity.currentBackgroundColor;
        Integer endColor = ThemeHelper.resolveColor(this.activity, ThemeHelper.backgroundColor());
        // Starting from the activity's stored color rather than a fixed one keeps the transition
        // smooth, even when an earlier animation was only part way through.
        ValueAnimator backgroundAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), startColor, endColor);
        backgroundAnimator.setDuration(1000L);
        backgroundAnimator.addUpdateListener(this);
        backgroundAnimator.start();
        GradientDrawable gradientDrawable = (GradientDrawable) this.activity.primaryFrameView.getBackground();
        // The border width is converted to pixels, scaled, and truncated to whole pixels, and the
        // stroke listener reuses this same width on every frame.
        int strokeWidth = (int) (DisplayMetricsHelper.toPixels(ThemeHelper.frameBorderWidth()) * ThemeHelper.frameBorderScale());
        Integer startBorderColor = this.activity.currentFrameBorderColor;
        Integer endBorderColor = ThemeHelper.frameBorderColor(this.activity);
        ValueAnimator borderAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), startBorderColor, endBorderColor);
        borderAnimator.setDuration(1000L);
        borderAnimator.addUpdateListener(new ColorStrokeListener(this, gradientDrawable, strokeWidth));
        borderAnimator.start();
        // Either fragment may be absent at this point, so each is refreshed only if it is present.
        if (this.activity.activeFragment != null) {
            this.activity.activeFragment.refreshCustomization();
        }
        if (this.activity.retryZoomFragment != null) {
            this.activity.retryZoomFragment.refreshCustomization();
        }
        if (JalvoLiaSessionActivity.activeSession != null) {
            this.activity.refreshSessionViews();
        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.activity.currentBackgroundColor = (Integer) valueAnimator.getAnimatedValue();
        this.activity.backgroundView.setBackgroundColor(this.activity.currentBackgroundColor);
        this.activity.backgroundView.invalidate();
    }

    ColorAnimationRunnable(JalvoLiaSessionActivityImpl impl) {
        this.activity = impl;
    }
}
