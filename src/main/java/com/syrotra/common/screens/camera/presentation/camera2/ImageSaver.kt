package com.syrotra.common.screens.camera.presentation.camera2

import android.media.Image
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Saves the first plane of an [Image] into the specified [File].
 */
internal class ImageSaver(
        /**
         * The image to save
         */
        private val image: Image,
        /**
         * The file we save the image into.
         */
        private val file: File?
) : Runnable {

    /**
     * Writes the remaining bytes of plane 0 only. An IOException is logged and not rethrown.
     */
    override fun run() {
        val buffer = image.planes[0].buffer
        val bytes = ByteArray(buffer.remaining()).also { buffer.get(it) }
        var output: FileOutputStream? = null
        try {
            output = FileOutputStream(file)
            output.write(bytes)
        } catch (e: IOException) {
            Log.e(TAG, e.toString())
        } finally {
            // The image is closed in every path, even when opening or writing the file fails.
            image.close()
            // output stays null if the stream was never opened, so only an opened stream is
            // closed.
            output?.let {
                try {
                    it.close()
                } catch (e: IOException) {
                    Log.e(TAG, e.toString())
                }
            }
        }
    }

    companion object {
        /**
         * Tag for the [Log].
         */
        private val TAG = "ImageSaver"
    }

}
