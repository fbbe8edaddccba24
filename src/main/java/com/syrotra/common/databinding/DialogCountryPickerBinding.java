/*
 * Wraps the dialog_country_picker layout. It holds the same nine child fields, types and IDs as
 * CustomCountryPickerBinding over a CoordinatorLayout root, but it inflates a different layout
 * resource. inflate turns that resource into a view tree, attaches it to a parent only on request,
 * and passes the root to bind. bind checks each required child in a fixed order and returns a
 * fully populated instance or throws at the first gap. Because the IDs match, code written against
 * one picker's fields can be applied to the other with the type name swapped.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class DialogCountryPickerBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout bottomSearch;

    @NonNull
    public final FrameLayout clearButton;

    @NonNull
    public final FrameLayout clearIconBottom;

    @NonNull
    public final RecyclerView countriesRecyclerView;

    @NonNull
    public final EmojiAppCompatEditText countryCodePickerSearch;

    @NonNull
    public final EmojiAppCompatEditText countryCodePickerSearchBottom;

    @NonNull
    public final AppCompatImageView ivCancel;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout topSearch;

    /**
     * Private constructor: every argument has already passed a null check in bind.
     */
    private DialogCountryPickerBinding(@NonNull CoordinatorLayout rootView,
            @NonNull FrameLayout bottomSearch, @NonNull FrameLayout clearButton,
            @NonNull FrameLayout clearIconBottom, @NonNull RecyclerView countriesRecyclerView,
            @NonNull EmojiAppCompatEditText countryCodePickerSearch,
            @NonNull EmojiAppCompatEditText countryCodePickerSearchBottom,
            @NonNull AppCompatImageView ivCancel, @NonNull TextView title,
            @NonNull RelativeLayout topSearch) {
        this.rootView = rootView;
        this.bottomSearch = bottomSearch;
        this.clearButton = clearButton;
        this.clearIconBottom = clearIconBottom;
        this.countriesRecyclerView = countriesRecyclerView;
        this.countryCodePickerSearch = countryCodePickerSearch;
        this.countryCodePickerSearchBottom = countryCodePickerSearchBottom;
        this.ivCancel = ivCancel;
        this.title = title;
        this.topSearch = topSearch;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attaching; the caller must add getRoot to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Using false here and adding the view afterwards means the returned binding wraps the
        // inflated root whether or not it was attached.
        View root = inflater.inflate(R.layout.dialog_country_picker, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws NullPointerException here before bind
            // runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCountryPickerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Searching stops at the first child that is null, so later IDs are never looked up.
        // Example: with countryCodePickerSearch missing, four lookups succeed, id becomes
        // R.id.countryCodePickerSearch, and the exception names that ID while ivCancel, title and
        // topSearch are never searched.
        missingId: {
            id = R.id.bottomSearch;
            FrameLayout bottomSearch = rootView.findViewById(id);
            if (bottomSearch == null) {
                break missingId;
            }

            id = R.id.clearButton;
            FrameLayout clearButton = rootView.findViewById(id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.clearIconBottom;
            FrameLayout clearIconBottom = rootView.findViewById(id);
            if (clearIconBottom == null) {
                break missingId;
            }

            id = R.id.countriesRecyclerView;
            RecyclerView countriesRecyclerView = rootView.findViewById(id);
            if (countriesRecyclerView == null) {
                break missingId;
            }

            id = R.id.countryCodePickerSearch;
            EmojiAppCompatEditText countryCodePickerSearch = rootView.findViewById(id);
            if (countryCodePickerSearch == null) {
                break missingId;
            }

            id = R.id.countryCodePickerSearchBottom;
            // The two search fields share a type and are told apart only by ID, so swapping their
            // IDs in the layout would swap the fields without any error.
            EmojiAppCompatEditText countryCodePickerSearchBottom = rootView.findViewById(id);
            if (countryCodePickerSearchBottom == null) {
                break missingId;
            }

            id = R.id.ivCancel;
            AppCompatImageView ivCancel = rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.topSearch;
            RelativeLayout topSearch = rootView.findViewById(id);
            if (topSearch == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a CoordinatorLayout, which is checked
            // only after every child lookup succeeded.
            return new DialogCountryPickerBinding((CoordinatorLayout) rootView, bottomSearch,
                    clearButton, clearIconBottom, countriesRecyclerView, countryCodePickerSearch,
                    countryCodePickerSearchBottom, ivCancel, title, topSearch);
        }
        // The message is built from id, which at this point holds the ID of the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
