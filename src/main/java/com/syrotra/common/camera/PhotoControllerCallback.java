package com.syrotra.common.camera;

/**
 * Results of PhotoController: the path or uploaded URL of a picture, or an error message. A Java
 * interface, so Kotlin implementers may take the strings as nullable or not.
 */
public interface PhotoControllerCallback {
    void onPhotoLoaded(String photoUrl);

    void onSelfieLoaded(String photoUrl);

    void onDocsLoaded(String photoUrl);

    void onError(String errorMsg);
}
