package com.syrotra.common.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame of camera_include that holds the camera preview.
 */
public class AdjustableLayout extends FrameLayout {

    public AdjustableLayout(Context context) {
        super(context);
    }

    public AdjustableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
