/*
 * Fragment action that removes the activity's current fragment and clears the reference. It does
 * nothing once the activity is finishing.
 */
package com.jalvolia.sdk;

import android.app.Fragment;
import android.app.FragmentTransaction;

final class CurrentFragmentRemoveAction extends FragmentAction {
    private JalvoLiaSessionActivityImpl activity;

    CurrentFragmentRemoveAction(JalvoLiaSessionActivityImpl activity, Fragment previousFragment) {
        super(previousFragment);
        this.activity = activity;
    }

    @Override
    public final void perform() {
        if (this.activity.isFinishing()) {
            return;
        }
        FragmentTransaction transaction = this.activity.getFragmentManager().beginTransaction();
        if ((this.activity.currentFragment != null) && (!this.activity.isFinishing())) {
            // commitAllowingStateLoss lets the removal go through after the activity state is
            // saved, where a plain commit would throw.
            transaction.remove(this.activity.currentFragment).commitAllowingStateLoss();
        }
        // Cleared even when there was nothing to remove.
        this.activity.currentFragment = null;
    }
}
