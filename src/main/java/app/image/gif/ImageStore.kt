/*
 * Implements FileExporter with files in dir. A single image is stored as a JPEG, a frame list as a
 * GIF, and reset deletes the directory's entries. File names are random UUIDs.
 */
package app.image.gif

import android.graphics.Bitmap
import app.core.prefs.FileExporter
import app.core.prefs.UploadState
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImageStore(
    val dir: File,
    val gifGenerator: GifGenerator = GifGenerator(),
    val factory: BitmapWorker = BitmapWorker(),
    val context: CoroutineContext = Dispatchers.IO,
) : FileExporter {

    override suspend fun saveFile(bytes: ByteArray, state: UploadState): File =
        withContext(context) {

            // Decoding switches to the worker's context inside the IO context and returns to IO
            // for the file writes.
            val bitmap: Bitmap = withContext(factory.context) {
                // No target width is given, so the JPEG keeps full resolution.
                BitmapDecoder(factory, bytes, state).decode()
            }

            val filename = UUID.randomUUID().toString()
            // Deleting only matters if a UUID name already exists.
            val file = File(dir, "$filename.jpg").apply {
                if (exists()) {
                    delete()
                }
            }

            val out = FileOutputStream(file)

            // JPEG quality is 90 on a 0–100 scale.
            bitmap.compress(
                Bitmap.CompressFormat.JPEG, 90, out
            )

            // The bitmap is freed as soon as it has been compressed, because it is not used after
            // that.
            bitmap.recycle()

            out.flush()
            out.close()

            file
        }

    override suspend fun zipFiles(frames: List<ByteArray>): File {
        val filename = UUID.randomUUID().toString()
        val gifFile = File(dir, "$filename.gif")

        // Creates an empty file so the returned file exists. GifWriter's stream later overwrites
        // it.
        gifFile.createNewFile()

        withContext(gifGenerator.context) {
            GifWriter(
                generator = gifGenerator,
                file = gifFile,
                frames = frames,
            ).write()
        }


        return gifFile
    }

    override suspend fun reset() {

        withContext(context) {
            // listFiles returns null when dir is missing or is not a directory, and this call then
            // throws. A subdirectory that is not empty is not removed by delete().
            dir.listFiles().forEach {
                it.delete()
            }
        }
    }
}
