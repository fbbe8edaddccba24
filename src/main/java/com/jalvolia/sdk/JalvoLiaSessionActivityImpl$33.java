package com.jalvolia.sdk;

import java.util.TimerTask;

    /**
     * TimerTask, so it runs on the Timer's thread. A camera that is already gone is skipped.
     */
    final class JalvoLiaSessionActivityImpl$33 extends TimerTask {
        private JalvoLiaSessionActivityImpl activity;

        JalvoLiaSessionActivityImpl$33(JalvoLiaSessionActivityImpl jalvoLiaSessionActivityImpl) {
            super();
            this.activity = jalvoLiaSessionActivityImpl;
        }

        @Override
        public final void run() {
            if (this.activity.zoomCamera != null) {
                this.activity.zoomCamera.setActive(false);
            }
        }
    }
