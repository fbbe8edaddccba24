// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central): the chart's size and the content area inside its offsets.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    protected final RectF mContentRect = new RectF();
    protected float mChartWidth = 0f;
    protected float mChartHeight = 0f;

    /** The new size keeps the current offsets, so with none the content area is the whole chart. */
    public void setChartDimens(float width, float height) {
        float left = mContentRect.left;
        float top = mContentRect.top;
        float right = mChartWidth - mContentRect.right;
        float bottom = mChartHeight - mContentRect.bottom;
        mChartWidth = width;
        mChartHeight = height;
        restrainViewPort(left, top, right, bottom);
    }

    /** Sets the content area from the offsets of each side, in pixels. */
    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
    }

    public float offsetRight() {
        return mChartWidth - mContentRect.right;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float contentWidth() {
        return mContentRect.width();
    }

    public float contentHeight() {
        return mContentRect.height();
    }
}
