package com.syrotra.common.camera.dimension;

/**
 * A width to height ratio, such as 4:3 or 16:9.
 */
public final class AspectRatio {
    private final int x;
    private final int y;

    private AspectRatio(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static AspectRatio of(int x, int y) {
        return new AspectRatio(x, y);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    /**
     * Whether width:height is this ratio, e.g. 1440x1080 matches 4:3.
     */
    public boolean matches(int width, int height) {
        return (long) width * y == (long) height * x;
    }

    @Override
    public String toString() {
        return x + ":" + y;
    }
}
