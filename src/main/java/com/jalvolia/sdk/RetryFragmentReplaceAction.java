/*
 * Replaces the container's content with the activity's retryFragment, tagged RetryZoom so tag
 * lookups find it. It needs retryFragment set beforehand and uses a plain commit, which throws
 * after state is saved.
 */
package com.jalvolia.sdk;

import android.app.Fragment;

final class RetryFragmentReplaceAction extends FragmentAction {
    private JalvoLiaSessionActivityImpl activity;

    RetryFragmentReplaceAction(JalvoLiaSessionActivityImpl activity, Fragment previousFragment) {
        super(previousFragment);
        this.activity = activity;
    }

    @Override
    public final void perform() {
        this.activity.getFragmentManager().beginTransaction().replace(this.activity.containerId, this.activity.retryFragment, "RetryZoom").commit();
    }
}
