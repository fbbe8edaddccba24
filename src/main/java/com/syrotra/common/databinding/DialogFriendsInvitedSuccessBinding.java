/*
 * Binds the dialog_friends_invited_success layout to twenty-three typed child views plus its
 * LinearLayout root. inflate produces the tree and passes it to bind. bind looks up each id, stops
 * at the first absent one, and otherwise builds the object through the private constructor. The
 * numbered slots 1 to 5 are each held as three separate fields, a FrameLayout, an ImageView and a
 * TextView sharing the index, plus one further TextView numbered 6 with no matching frame or
 * image. Which frame contains which image is not checked here, only that each id exists somewhere
 * in the tree.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class DialogFriendsInvitedSuccessBinding implements ViewBinding {
    /**
     * Declared LinearLayout because bind casts the inflated root to that type, and getRoot returns
     * it with that narrowed type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * close and share are both ImageButton fields, while done is a plain Button, so a layout that
     * changes done to an ImageButton or close to a Button breaks the typed assignment in bind.
     */
    @NonNull
    public final ImageButton close;

    @NonNull
    public final Button done;

    @NonNull
    public final FrameLayout flContactIcon1;

    @NonNull
    public final FrameLayout flContactIcon2;

    @NonNull
    public final FrameLayout flContactIcon3;

    @NonNull
    public final FrameLayout flContactIcon4;

    @NonNull
    public final FrameLayout flContactIcon5;

    @NonNull
    public final ImageView ivContactIcon1;

    @NonNull
    public final ImageView ivContactIcon2;

    @NonNull
    public final ImageView ivContactIcon3;

    @NonNull
    public final ImageView ivContactIcon4;

    @NonNull
    public final ImageView ivContactIcon5;

    @NonNull
    public final ImageButton share;

    @NonNull
    public final LinearLayout toolbarItems;

    @NonNull
    public final TextView tvContact1;

    @NonNull
    public final TextView tvContact2;

    @NonNull
    public final TextView tvContact3;

    @NonNull
    public final TextView tvContact4;

    @NonNull
    public final TextView tvContact5;

    /**
     * Unlike slots 1 to 5, index 6 has only this TextView, and no FrameLayout or ImageView field
     * carries that number.
     */
    @NonNull
    public final TextView tvContactIcon6;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvHelp;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order mirrors the field order and the lookup order in bind. Many parameters share
     * a type, so swapping two of the same type would still compile and silently store the wrong
     * view in a field.
     */
    private DialogFriendsInvitedSuccessBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton close, @NonNull Button done, @NonNull FrameLayout flContactIcon1,
            @NonNull FrameLayout flContactIcon2, @NonNull FrameLayout flContactIcon3,
            @NonNull FrameLayout flContactIcon4, @NonNull FrameLayout flContactIcon5,
            @NonNull ImageView ivContactIcon1, @NonNull ImageView ivContactIcon2,
            @NonNull ImageView ivContactIcon3, @NonNull ImageView ivContactIcon4,
            @NonNull ImageView ivContactIcon5, @NonNull ImageButton share,
            @NonNull LinearLayout toolbarItems, @NonNull TextView tvContact1,
            @NonNull TextView tvContact2, @NonNull TextView tvContact3, @NonNull TextView tvContact4,
            @NonNull TextView tvContact5, @NonNull TextView tvContactIcon6, @NonNull TextView tvDate,
            @NonNull TextView tvHelp, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.close = close;
        this.done = done;
        this.flContactIcon1 = flContactIcon1;
        this.flContactIcon2 = flContactIcon2;
        this.flContactIcon3 = flContactIcon3;
        this.flContactIcon4 = flContactIcon4;
        this.flContactIcon5 = flContactIcon5;
        this.ivContactIcon1 = ivContactIcon1;
        this.ivContactIcon2 = ivContactIcon2;
        this.ivContactIcon3 = ivContactIcon3;
        this.ivContactIcon4 = ivContactIcon4;
        this.ivContactIcon5 = ivContactIcon5;
        this.share = share;
        this.toolbarItems = toolbarItems;
        this.tvContact1 = tvContact1;
        this.tvContact2 = tvContact2;
        this.tvContact3 = tvContact3;
        this.tvContact4 = tvContact4;
        this.tvContact5 = tvContact5;
        this.tvContactIcon6 = tvContactIcon6;
        this.tvDate = tvDate;
        this.tvHelp = tvHelp;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the root gets no LayoutParams from a
     * parent and the caller decides where the returned view goes.
     */
    @NonNull
    public static DialogFriendsInvitedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFriendsInvitedSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the return value equal to the layout root, which bind needs for
        // its LinearLayout cast. With true the inflater would hand back the parent instead.
        View root = inflater.inflate(R.layout.dialog_friends_invited_success, parent, false);
        // Attaching calls addView on parent directly, so attachToParent true is only valid with a
        // non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree contains all twenty-three ids. The root itself must be a
     * LinearLayout, which is only checked by the cast once every lookup has passed.
     */
    @NonNull
    public static DialogFriendsInvitedSuccessBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Lookups go in alphabetical order of field name, close through tvTitle. For example, if
        // both tvDate and tvHelp are absent, the break at tvDate fires first and only its name
        // appears in the message.
        missingId: {
            id = R.id.close;
            ImageButton close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.done;
            Button done = rootView.findViewById(id);
            if (done == null) {
                break missingId;
            }

            // Each numbered frame, image and label is looked up on its own. A layout that lacks
            // only ivContactIcon3 still fails at that lookup even though flContactIcon3 and
            // tvContact3 are present.
            id = R.id.flContactIcon1;
            FrameLayout flContactIcon1 = rootView.findViewById(id);
            if (flContactIcon1 == null) {
                break missingId;
            }

            id = R.id.flContactIcon2;
            FrameLayout flContactIcon2 = rootView.findViewById(id);
            if (flContactIcon2 == null) {
                break missingId;
            }

            id = R.id.flContactIcon3;
            FrameLayout flContactIcon3 = rootView.findViewById(id);
            if (flContactIcon3 == null) {
                break missingId;
            }

            id = R.id.flContactIcon4;
            FrameLayout flContactIcon4 = rootView.findViewById(id);
            if (flContactIcon4 == null) {
                break missingId;
            }

            id = R.id.flContactIcon5;
            FrameLayout flContactIcon5 = rootView.findViewById(id);
            if (flContactIcon5 == null) {
                break missingId;
            }

            id = R.id.ivContactIcon1;
            ImageView ivContactIcon1 = rootView.findViewById(id);
            if (ivContactIcon1 == null) {
                break missingId;
            }

            id = R.id.ivContactIcon2;
            ImageView ivContactIcon2 = rootView.findViewById(id);
            if (ivContactIcon2 == null) {
                break missingId;
            }

            id = R.id.ivContactIcon3;
            ImageView ivContactIcon3 = rootView.findViewById(id);
            if (ivContactIcon3 == null) {
                break missingId;
            }

            id = R.id.ivContactIcon4;
            ImageView ivContactIcon4 = rootView.findViewById(id);
            if (ivContactIcon4 == null) {
                break missingId;
            }

            id = R.id.ivContactIcon5;
            ImageView ivContactIcon5 = rootView.findViewById(id);
            if (ivContactIcon5 == null) {
                break missingId;
            }

            id = R.id.share;
            ImageButton share = rootView.findViewById(id);
            if (share == null) {
                break missingId;
            }

            id = R.id.toolbarItems;
            LinearLayout toolbarItems = rootView.findViewById(id);
            if (toolbarItems == null) {
                break missingId;
            }

            id = R.id.tvContact1;
            TextView tvContact1 = rootView.findViewById(id);
            if (tvContact1 == null) {
                break missingId;
            }

            id = R.id.tvContact2;
            TextView tvContact2 = rootView.findViewById(id);
            if (tvContact2 == null) {
                break missingId;
            }

            id = R.id.tvContact3;
            TextView tvContact3 = rootView.findViewById(id);
            if (tvContact3 == null) {
                break missingId;
            }

            id = R.id.tvContact4;
            TextView tvContact4 = rootView.findViewById(id);
            if (tvContact4 == null) {
                break missingId;
            }

            id = R.id.tvContact5;
            TextView tvContact5 = rootView.findViewById(id);
            if (tvContact5 == null) {
                break missingId;
            }

            // The index-6 label is required like every other view. A layout showing only five
            // slots would still need a view with this id.
            id = R.id.tvContactIcon6;
            TextView tvContactIcon6 = rootView.findViewById(id);
            if (tvContactIcon6 == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvHelp;
            TextView tvHelp = rootView.findViewById(id);
            if (tvHelp == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only if no break fired, so every argument is non-null. The LinearLayout cast
            // can still throw ClassCastException for a root of another type.
            return new DialogFriendsInvitedSuccessBinding((LinearLayout) rootView, close, done,
                    flContactIcon1, flContactIcon2, flContactIcon3, flContactIcon4, flContactIcon5,
                    ivContactIcon1, ivContactIcon2, ivContactIcon3, ivContactIcon4, ivContactIcon5,
                    share, toolbarItems, tvContact1, tvContact2, tvContact3, tvContact4, tvContact5,
                    tvContactIcon6, tvDate, tvHelp, tvTitle);
        }
        // id still holds the value from the lookup that broke out, and getResourceName turns it
        // into a package:id/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
