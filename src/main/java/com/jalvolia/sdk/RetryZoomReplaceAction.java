/*
 * Fragment action that shows a given retry fragment under the tag "RetryZoom". After committing,
 * it stores that fragment as the activity's retry fragment, so later theme refreshes and cancel
 * handling use this instance.
 */
package com.jalvolia.sdk;

import android.app.Fragment;

final class RetryZoomReplaceAction extends FragmentAction {
    private JalvoLiaSessionActivityImpl activity;
    private RetryZoomHelper zoomFragment;

    RetryZoomReplaceAction(JalvoLiaSessionActivityImpl impl, Fragment previousFragment, RetryZoomHelper retryFragment) {
        super(previousFragment);
        this.activity = impl;
        this.zoomFragment = retryFragment;
    }

    @Override
    public void commitTransaction() {
        activity.getFragmentManager().beginTransaction().replace(activity.fragmentContainerId, this.zoomFragment, "RetryZoom").commit();
        activity.retryZoomFragment = this.zoomFragment;
    }
}
