/*
 * Decodes compressed image bytes into a bitmap, optionally mirrors and downscales it, and returns
 * an RGB_565 copy. decode() runs these steps in a fixed order. Each step recycles the bitmap it
 * replaces, so only the newest bitmap stays usable. Scaling runs on the worker's coroutine
 * context.
 */
package app.image.gif

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import app.core.prefs.UploadState
import kotlinx.coroutines.withContext

internal class BitmapDecoder(

    val worker: BitmapWorker,
    val bytes: ByteArray,
    val flip: UploadState,
    val scaleToWidth: Int = -1,
) {

    suspend fun decode():Bitmap {

        val decoded: Bitmap = decode(bytes)

        // Mirroring happens only for the Finished and Failed states. Any other UploadState keeps
        // the decoded bitmap unchanged.
        val bitmap = if (
            flip == UploadState.Finished ||
            flip == UploadState.Failed
        ) with(worker) {
            flip(decoded)
        }
        else decoded

        // The default of -1, or any value of zero or less, skips scaling.
        val scaled = if (scaleToWidth > 0) {
            withContext(worker.context) {
                BitmapScaler(
                    bitmap,
                    scaleToWidth
                ).scale()
            }
        }
        else bitmap

        return with(worker) {
            toRGB(scaled)
        }

    }

    /**
     * If the bytes cannot be decoded, decodeByteArray returns null, and the assignment to the
     * non-null Bitmap in decode() throws.
     */
    private fun decode(bytes: ByteArray) =
        BitmapFactory.decodeByteArray(
            bytes,
            0,
            bytes.size
        )

    // Mirrors the bitmap horizontally
    private fun BitmapWorker.flip(
        bitmap: Bitmap,
    ): Bitmap {

        val matrix = Matrix().apply {
            postRotate(0.0F)
            // A scale of -1 on x mirrors the image left to right. createBitmap places the
            // transformed result back at the origin.
            postScale(
                -1.0F,
                1.0F,
            )
        }

        return Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            true,
        ).apply {
            // The source is recycled only after the mirrored copy exists, so callers must not
            // touch the passed bitmap afterwards.
            bitmap.recycle()
        }
    }

    private fun BitmapWorker.toRGB(
        from: Bitmap,
    ): Bitmap {
        // RGB_565 drops alpha and stores 2 bytes per pixel. Passing false makes the copy
        // immutable.
        return from.copy(
            Bitmap.Config.RGB_565,
            false,
        ).apply {
            from.recycle()
        }
    }
}
