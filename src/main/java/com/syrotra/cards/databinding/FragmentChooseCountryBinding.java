/*
 * Collects the search field, its layout wrapper, the cancel icon, the list and the title of the
 * country-choice layout into final fields of one object. Either inflate overload loads the layout
 * and passes its root to bind. Bind resolves each child by id in turn and builds the instance only
 * when all five are found. A failed lookup ends in an exception rather than a half-filled object,
 * so every field is non-null for the life of the instance.
 */
package com.syrotra.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.cards.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentChooseCountryBinding implements ViewBinding {
    /**
     * Cast to FrameLayout in bind, so a layout whose root is another type fails there with
     * ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextInputEditText etSearch;

    @NonNull
    public final AppCompatImageView ivCancel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextInputLayout tilSearch;

    @NonNull
    public final TextView title;

    private FragmentChooseCountryBinding(@NonNull FrameLayout rootView,
            @NonNull TextInputEditText etSearch, @NonNull AppCompatImageView ivCancel,
            @NonNull RecyclerView recyclerView, @NonNull TextInputLayout tilSearch,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivCancel = ivCancel;
        this.recyclerView = recyclerView;
        this.tilSearch = tilSearch;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with a null parent and no attachment; the root gets no container layout
     * params.
     */
    @NonNull
    public static FragmentChooseCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred: with true the inflater would return the parent instead of the
        // root, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_choose_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChooseCountryBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            // Order matters only for the error: the first id whose lookup returns null is
            // reported, even if later ones are missing too.
            id = R.id.etSearch;
            TextInputEditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ivCancel;
            AppCompatImageView ivCancel = rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tilSearch;
            TextInputLayout tilSearch = rootView.findViewById(id);
            if (tilSearch == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new FragmentChooseCountryBinding((FrameLayout) rootView, etSearch, ivCancel,
                    recyclerView, tilSearch, title);
        }
        // Turns the id kept at the break into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
