/*
 * Puts the stored retry fragment into the activity container in place of its current content,
 * tagged RetryZoom. A plain commit is used, so this must run before the activity state is saved.
 */
package com.jalvolia.sdk;

import android.app.Fragment;

final class RetryFragmentSwapAction extends FragmentAction {
    private JalvoLiaSessionActivityImpl activity;

    RetryFragmentSwapAction(JalvoLiaSessionActivityImpl activity, Fragment previousFragment) {
        super(previousFragment);
        this.activity = activity;
    }

    @Override
    public final void perform() {
        this.activity.getFragmentManager().beginTransaction().replace(this.activity.containerId, this.activity.retryFragment, "RetryZoom").commit();
    }
}
