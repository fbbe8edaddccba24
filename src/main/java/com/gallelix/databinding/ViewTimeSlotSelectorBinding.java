/*
 * Binds the time-slot selector layout, whose root is a ConstraintLayout holding one image view and
 * five text views. inflate and bind follow the same path as the other bindings: build or take the
 * view tree, look up each child by id in order, and construct only when every child is present.
 * The five text fields sit beside an image field, and each lookup's cast follows the field's
 * declared type.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ViewTimeSlotSelectorBinding implements ViewBinding {

    /**
     * The root here is a ConstraintLayout, so getRoot returns that type and bind casts to it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as ImageView although the other children are TextViews. The lookup below casts to
     * ImageView, so the layout's view with this id must be an ImageView subclass.
     */
    @NonNull
    public final ImageView tvChangeGraph;

    @NonNull
    public final TextView tvLastDay;

    @NonNull
    public final TextView tvLastDecade;

    @NonNull
    public final TextView tvLastMonth;

    @NonNull
    public final TextView tvLastWeek;

    @NonNull
    public final TextView tvLastYear;

    private ViewTimeSlotSelectorBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ImageView tvChangeGraph,
                                        @NonNull TextView tvLastDay,
                                        @NonNull TextView tvLastDecade,
                                        @NonNull TextView tvLastMonth,
                                        @NonNull TextView tvLastWeek,
                                        @NonNull TextView tvLastYear) {
        this.rootView = rootView;
        this.tvChangeGraph = tvChangeGraph;
        this.tvLastDay = tvLastDay;
        this.tvLastDecade = tvLastDecade;
        this.tvLastMonth = tvLastMonth;
        this.tvLastWeek = tvLastWeek;
        this.tvLastYear = tvLastYear;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTimeSlotSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTimeSlotSelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned root is the layout's own ConstraintLayout; it
        // is added to the parent below only on request, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_time_slot_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTimeSlotSelectorBinding bind(@NonNull View rootView) {

        int id;
        // A break from this block skips the return, and id still holds the id being looked up, so
        // the exception names the first missing child.
        missingId:
        {
            id = R.id.tvChangeGraph;
            // A view with this id but not an ImageView throws ClassCastException at this
            // assignment, not the missing-view exception.
            ImageView tvChangeGraph = rootView.findViewById(id);
            if (tvChangeGraph == null) {
                break missingId;
            }

            id = R.id.tvLastDay;
            TextView tvLastDay = rootView.findViewById(id);
            if (tvLastDay == null) {
                break missingId;
            }

            id = R.id.tvLastDecade;
            TextView tvLastDecade = rootView.findViewById(id);
            if (tvLastDecade == null) {
                break missingId;
            }

            id = R.id.tvLastMonth;
            TextView tvLastMonth = rootView.findViewById(id);
            if (tvLastMonth == null) {
                break missingId;
            }

            id = R.id.tvLastWeek;
            TextView tvLastWeek = rootView.findViewById(id);
            if (tvLastWeek == null) {
                break missingId;
            }

            // Last of six lookups; only if this also succeeds does control reach the constructor.
            id = R.id.tvLastYear;
            TextView tvLastYear = rootView.findViewById(id);
            if (tvLastYear == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ViewTimeSlotSelectorBinding((ConstraintLayout) rootView, tvChangeGraph,
                    tvLastDay, tvLastDecade, tvLastMonth, tvLastWeek, tvLastYear);
        }
        // getResourceName throws Resources.NotFoundException for an id with no resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
