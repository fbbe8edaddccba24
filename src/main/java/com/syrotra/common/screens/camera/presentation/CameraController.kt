package com.syrotra.common.screens.camera.presentation

/**
 * What CameraActivity asks of the fragment that holds the camera.
 */
interface CameraController {
    fun openCamera()
    fun closeCamera()
    fun takePicture(pictureCallback: PictureCallback)
    fun autoFocus()
    fun changeCamera()
}
