package com.syrotra.common.camera;

/**
 * Names shared by the camera classes.
 */
public interface CameraApi {

    /**
     * Which camera of the device is used.
     */
    enum LensFacing {
        BACK,
        FRONT
    }
}
