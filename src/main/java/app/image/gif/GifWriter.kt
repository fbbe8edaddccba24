/*
 * Builds an animated GIF file from encoded frames. Each frame is decoded, mirrored, scaled to 480
 * pixels wide and converted to RGB_565 on the worker's context. GifEncoder then encodes all frames
 * into memory, and the bytes are written to the file in one go. Every decoded bitmap is kept until
 * encoding ends and is then recycled in the finally block.
 */
package app.image.gif

import android.graphics.Bitmap
import app.core.prefs.UploadState
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.withContext

internal class GifWriter(
    private val generator: GifGenerator,
    private val file: File,
    private val frames: List<ByteArray>,
) {

    suspend fun write(): Unit {

        val out = FileOutputStream(file)

        // Holds every decoded frame at once, so memory use grows with the frame count.
        val bitmaps: MutableList<Bitmap> = ArrayList(frames.size)

        try {

        // Frames are decoded one after another in list order, and that order becomes the GIF frame
        // order.
        frames.forEach { bytes ->
            withContext(generator.bitmapFactory.context) {
                bytes.decodeBitmap()
            }.also { decoded ->
                bitmaps.add(decoded)
            }
        }

        val gifBytes = ByteArrayOutputStream()

        GifEncoder().apply {
            start(gifBytes)
            repeat = 0
            frameDelay = 10
        }.run {

            bitmaps.forEach { bitmap ->
                addFrame(bitmap)
            }

            finish()
        }

        // The file receives data only after encoding has fully finished.
        out.write(gifBytes.toByteArray())

        out.run {
            flush()
            close()
        }

        } finally {
            // Runs even if decoding or encoding throws. After the close above, a second close on
            // the stream has no effect.
            out.close()
            // Also recycles the frames already decoded when a later frame fails.
            bitmaps.forEach { bitmap ->
                bitmap.recycle()
            }
        }

    }

    /**
     * Passing Finished mirrors every GIF frame.
     */
    private suspend fun ByteArray.decodeBitmap(): Bitmap {
        return BitmapDecoder(
            worker = generator.bitmapFactory,
            bytes = this,
            flip = UploadState.Finished,
            scaleToWidth = 480,
        ).decode()
    }
}
