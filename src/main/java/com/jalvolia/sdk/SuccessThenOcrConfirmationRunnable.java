/*
 * Hides the overlay and footer and shows a success result. Once that result completes, it adds an
 * OCR confirmation fragment, tagged OCRConfirmation, to the container. The JSON is passed to the
 * fragment as a string argument.
 */
package com.jalvolia.sdk;

import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

final class SuccessThenOcrConfirmationRunnable implements Runnable {
    final JalvoLiaSessionActivityImpl activity;
    final JSONObject json;

    SuccessThenOcrConfirmationRunnable(JalvoLiaSessionActivityImpl activity, JSONObject json) {
        this.activity = activity;
        this.json = json;
    }

    @Override
    public final void run() {
        this.activity.overlayView.setVisibility(View.INVISIBLE);
        this.activity.footerView.setVisibility(View.INVISIBLE);
        if (this.activity.currentFragment != null) {
            this.activity.currentFragment.showResult(true, this.activity.message, new Runnable() {
                @Override
                public final void run() {
                    FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
                    OcrConfirmationFragment fragment = new OcrConfirmationFragment();
                    Bundle arguments = new Bundle();
                    // The JSON is turned into text only when the result callback runs, so changes
                    // made to the object before then are included.
                    arguments.putString("ocrDataJSONString", json.toString());
                    fragment.setArguments(arguments);
                    activity.ocrFragment = fragment;
                    // An exit animation of 0 means none. add stacks the fragment over the
                    // container's content instead of replacing it, and the plain commit throws
                    // after the state is saved.
                    transaction.setCustomAnimations(R.animator.jalvolia_no_delay_fade_in, 0).add(activity.containerId, activity.ocrFragment, "OCRConfirmation").commit();
                }
            });
        }
    }
}
