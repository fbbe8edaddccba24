package com.jalvolia.sdk;

import android.app.Fragment;

final class ReplacedFragmentRemoveAction extends FragmentAction {
    private JalvoLiaSessionActivityImpl$23$3 task;

    ReplacedFragmentRemoveAction(JalvoLiaSessionActivityImpl$23$3 paramJalvoLiaSessionActivityImpl$23$3, Fragment paramFragment) {
        super(paramFragment);
        this.task = paramJalvoLiaSessionActivityImpl$23$3;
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
