package com.jalvolia.sdk;

import android.app.Fragment;

/**
 * A fragment change that is posted to run later. perform() makes the change; by default it
 * commits commitTransaction().
 */
abstract class FragmentAction implements Runnable {
    /** The fragment that was current when the action was made. */
    final Fragment previousFragment;

    FragmentAction(Fragment previousFragment) {
        this.previousFragment = previousFragment;
    }

    void perform() {
        commitTransaction();
    }

    void commitTransaction() {
    }

    @Override
    public void run() {
        perform();
    }
}
