/*
 * Wraps the custom_country_picker layout by keeping its CoordinatorLayout root and nine child
 * views: three FrameLayouts, a RecyclerView, two EmojiAppCompatEditTexts, an AppCompatImageView, a
 * TextView and a RelativeLayout. The static inflate overloads inflate the layout, attach it only
 * when requested, and always finish in bind. bind finds every child by ID in one fixed sequence
 * before it builds the object. The result is either an instance whose every field is non-null or
 * an exception naming the first absent view. All fields are final, so an instance stays tied to
 * the one view tree it was bound to.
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

public final class CustomCountryPickerBinding implements ViewBinding {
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
     * Private, so the only way to obtain an instance is through inflate or bind, which guarantees
     * every argument was found in the tree.
     */
    private CustomCountryPickerBinding(@NonNull CoordinatorLayout rootView,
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
    public static CustomCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so nothing is attached and the root gets no layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching happens afterwards so that
        // bind always receives the inflated root itself, not the parent the inflater would return
        // when attaching.
        View root = inflater.inflate(R.layout.custom_country_picker, parent, false);
        if (attachToParent) {
            // parent is marked nullable, but this branch dereferences it, so attachToParent true
            // requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomCountryPickerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The nine lookups run in the order bottomSearch, clearButton, clearIconBottom,
        // countriesRecyclerView, countryCodePickerSearch, countryCodePickerSearchBottom, ivCancel,
        // title, topSearch. Each lookup sets id first, so on a null result id identifies the
        // missing view. Example: if clearButton is absent, bottomSearch is found, id becomes
        // R.id.clearButton, the search returns null, and the break skips the remaining seven.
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
            // The assignment casts whatever view carries this ID to RecyclerView, so a view of
            // another type with the same ID throws ClassCastException instead of reaching the null
            // check.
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

            // The root cast to CoordinatorLayout happens only after all nine children were found.
            return new CustomCountryPickerBinding((CoordinatorLayout) rootView, bottomSearch,
                    clearButton, clearIconBottom, countriesRecyclerView, countryCodePickerSearch,
                    countryCodePickerSearchBottom, ivCancel, title, topSearch);
        }
        // Runs only after a break, so id is always a resource that exists and getResourceName can
        // resolve it for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
