/*
 * Compact variant of SmallCardView that changes only the inflated layout, choosing the gray layout
 * when show_gray_plastic_card is set; setup and number trimming are inherited.
 */
package com.syrotra.cards.common.presentation.view

import android.content.Context
import android.util.AttributeSet

import com.syrotra.cards.R
import com.syrotra.common.presentation.SyrotraCommon

class SmallestCardView : SmallCardView {
    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun init() {
        if (SyrotraCommon.getBoolean(R.bool.show_gray_plastic_card))
            inflate(context, R.layout.view_smallest_card_gray_view, this)
        else
            inflate(context, R.layout.view_smallest_card_view, this)
    }
}
