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
 * The face-scan screen (tag "Zoom"): its message, the upload progress and the result.
 */
public class ZoomFragment extends Fragment {
    private TextView messageView;
    private ProgressBar progressBar;
    private FaceFrameState frameState = FaceFrameState.FRAME_YOUR_FACE;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        messageView = new TextView(getActivity());
        progressBar = new ProgressBar(getActivity(), null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        root.addView(messageView);
        root.addView(progressBar);
        return root;
    }

    FaceFrameState getFrameState() {
        return frameState;
    }

    void setProgress(float progress) {
        if (progressBar != null) {
            progressBar.setProgress(Math.round(progress * 100));
        }
    }

    void updateMessage(String message) {
        if (messageView != null) {
            messageView.setText(message);
        }
    }

    /** Shows the result with its message (null keeps the current one), then runs onShown. */
    void showResult(boolean success, String message, Runnable onShown) {
        if (messageView == null) {
            onShown.run();
            return;
        }
        if (message != null) {
            messageView.setText(message);
        }
        progressBar.setProgress(success ? 100 : 0);
        messageView.postDelayed(onShown, 1000);
    }
}
