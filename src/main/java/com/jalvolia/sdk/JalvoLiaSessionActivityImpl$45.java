package com.jalvolia.sdk;

    /**
     * Posted to re-enable the secondary button.
     */
    final class JalvoLiaSessionActivityImpl$45 implements Runnable {
        private JalvoLiaSessionActivityImpl activity;

        JalvoLiaSessionActivityImpl$45(JalvoLiaSessionActivityImpl jalvoLiaSessionActivityImpl) {
            this.activity = jalvoLiaSessionActivityImpl;
        }

        @Override
        public final void run() {
            this.activity.secondaryButton.setEnabled(true);
        }
    }
