/*
 * Runnable that shows the delayed frame-your-face tap guidance only if ZoomStateTracker reports
 * ZOOM_FAR at the moment it runs. Otherwise it does nothing.
 */
package com.jalvolia.sdk;

    final class FrameGuidanceRunnable implements Runnable {
        private JalvoLiaSessionActivityImpl activity;

        FrameGuidanceRunnable(JalvoLiaSessionActivityImpl activity) {
            this.activity = activity;
        }

        @Override
        public final void run() {
            if (ZoomStateTracker.getZoomDistance() == ZoomDistance.ZOOM_FAR) {
                TapGuidanceHelper.show(this.activity, TapGuidanceHelper.Guidance.FACE_CAPTURE_FRAME_YOUR_FACE_DELAYED);
            }
        }
    }
