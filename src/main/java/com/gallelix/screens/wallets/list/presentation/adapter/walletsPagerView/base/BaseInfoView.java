package com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One page of WalletsViewPager. The pager moves the page itself and, separately, the card inside
 * it (getCardView), so the next card can peek in from the right.
 */
public abstract class BaseInfoView extends FrameLayout {

    public BaseInfoView(Context context) {
        super(context);
    }

    public BaseInfoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public abstract ConstraintLayout getCardView();
}
