package com.syrotra.common.camera;

import android.graphics.Bitmap;

/**
 * Reports of a camera, delivered on the UI thread.
 */
public interface CameraStatusCallback {
    void onCameraOpened();

    /**
     * The picture, scaled so that its longer side is at most the camera's max width size.
     */
    void onPictureTaken(Bitmap bitmap);

    void onCameraError(Exception error);
}
