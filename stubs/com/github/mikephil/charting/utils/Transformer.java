// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central): maps values to pixels of the content area and back.
package com.github.mikephil.charting.utils;

public class Transformer {

    protected final ViewPortHandler mViewPortHandler;
    private float mXMin = 0f;
    private float mXRange = 1f;
    private float mYMin = 0f;
    private float mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** The value ranges shown across the content area; an empty range counts as 1. */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        mXMin = xChartMin;
        mXRange = deltaX == 0f ? 1f : deltaX;
        mYMin = yChartMin;
        mYRange = deltaY == 0f ? 1f : deltaY;
    }

    public float pixelX(float x) {
        return mViewPortHandler.contentLeft() + (x - mXMin) / mXRange * mViewPortHandler.contentWidth();
    }

    public float pixelY(float y) {
        return mViewPortHandler.contentBottom() - (y - mYMin) / mYRange * mViewPortHandler.contentHeight();
    }

    public float valueX(float pixelX) {
        return mXMin + (pixelX - mViewPortHandler.contentLeft()) / mViewPortHandler.contentWidth() * mXRange;
    }

    public MPPointD getPixelForValues(float x, float y) {
        return new MPPointD(pixelX(x), pixelY(y));
    }
}
