package com.jalvolia.sdk;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The screen shown while an ID-scan capture is processed (tag "Results"), and its retry message.
 */
public class ResultsFragment extends Fragment {
    private TextView messageView;

    static ResultsFragment newInstance(boolean processing) {
        ResultsFragment fragment = new ResultsFragment();
        Bundle args = new Bundle();
        args.putBoolean("processing", processing);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        messageView = new TextView(getActivity());
        root.addView(messageView);
        if (getArguments() != null && getArguments().getBoolean("processing")) {
            root.addView(new ProgressBar(getActivity()));
        }
        return root;
    }

    /** Shows why a retry is needed, longer when it carries a hint, then runs onShown. */
    void showRetryMessage(boolean showHint, String message, Runnable onShown) {
        if (messageView == null) {
            onShown.run();
            return;
        }
        messageView.setText(message);
        messageView.postDelayed(onShown, showHint ? 3000 : 1500);
    }
}
