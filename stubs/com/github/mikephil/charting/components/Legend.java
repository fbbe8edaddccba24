// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central): the chart's legend; this stand-in draws none, data sets keep their form.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendForm {
        DEFAULT,
        EMPTY
    }
}
