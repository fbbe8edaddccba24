/*
 * Handles touches on the area under the camera preview. A press landing more than 50 pixels below
 * the preview's height plus the top offset restarts the frame guidance wait and is passed to the
 * activity's touch handler with the overlay view.
 */
package com.jalvolia.sdk;

import android.view.MotionEvent;
import android.view.View;

final class BelowPreviewTouchListener implements View.OnTouchListener {
    private JalvoLiaSessionActivityImpl activity;

    BelowPreviewTouchListener(JalvoLiaSessionActivityImpl activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Example: a preview 800 high with a top offset of 100 needs getY() above 950 to count.
        if ((event.getAction() == MotionEvent.ACTION_DOWN) && (event.getY() > 50 + (this.activity.previewView.getHeight() + BrandingResources.getTopOffset()))) {
            try {
                if (this.activity.touchHandler != null) {
                    JalvoLiaSessionActivityImpl.restartFrameGuidanceWait(this.activity);
                    this.activity.touchHandler.handleTouch(event, this.activity.overlayView);
                    return true;
                }
            } catch (Exception ignored) {
            }
        }
        // Every event is reported as consumed, even when the handler is missing or throws.
        return true;
    }
}
