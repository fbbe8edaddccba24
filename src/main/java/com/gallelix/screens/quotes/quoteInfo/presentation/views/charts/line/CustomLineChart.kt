/*
 * LineChart subclass that adds no behavior; its three constructors pass context, attributes and
 * style straight to LineChart, so it can be inflated from XML.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation.views.charts.line

import android.content.Context
import android.util.AttributeSet

import com.github.mikephil.charting.charts.LineChart

public class CustomLineChart : LineChart {
    constructor(context: Context?) : super(context)
    constructor(
        context: Context?,
        attrs: AttributeSet
    ) : super(context, attrs)
    constructor(
        context: Context?,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle)
}
