/*
 * Binds the dialog_operation_failed layout to three views under a FrameLayout root: a description
 * TextView, a title TextView and a Button. inflate builds the tree, and bind checks the ids
 * description, got_it and title in that order. bind throws with the first absent name, or
 * otherwise returns the filled binding.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class DialogOperationFailedBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final Button gotIt;

    @NonNull
    public final TextView title;

    private DialogOperationFailedBinding(@NonNull FrameLayout rootView,
            @NonNull TextView description, @NonNull Button gotIt, @NonNull TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.gotIt = gotIt;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOperationFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOperationFailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root itself. A true
        // attachToParent adds the root afterwards and then requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_operation_failed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOperationFailedBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }

            // The id is got_it while the field is gotIt, so this pairing must be kept when either
            // side is renamed. A missing view is reported under the name got_it.
            id = R.id.got_it;
            Button gotIt = rootView.findViewById(id);
            if (gotIt == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after all three lookups, so a wrong root type fails
            // with ClassCastException rather than with the missing-view message.
            return new DialogOperationFailedBinding((FrameLayout) rootView, description, gotIt,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
