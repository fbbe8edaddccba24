package com.syrotra.common.camera;

import com.syrotra.common.camera.dimension.AspectRatio;
import com.syrotra.common.camera.preview.ViewFinderPreview;

/**
 * Drives a camera through the lifecycle of the screen that shows it: onCreate/onDestroy around
 * onStart/onStop.
 */
public interface CameraPresenter {
    void setCameraStatusCallback(CameraStatusCallback cameraStatusCallback);

    void setDisplayOrientation(int displayOrientation);

    void setDesiredAspectRatio(AspectRatio desiredAspectRatio);

    void onCreate();

    void onDestroy();

    boolean onStart();

    void onStop();

    void setPreview(ViewFinderPreview viewFinderPreview);

    void setMaxWidthSizePixels(int maxWidthPixels);

    void setFacing(CameraApi.LensFacing facing);

    void takePicture();

    boolean isCameraOpened();

    AspectRatio getAspectRatio();

    int getFacing();
}
