package com.jalvolia.sdk;

    /**
     * Runnable wrapper so the call can be posted and run later.
     */
    final class JalvoLiaSessionActivityImpl$34 implements Runnable {
        private JalvoLiaSessionActivityImpl activity;

        JalvoLiaSessionActivityImpl$34(JalvoLiaSessionActivityImpl jalvoLiaSessionActivityImpl) {
            this.activity = jalvoLiaSessionActivityImpl;
        }

        @Override
        public final void run() {
            JalvoLiaSessionActivityImpl.access$49900(this.activity);
        }
    }
