// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central): one value at an x, with optional data of the caller's.
package com.github.mikephil.charting.data;

public class Entry {

    private float x;
    private float y;
    private Object mData = null;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        mData = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return mData;
    }
}
