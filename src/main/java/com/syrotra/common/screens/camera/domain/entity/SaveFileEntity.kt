/*
 * Decodes captured JPEG bytes into a bitmap, turns and mirrors it by its EXIF orientation and
 * camera facing, and forces portrait. It then writes the result as a quality-80 JPEG to
 * PhotoController's camera photo file. The work runs through CommonAsyncEntity.applyAsync, with
 * onExecuted passed along unchanged. Any failure is only logged, and the byte array is then
 * replaced by an empty one, so a second call has nothing left to decode.
 */
package com.syrotra.common.screens.camera.domain.entity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Build
import androidx.exifinterface.media.ExifInterface
import com.syrotra.common.camera.PhotoController
import com.syrotra.common.presentation.entity.CommonAsyncEntity
import java.io.ByteArrayInputStream
import java.io.EOFException
import java.io.FileOutputStream
import timber.log.Timber

class SaveFileEntity constructor(
    var data: ByteArray
) : CommonAsyncEntity() {

    fun applyAsync(isFrontCamera: Boolean, rotateAllowed: Boolean = true, onExecuted: () -> Unit) {
        super.applyAsync(
            {
                saveFile(isFrontCamera, rotateAllowed)
            },
            onExecuted
        )
    }

    private fun saveFile(isFrontCamera: Boolean, rotateAllowed: Boolean) {
        val cameraPhotoFile = PhotoController.getInstance().cameraPhotoFile
        try {
            var photo = BitmapFactory.decodeByteArray(data, 0, data.size)
            try {
                // If reading EXIF ends in EOFException, rotation is skipped and the unrotated
                // photo is still saved below.
                val orientation = ExifInterface(ByteArrayInputStream(data))
                if (rotateAllowed) {
                    when (orientation.getAttributeInt(
                        ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL
                    )) {
                        // A normal or missing orientation only matters for front-camera shots:
                        // they are mirrored and turned 90 degrees when the manufacturer contains
                        // samsung, and 180 degrees elsewhere.
                        ExifInterface.ORIENTATION_NORMAL,
                        ExifInterface.ORIENTATION_UNDEFINED -> if (isFrontCamera) {
                            photo = if (isSamsung()) {
                                rotate(photo, 90, true)
                            } else {
                                rotate(photo, 180, true)
                            }
                        }
                        // Tagged rotations turn the bitmap by the tag's angle and also mirror it
                        // when it came from the front camera.
                        ExifInterface.ORIENTATION_ROTATE_90 -> photo = rotate(photo, 90, isFrontCamera)
                        ExifInterface.ORIENTATION_ROTATE_180 -> photo = rotate(photo, 180, isFrontCamera)
                        ExifInterface.ORIENTATION_ROTATE_270 -> photo = rotate(photo, 270, isFrontCamera)
                    }
                }
            } catch (e: EOFException) {
                //silent exception Jpeg file has no Exif
            }
            // This applies even when rotateAllowed is false; for example, a 4000x3000 bitmap
            // becomes 3000x4000.
            if (photo.width > photo.height) photo = rotate(photo, 90) // ensure portrait orientation
            FileOutputStream(cameraPhotoFile).use { fos ->
                photo.compress(Bitmap.CompressFormat.JPEG, 80, fos)
            }
        } catch (t: Throwable) {
            Timber.e(t)
        }
        data = kotlin.ByteArray(0) // release the photo bytes
    }

    /**
     * The manufacturer name is lower-cased first, so any casing of samsung matches.
     */
    private fun isSamsung(): Boolean = Build.MANUFACTURER
        .toLowerCase()
        .contains("samsung")

    private fun rotate(bitmap: Bitmap, degree: Int, didFlip: Boolean = false): Bitmap {
        val w = bitmap.width
        val h = bitmap.height

        val mtx = Matrix()
        mtx.setRotate(degree.toFloat())
        // preScale puts the horizontal mirror before the rotation, so the image is flipped in its
        // own axes and then turned.
        if (didFlip) mtx.preScale(-1f, 1f)

        return Bitmap.createBitmap(bitmap, 0, 0, w, h, mtx, true)
    }
}
