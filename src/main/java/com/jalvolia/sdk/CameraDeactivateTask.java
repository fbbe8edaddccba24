/*
 * TimerTask that turns the activity's zoomCamera off with setActive(false), so a Timer can
 * deactivate the camera at a later point.
 */
package com.jalvolia.sdk;

import java.util.TimerTask;

    final class CameraDeactivateTask extends TimerTask {
        private JalvoLiaSessionActivityImpl activity;

        CameraDeactivateTask(JalvoLiaSessionActivityImpl activity) {
            super();
            this.activity = activity;
        }

        @Override
        public final void run() {
            // The camera may already be null when the task fires, in which case the task does
            // nothing.
            if (this.activity.zoomCamera != null) {
                this.activity.zoomCamera.setActive(false);
            }
        }
    }
