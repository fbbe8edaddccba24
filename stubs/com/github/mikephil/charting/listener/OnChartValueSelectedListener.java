// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central): told when a value is highlighted by touch or by a highlightValue call that asks for it.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
