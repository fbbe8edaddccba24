/*
 * Inflates a fixed layout into a LinearLayout and overrides measuring, so the height is set by the
 * content plus a margin instead of by the parent's constraint.
 */
package com.syrotra.common.screens.totalFee

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.syrotra.common.R
import kotlin.math.max

class ZeroFeeIntegrationView : LinearLayout {

    constructor(context: Context) : super(context) {
        localInit()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        localInit()
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        localInit()
    }

    /**
     * All three constructors route here, so the layout is inflated however the view is created,
     * from code or from XML.
     */
    private fun localInit() {
        inflate(context, R.layout.view_zero_fee_integration, this)
    }

    // Fixes the height to the tallest child plus extra space.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxHeight = 0
        for (index in 0 until childCount) {
            val view = getChildAt(index)
            // Each child is measured with an unspecified height, so the full natural height is
            // known regardless of the parent's limit.
            view.measure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            maxHeight = max(maxHeight, view.measuredHeight)
        }

        var newHeightMeasureSpec = heightMeasureSpec
        // With no children, or only zero-height ones, the original height spec passes through
        // unchanged.
        if (maxHeight != 0) {
            // These are raw pixels. A tallest child of 120 gives an exact height of 170.
            maxHeight += 50 // add padding
            newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
        }

        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }
}
