// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central): the x axis, with its labels at the top or bottom.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP,
        BOTTOM
    }

    private XAxisPosition mPosition = XAxisPosition.TOP;
    private boolean mAvoidFirstLastClipping = false;

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition pos) {
        mPosition = pos;
    }

    /** Keeps the first and last labels inside the content area instead of centred on their x. */
    public void setAvoidFirstLastClipping(boolean enabled) {
        mAvoidFirstLastClipping = enabled;
    }

    public boolean getAvoidFirstLastClipping() {
        return mAvoidFirstLastClipping;
    }
}
