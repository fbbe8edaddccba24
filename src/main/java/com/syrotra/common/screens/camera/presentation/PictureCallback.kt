package com.syrotra.common.screens.camera.presentation

/**
 * Called once the taken picture has been saved.
 */
interface PictureCallback {
    fun pictureTaken()
}
