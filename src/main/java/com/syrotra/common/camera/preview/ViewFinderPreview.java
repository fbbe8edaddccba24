package com.syrotra.common.camera.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * The surface the camera draws its preview on.
 */
public class ViewFinderPreview extends SurfaceView {

    public ViewFinderPreview(Context context) {
        super(context);
    }

    public ViewFinderPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
