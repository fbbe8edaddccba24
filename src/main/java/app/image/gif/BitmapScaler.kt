/*
 * Shrinks a bitmap to a target width while keeping its aspect ratio. It never enlarges, and it
 * recycles the source only when it creates a new bitmap.
 */
package app.image.gif

import android.graphics.Bitmap

internal class BitmapScaler(
    val bitmap: Bitmap,
    val width: Int,
) {

    fun scale(): Bitmap {

        val originalWidth = bitmap.width
        // For example, 1920 / 480 gives a ratio of 4.0, so a 1080-pixel height becomes 270.
        val sampleSize: Float = originalWidth.toFloat() / width

        // A ratio of 1 or less returns the same bitmap, neither scaled nor recycled.
        return if (sampleSize > 1) {
            val newWidth: Int = width
            val newHeight: Int = (bitmap.height / sampleSize).toInt()

            Bitmap.createScaledBitmap(
                bitmap,
                newWidth,
                newHeight,
                true,
            ).apply {
                bitmap.recycle()
            }
        }
        else bitmap
    }
}
