package com.jalvolia.sdk;

import android.app.Fragment;

final class JalvoLiaSessionActivityImpl$12 extends FragmentAction {
    private JalvoLiaSessionActivityImpl activity;

    JalvoLiaSessionActivityImpl$12(JalvoLiaSessionActivityImpl paramJalvoLiaSessionActivityImpl, Fragment paramFragment) {
        super(paramFragment);
        this.activity = paramJalvoLiaSessionActivityImpl;
    }

    @Override
    public final void perform() {
        // Swaps the container's content for retryFragment under tag "RetryZoom", so tag lookups
        // find the retry screen.
        this.activity.getFragmentManager().beginTransaction().replace(this.activity.containerId, this.activity.retryFragment, "RetryZoom").commit();
    }
}
