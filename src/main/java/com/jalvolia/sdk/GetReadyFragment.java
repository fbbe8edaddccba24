package com.jalvolia.sdk;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * The "get ready" screen shown before a face scan (tag "PreEnroll"). Its button starts the scan.
 */
public class GetReadyFragment extends Fragment {
    Button readyButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(getActivity());
        readyButton = new Button(getActivity());
        readyButton.setText(R.string.jalvolia_ready_button);
        readyButton.setOnClickListener(v -> {
            v.setEnabled(false);
            ((JalvoLiaSessionActivityImpl) getActivity()).continueSession();
        });
        root.addView(readyButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
        return root;
    }

    /** Cancel from this screen ends the session as cancelled on the ready screen. */
    void onCancelPressed() {
        new ReadyScreenCancelRunnable((JalvoLiaSessionActivityImpl) getActivity()).run();
    }

    /** Applies the current customization's colours again. */
    void refreshCustomization() {
        if (getView() != null) {
            getView().setBackgroundColor(ThemeHelper.resolveColor(getActivity(), ThemeHelper.backgroundColor()));
        }
    }
}
