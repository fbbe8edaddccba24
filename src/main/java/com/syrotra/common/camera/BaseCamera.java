package com.syrotra.common.camera;

import com.syrotra.common.camera.dimension.AspectRatio;
import com.syrotra.common.camera.preview.ViewFinderPreview;

/**
 * A camera set up through the setters, then opened with start(). The setters take effect at the
 * next start().
 */
public abstract class BaseCamera {
    protected CameraApi.LensFacing facing = CameraApi.LensFacing.BACK;
    protected ViewFinderPreview preview;
    protected int maxWidthSize;
    protected int orientation;
    protected CameraStatusCallback cameraStatusCallback;
    protected AspectRatio desiredAspectRatio;

    public void setFacing(CameraApi.LensFacing facing) {
        this.facing = facing;
    }

    public void setPreview(ViewFinderPreview preview) {
        this.preview = preview;
    }

    public void setMaxWidthSize(int maxWidthSize) {
        this.maxWidthSize = maxWidthSize;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setCameraStatusCallback(CameraStatusCallback cameraStatusCallback) {
        this.cameraStatusCallback = cameraStatusCallback;
    }

    public void setDesiredAspectRatio(AspectRatio desiredAspectRatio) {
        this.desiredAspectRatio = desiredAspectRatio;
    }

    /**
     * Opens the camera and starts the preview. Runs on the camera thread.
     */
    public abstract void start();

    public abstract void takePicture();

    public abstract void stop();

    /**
     * The ratio of the preview size in use, null before the camera is open.
     */
    public abstract AspectRatio getAspectRatio();
}
