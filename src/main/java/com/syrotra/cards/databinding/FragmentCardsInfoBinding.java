/*
 * Gives callers typed, final references to the views of the card-info layout instead of repeated
 * tree searches. Both inflate overloads load the layout and hand its root to bind, which checks
 * each required child by id before calling the private constructor. A caller already holding an
 * inflated root calls bind directly. Fields are set once, so an instance stays tied to one view
 * tree.
 */
package com.syrotra.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.cards.R;
import com.syrotra.cards.common.presentation.view.SmallCardView;

public final class FragmentCardsInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SmallCardView cardView;

    /**
     * Same object as rootView: bind fills it with the cast root, not with a child lookup.
     */
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvBalanceTitle;

    @NonNull
    public final TextView tvCurrency;

    private FragmentCardsInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull SmallCardView cardView,
            @NonNull ConstraintLayout clContent,
            @NonNull TextView tvBalance,
            @NonNull TextView tvBalanceTitle,
            @NonNull TextView tvCurrency) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.clContent = clContent;
        this.tvBalance = tvBalance;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvCurrency = tvCurrency;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCardsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCardsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater derive layout params for the root. False keeps the
        // returned view the root itself, which bind needs; attaching happens below.
        View root = inflater.inflate(R.layout.fragment_cards_info, parent, false);
        // True with a null parent throws NullPointerException at addView, so true needs a real
        // container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing child, or ClassCastException if the
     * root is not a ConstraintLayout.
     */
    @NonNull
    public static FragmentCardsInfoBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.cardView;
            SmallCardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            ConstraintLayout clContent = (ConstraintLayout) rootView;

            id = R.id.tvBalance;
            TextView tvBalance = rootView.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tvBalanceTitle;
            TextView tvBalanceTitle = rootView.findViewById(id);
            if (tvBalanceTitle == null) {
                break missingId;
            }

            id = R.id.tvCurrency;
            TextView tvCurrency = rootView.findViewById(id);
            if (tvCurrency == null) {
                break missingId;
            }

            return new FragmentCardsInfoBinding((ConstraintLayout) rootView, cardView, clContent,
                    tvBalance, tvBalanceTitle, tvCurrency);
        }
        // getResourceName turns the kept integer id into its package:type/entry name, so the
        // message names the view rather than giving a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
