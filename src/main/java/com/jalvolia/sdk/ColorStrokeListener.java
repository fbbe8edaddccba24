/*
 * Applies each interpolated border color from the frame animation to the shared gradient drawable.
 * It also records that color on the activity, so the next theme change animates from it.
 */
package com.jalvolia.sdk;

import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;

final class ColorStrokeListener implements ValueAnimator.AnimatorUpdateListener {
    private ColorAnimationRunnable runnable;
    private GradientDrawable strokeDrawable;
    private int strokeWidth;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.runnable.activity.currentFrameBorderColor = (Integer) valueAnimator.getAnimatedValue();
        this.strokeDrawable.setStroke(this.strokeWidth, this.runnable.activity.currentFrameBorderColor);
        // A single drawable instance becomes the background of all three frame views, so they show
        // the same stroke, and each view is invalidated so it redraws in the new color.
        this.runnable.activity.primaryFrameView.setBackground(this.strokeDrawable);
        this.runnable.activity.secondaryFrameView.setBackground(this.strokeDrawable);
        this.runnable.activity.tertiaryFrameView.setBackground(this.strokeDrawable);
        this.runnable.activity.primaryFrameView.invalidate();
        this.runnable.activity.secondaryFrameView.invalidate();
        this.runnable.activity.tertiaryFrameView.invalidate();
    }

    ColorStrokeListener(ColorAnimationRunnable colorAnimationRunnable, GradientDrawable gradientDrawable, int strokeWidth) {
        this.runnable = colorAnimationRunnable;
        this.strokeDrawable = gradientDrawable;
        this.strokeWidth = strokeWidth;
    }
}
