/*
 * Copies each animated value of a brightness animator onto the activity window, so screen
 * brightness follows the animation frame by frame.
 */
package com.jalvolia.sdk;

import android.animation.ValueAnimator;
import android.view.WindowManager;

final class BrightnessUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private JalvoLiaSessionActivityImpl activity;

    BrightnessUpdateListener(JalvoLiaSessionActivityImpl activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        WindowManager.LayoutParams attributes = this.activity.getWindow().getAttributes();
        // The animator must produce Float values or the cast fails, and setAttributes must be
        // called again for the change to take effect.
        attributes.screenBrightness = (Float) animator.getAnimatedValue();
        this.activity.getWindow().setAttributes(attributes);
    }
}
