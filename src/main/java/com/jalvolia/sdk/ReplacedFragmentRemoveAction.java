/*
 * Fragment action scheduled by RetryScreenAddRunnable one second after the retry screen is added.
 * When it runs, it removes whatever fragment is current, unless the activity is finishing or no
 * current fragment remains.
 */
package com.jalvolia.sdk;

import android.app.Fragment;

final class ReplacedFragmentRemoveAction extends FragmentAction {
    private RetryScreenAddRunnable task;

    ReplacedFragmentRemoveAction(RetryScreenAddRunnable task, Fragment previousFragment) {
        super(previousFragment);
        this.task = task;
    }

    @Override
    final void perform() {
        if (this.task.failureResult.activity.isFinishing() || this.task.failureResult.activity.currentFragment == null) {
            return;
        }
        this.task.failureResult.activity.getFragmentManager().beginTransaction().remove(this.task.failureResult.activity.currentFragment).commitAllowingStateLoss();
        this.task.failureResult.activity.currentFragment = null;
    }
}
