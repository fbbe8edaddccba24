/*
 * Fragment action that swaps the results fragment into the activity's container under the tag
 * "Results". It adds the transaction to the "zoom" back stack, so it can be popped.
 */
package com.jalvolia.sdk;

import android.app.Fragment;

final class ResultsAction extends FragmentAction {
    private JalvoLiaSessionActivityImpl activity;

    @Override
    public void commitTransaction() {
        this.activity.getFragmentManager().beginTransaction().replace(this.activity.fragmentContainerId, this.activity.resultsFragment, "Results").addToBackStack("zoom").commit();
    }

    ResultsAction(JalvoLiaSessionActivityImpl impl, Fragment previousFragment) {
        super(previousFragment);
        this.activity = impl;
    }
}
