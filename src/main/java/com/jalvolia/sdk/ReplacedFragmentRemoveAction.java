package com.jalvolia.sdk;

import android.app.Fragment;

final class ReplacedFragmentRemoveAction extends FragmentAction {
    private RetryScreenAddRunnable task;

    ReplacedFragmentRemoveAction(RetryScreenAddRunnable paramRetryScreenAddRunnable, Fragment paramFragment) {
        super(paramFragment);
        this.task = paramRetryScreenAddRunnable;
    }

    @Override
    final void perform() {
        // Runs one second after the retry screen is added. It removes whatever currentFragment
        // holds at that moment, allowing state loss, then clears it.
        if (this.task.wrapper.activity.isFinishing() || this.task.wrapper.activity.currentFragment == null) {
            return;
        }
        this.task.wrapper.activity.getFragmentManager().beginTransaction().remove(this.task.wrapper.activity.currentFragment).commitAllowingStateLoss();
        this.task.wrapper.activity.currentFragment = null;
    }
}
