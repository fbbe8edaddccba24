/*
 * Acts each time a frame pulse animation ends. If the activity is paused or stopped, it stops
 * pulsing and restores brightness. If it is resumed, it starts the next pulse, so pulses chain
 * through repeated end callbacks. In any other state the chain simply ends.
 */
package com.jalvolia.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class FramePulseEndListener extends AnimatorListenerAdapter {
    private JalvoLiaSessionActivityImpl activity;
    private float fromScale;
    private float toScale;

    FramePulseEndListener(JalvoLiaSessionActivityImpl activity, float fromScale, float toScale) {
        this.activity = activity;
        this.fromScale = fromScale;
        this.toScale = toScale;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if ((this.activity.isPaused) || (this.activity.isStopped)) {
            JalvoLiaSessionActivityImpl.stopFramePulse(this.activity);
            JalvoLiaSessionActivityImpl.restoreScreenBrightness(this.activity);
            return;
        }
        // Example: a pulse from 0.8 ends at close zoom distance with no transition running. The
        // screen brightens and the next pulse runs from 0.5 to 0.8 instead of repeating the old
        // range.
        if (((this.activity.isResumed) && (ZoomStateTracker.getZoomDistance() == ZoomDistance.ZOOM_CLOSE) && (!this.activity.isTransitioning) && (this.fromScale == 0.8F))) {
            JalvoLiaSessionActivityImpl.brightenScreen(this.activity);
            JalvoLiaSessionActivityImpl.pulseFrame(this.activity, 0.5F, 0.8F);
            return;
        }
        if (this.activity.isResumed) {
            JalvoLiaSessionActivityImpl.pulseFrame(this.activity, this.fromScale, this.toScale);
            return;
        }
    }
}
