/*
 * Holds the occupation-choice layout's close icon, content container and list in final fields on
 * one CoordinatorLayout-rooted object. Control flows from either inflate overload to bind. Bind
 * looks up each child by id and then calls the private constructor, so instances exist only with
 * all three views present.
 */
package com.syrotra.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.cards.R;

public final class FragmentChooseOccupationBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private, so bind's checks are the only way in and no field can be null.
     */
    private FragmentChooseOccupationBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ImageView ivClose, @NonNull LinearLayout llContent,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llContent = llContent;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent; the caller must add the root to a container itself.
     */
    @NonNull
    public static FragmentChooseOccupationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChooseOccupationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the return value the root that bind expects; addView
        // below does the attaching when asked.
        View root = inflater.inflate(R.layout.fragment_choose_occupation, parent, false);
        // A true flag with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChooseOccupationBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Checks run ivClose, llContent, recyclerView in that order; the id of the first failure
        // is what the error names.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            return new FragmentChooseOccupationBinding((CoordinatorLayout) rootView, ivClose,
                    llContent, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name, for example the llContent
        // entry when only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
