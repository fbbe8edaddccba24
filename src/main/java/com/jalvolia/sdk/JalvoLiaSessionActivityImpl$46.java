package com.jalvolia.sdk;

    /**
     * Restarts capture with false right away, unlike the delayed restart with true.
     */
    final class JalvoLiaSessionActivityImpl$46 implements Runnable {
        private JalvoLiaSessionActivityImpl activity;

        JalvoLiaSessionActivityImpl$46(JalvoLiaSessionActivityImpl jalvoLiaSessionActivityImpl) {
            this.activity = jalvoLiaSessionActivityImpl;
        }

        @Override
        public final void run() {
            this.activity.restartCapture(false);
        }
    }
