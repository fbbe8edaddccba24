/*
 * Fragment action that removes a results fragment during an ID scan retry. It reaches the activity
 * through the task's retryMessage link and does nothing while the activity is finishing.
 */
package com.jalvolia.sdk;

import android.app.Fragment;

final class RetryResultsRemoveAction extends FragmentAction {
    private IdScanRetryRunnable task;
    private Fragment resultsFragment;

    RetryResultsRemoveAction(IdScanRetryRunnable task, Fragment resultsFragment) {
        super(resultsFragment);
        this.task = task;
        this.resultsFragment = resultsFragment;
    }

    @Override
    public final void perform() {
        if (this.task.retryMessage.activity.isFinishing()) {
            return;
        }
        // Sets forceRetry first, then removes the fragment given at construction and clears
        // currentFragment, whether or not they were the same fragment.
        this.task.retryMessage.activity.forceRetry = true;
        this.task.retryMessage.activity.getFragmentManager().beginTransaction().remove(this.resultsFragment).commitAllowingStateLoss();
        this.task.retryMessage.activity.currentFragment = null;
    }
}
