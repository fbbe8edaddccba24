package com.jalvolia.sdk;

import android.app.Fragment;

final class RetryResultsRemoveAction extends FragmentAction {
    private JalvoLiaSessionActivityImpl$30$4 task;
    private Fragment resultsFragment;

    RetryResultsRemoveAction(JalvoLiaSessionActivityImpl$30$4 paramJalvoLiaSessionActivityImpl$30$4, Fragment paramFragment) {
        super(paramFragment);
        this.task = paramJalvoLiaSessionActivityImpl$30$4;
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
