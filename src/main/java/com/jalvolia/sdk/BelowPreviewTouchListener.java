package com.jalvolia.sdk;

import android.view.MotionEvent;
import android.view.View;

final class BelowPreviewTouchListener implements View.OnTouchListener {
    private JalvoLiaSessionActivityImpl activity;

    BelowPreviewTouchListener(JalvoLiaSessionActivityImpl paramJalvoLiaSessionActivityImpl) {
        this.activity = paramJalvoLiaSessionActivityImpl;
    }

    @Override
    public final boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
        // Only ACTION_DOWN more than 50 px below preview height plus top offset reaches the
        // handler. For example, height 800 and offset 100 need y over 950.
        if ((paramMotionEvent.getAction() == 0) && (paramMotionEvent.getY() > 50 + (this.activity.previewView.getHeight() + BrandingResources.getTopOffset()))) {
            try {
                if (this.activity.touchHandler != null) {
                    JalvoLiaSessionActivityImpl.restartFrameGuidanceWait(this.activity);
                    this.activity.touchHandler.handleTouch(paramMotionEvent, this.activity.overlayView);
                    return true;
                }
            } catch (Exception localException) {
            }
        }
        // Every touch is reported consumed, even when skipped or when a handler exception is
        // swallowed.
        return true;
    }
}
