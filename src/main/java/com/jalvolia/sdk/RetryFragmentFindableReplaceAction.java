/*
 * Fragment action that swaps the container's content for the stored retry fragment under the
 * RetryZoom tag. retryFragment must be set first, and the plain commit throws once the activity
 * state is saved.
 */
package com.jalvolia.sdk;

import android.app.Fragment;

final class RetryFragmentFindableReplaceAction extends FragmentAction {
    private JalvoLiaSessionActivityImpl activity;

    RetryFragmentFindableReplaceAction(JalvoLiaSessionActivityImpl activity, Fragment previousFragment) {
        super(previousFragment);
        this.activity = activity;
    }

    @Override
    public final void perform() {
        this.activity.getFragmentManager().beginTransaction().replace(this.activity.containerId, this.activity.retryFragment, "RetryZoom").commit();
    }
}
