// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central): the chart's description; this stand-in draws none.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
