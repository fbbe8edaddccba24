/*
 * Fragment action that replaces the container content with retryFragment under the RetryZoom tag
 * that tap guidance looks up. retryFragment must be set, and commit throws after the state is
 * saved.
 */
package com.jalvolia.sdk;

import android.app.Fragment;

final class RetryFragmentTaggedReplaceAction extends FragmentAction {
    private JalvoLiaSessionActivityImpl activity;

    RetryFragmentTaggedReplaceAction(JalvoLiaSessionActivityImpl activity, Fragment previousFragment) {
        super(previousFragment);
        this.activity = activity;
    }

    @Override
    public final void perform() {
        this.activity.getFragmentManager().beginTransaction().replace(this.activity.containerId, this.activity.retryFragment, "RetryZoom").commit();
    }
}
