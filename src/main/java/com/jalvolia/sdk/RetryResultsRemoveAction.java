package com.jalvolia.sdk;

import android.app.Fragment;

final class RetryResultsRemoveAction extends FragmentAction {
    private IdScanRetryRunnable task;
    private Fragment resultsFragment;

    RetryResultsRemoveAction(IdScanRetryRunnable paramIdScanRetryRunnable, Fragment paramFragment) {
        super(paramFragment);
        this.task = paramIdScanRetryRunnable;
        this.resultsFragment = paramFragment;
    }

    @Override
    public final void perform() {
        if (this.task.parent.activity.isFinishing()) {
            return;
        }
        // Nothing here runs once the activity is finishing. forceRetry is set before the fragment
        // is removed, allowing state loss, and currentFragment is cleared afterwards.
        this.task.parent.activity.forceRetry = true;
        this.task.parent.activity.getFragmentManager().beginTransaction().remove(this.resultsFragment).commitAllowingStateLoss();
        this.task.parent.activity.currentFragment = null;
    }
}
