package com.jalvolia.sdk;

import android.app.FragmentTransaction;
import android.os.AsyncTask;
import android.view.animation.LinearInterpolator;

    final class ReviewConfirmRunnable implements Runnable {
        final JalvoLiaSessionActivityImpl activity;

        ReviewConfirmRunnable(JalvoLiaSessionActivityImpl activity) {
            this.activity = activity;
        }

        @Override
        public final void run() {
            // withEndAction runs only if the fade ends normally, not if it is canceled.
            this.activity.contentLayout.animate().alpha(0.0f).setDuration(500).setStartDelay(0).setInterpolator(new LinearInterpolator()).withEndAction(new Runnable() {
                @Override
                public final void run() {
                    // The old results fragment is removed before a new one is made, so the
                    // "Results" tag points to the newest one.
                    ReviewConfirmRunnable.this.activity.loadingView.stop();
                    FragmentTransaction beginTransaction = ReviewConfirmRunnable.this.activity.getFragmentManager().beginTransaction();
                    if (ReviewConfirmRunnable.this.activity.resultsFragment != null) {
                        beginTransaction.remove(ReviewConfirmRunnable.this.activity.resultsFragment).commitAllowingStateLoss();
                        beginTransaction = ReviewConfirmRunnable.this.activity.getFragmentManager().beginTransaction();
                        ReviewConfirmRunnable.this.activity.resultsFragment = null;
                    }
                    ReviewConfirmRunnable.this.activity.resultsFragment = ResultsFragment.newInstance(true);
                    beginTransaction.setCustomAnimations(R.animator.jalvolia_no_delay_fade_in, 0).add(ReviewConfirmRunnable.this.activity.fragmentContainerId, ReviewConfirmRunnable.this.activity.resultsFragment, "Results").commit();
                    if (JalvoLiaSDK.currentCustomization.cancelButtonCustomization.location == JalvoLiaCancelButtonCustomization.ButtonLocation.CUSTOM) {
                        ReviewConfirmRunnable.this.activity.updateCustomCancelButton();
                    }
                    // The result task runs on the shared thread pool, started only after the new
                    // fragment has been added.
                    ReviewConfirmRunnable.this.activity.new SessionResultTask(null).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            });
        }
    }
