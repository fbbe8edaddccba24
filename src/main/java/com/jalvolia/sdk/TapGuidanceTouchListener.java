/*
 * Turns taps into guidance messages by checking which screen is showing, in the order PreEnroll,
 * RetryZoom, then Zoom. Ready and retry screens point the user either to the enabled ready button
 * or to framing the face. The Zoom screen picks a hint from the shared zoom distance and move
 * hint. Only ACTION_UP triggers guidance, so one press and release gives at most one message, and
 * every event is consumed.
 */
package com.jalvolia.sdk;

import android.view.MotionEvent;
import android.view.View;

final class TapGuidanceTouchListener implements View.OnTouchListener {
    private JalvoLiaSessionActivityImpl activity;

    TapGuidanceTouchListener(JalvoLiaSessionActivityImpl activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (this.activity.getFragmentManager().findFragmentByTag("PreEnroll") != null) {
                // The cast assumes the fragment tagged PreEnroll is a GetReadyFragment.
                GetReadyFragment readyFragment = (GetReadyFragment) this.activity.getFragmentManager().findFragmentByTag("PreEnroll");
                // There is no guidance before the ready button exists or while a transition runs.
                // An enabled button gets the press-button message; a disabled one gets the
                // frame-your-face message.
                if ((readyFragment.readyButton != null) && (!UiConfig.transitionInProgress)) {
                    if (readyFragment.readyButton.isEnabled()) {
                        TapGuidanceHelper.show(this.activity, TapGuidanceHelper.Reason.GET_READY_PRESS_BUTTON_TAPPING);
                        return true;
                    }
                    TapGuidanceHelper.show(this.activity, TapGuidanceHelper.Reason.FACE_CAPTURE_UNZOOMED_FRAME_YOUR_FACE_TAPPING);
                    return true;
                }
            } else if (this.activity.getFragmentManager().findFragmentByTag("RetryZoom") != null) {
                // Same checks as PreEnroll, but the transition flag comes from RetryZoomHelper
                // instead of UiConfig.
                GetReadyFragment retryFragment = (GetReadyFragment) this.activity.getFragmentManager().findFragmentByTag("RetryZoom");
                if ((retryFragment.readyButton != null) && (!RetryZoomHelper.transitionInProgress)) {
                    if (retryFragment.readyButton.isEnabled()) {
                        TapGuidanceHelper.show(this.activity, TapGuidanceHelper.Reason.GET_READY_PRESS_BUTTON_TAPPING);
                        return true;
                    }
                    TapGuidanceHelper.show(this.activity, TapGuidanceHelper.Reason.FACE_CAPTURE_UNZOOMED_FRAME_YOUR_FACE_TAPPING);
                    return true;
                }
            } else if (this.activity.getFragmentManager().findFragmentByTag("Zoom") != null) {
                // Once the session has started, the close distance works as follows. A closer or
                // even-closer hint asks to move closer, any other hint except HOLD_STEADY asks to
                // frame the face, and HOLD_STEADY gives nothing. At far distance, any hint other
                // than HOLD_STEADY gets the unzoomed frame message.
                if (this.activity.processingState == JalvoLiaSessionActivityImpl.PhoenixProcessingState.ZOOM_SESSION_STARTED) {
                    if (ZoomStateTracker.getZoomDistance() == ZoomDistance.ZOOM_CLOSE) {
                        if ((ZoomStateTracker.getMoveHint() == FaceMoveHint.MOVE_FACE_CLOSER) || (ZoomStateTracker.getMoveHint() == FaceMoveHint.MOVE_FACE_EVEN_CLOSER)) {
                            TapGuidanceHelper.show(this.activity, TapGuidanceHelper.Reason.FACE_CAPTURE_ZOOMED_MOVE_CLOSER_TAPPING);
                            return true;
                        }
                        if (ZoomStateTracker.getMoveHint() != FaceMoveHint.HOLD_STEADY) {
                            TapGuidanceHelper.show(this.activity, TapGuidanceHelper.Reason.FACE_CAPTURE_ZOOMED_PLEASE_FRAME_YOUR_FACE_TAPPING);
                            return true;
                        }
                    } else if ((ZoomStateTracker.getZoomDistance() == ZoomDistance.ZOOM_FAR) && (ZoomStateTracker.getMoveHint() != FaceMoveHint.HOLD_STEADY)) {
                        TapGuidanceHelper.show(this.activity, TapGuidanceHelper.Reason.FACE_CAPTURE_UNZOOMED_FRAME_YOUR_FACE_TAPPING);
                        return true;
                    }
                } else if (((ZoomFragment) this.activity.getFragmentManager().findFragmentByTag("Zoom")).getFrameState() == FaceFrameState.FRAME_YOUR_FACE) {
                    TapGuidanceHelper.show(this.activity, TapGuidanceHelper.Reason.FACE_CAPTURE_ZOOMED_PLEASE_FRAME_YOUR_FACE_TAPPING);
                    return true;
                }
            }
        }
        return true;
    }
}
