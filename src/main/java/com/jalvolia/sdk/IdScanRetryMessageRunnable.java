/*
 * Runnable that asks the activity's results fragment to show a retry message, passing an
 * IdScanRetryRunnable that reads this object's fields to carry out the retry. If the fragment is
 * null when this runs, nothing is shown and no retry follows.
 */
package com.jalvolia.sdk;

    final class IdScanRetryMessageRunnable implements Runnable {
        final JalvoLiaSessionActivityImpl activity;
        private String message;
        /**
         * showHint and retryMode are package-visible because IdScanRetryRunnable reads them
         * through its retryMessage field.
         */
        final boolean showHint;
        final JalvoLiaIDScanRetryMode retryMode;

        IdScanRetryMessageRunnable(JalvoLiaSessionActivityImpl activity, boolean showHint, String message, JalvoLiaIDScanRetryMode retryMode) {
            this.activity = activity;
            this.showHint = showHint;
            this.message = message;
            this.retryMode = retryMode;
        }

        @Override
        public final void run() {
            if (this.activity.resultsFragment != null) {
                this.activity.resultsFragment.showRetryMessage(this.showHint, this.message, new IdScanRetryRunnable(this));
            }
        }
    }
