/*
 * Fragment action that replaces the container's content with the activity's retry fragment. The
 * tag "RetryZoom" lets the cancel handler look it up, and nothing is added to the back stack.
 */
package com.jalvolia.sdk;

import android.app.Fragment;

final class RetryZoomAction extends FragmentAction {
    private JalvoLiaSessionActivityImpl activity;

    @Override
    public void commitTransaction() {
        this.activity.getFragmentManager().beginTransaction().replace(this.activity.fragmentContainerId, this.activity.retryZoomFragment, "RetryZoom").commit();
    }

    RetryZoomAction(JalvoLiaSessionActivityImpl impl, Fragment previousFragment) {
        super(previousFragment);
        this.activity = impl;
    }
}
