/*
 * Zips the captured images into one file and queues it as the pending face photo upload. The
 * upload is tagged with whether the global liveness mode is passive.
 */
package app.core.network

import app.core.model.UploadSource.FacePhotoUpload
import app.core.prefs.FileExporter
import app.session2.DocumentSettings
import com.prilaren.teldabex.Teldabex
import com.prilaren.teldabex.enums.LivenessCheck
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LivenessRepository(
    val storage: FileExporter,
    val session: DocumentSettings,
    val decoder: Base64Service = Base64Service(),
    val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) {

    // Writes the images to a file and replaces any queued face photo upload with it.
    suspend fun compressAndQueue(images: List<ByteArray>): Boolean = withContext(dispatcher) {
        val config = Teldabex.config
        val file = storage.zipFiles(images)
        // Every liveness mode other than Passive gives false.
        val isPassive = config.livenessCheck == LivenessCheck.Passive
        // Removing first leaves at most one FacePhotoUpload in pending, so a repeated call
        // replaces the earlier upload instead of adding a second one.
        session.pending.removeAll(FacePhotoUploadFilter)
        // The function's Boolean result is whatever this add call returns.
        session.pending.add(FacePhotoUpload(file, isPassive))
    }
}
