/*
 * Stops the recording held by SessionHolder, clears that holder, and uploads the video through the
 * use case's uploader. The local file is deleted afterwards. Any failure, including having no
 * recording, surfaces as RecordUploadException.
 */
package app.core.model

import app.recorder.Recording
import app.recorder.SessionHolder
import app.session2.DocumentSettings
import com.prilaren.teldabex.usecase.upload.RecordUploadException

internal class RecordUploadAction(private val useCase: UploadUseCase) {

    suspend fun run(): Boolean {
        // A null observer leaves recording null, and the when below turns that into an exception.
        val recording = SessionHolder.observer?.run {
            app.unregisterActivityLifecycleCallbacks(this)
            recorder.stopRecording()
            recorder.run {
                // The constructor arguments are read before apply resets the recorder, so the file
                // and times outlive the reset.
                Recording(config.file, startTime, stopTime)
                    .apply { resetRecorder() }
            }
        }.also {
            SessionHolder.observer = null
        }

        return when (recording) {
            null -> throw RecordUploadException(NullPointerException("No video was recorded"))
            else -> runCatching {
                useCase.uploadApi.uploadDocument(
                    DocumentSettings.config.id,
                    UploadSource.RecordUpload(recording.video),
                )
                // Its result, whether the file was removed, is the Boolean that run returns.
                recording.video.delete()
            }.onFailure {
                // The recording is removed even when the upload fails
                recording.video.delete()
                throw RecordUploadException(it)
            }.getOrThrow()
        }
    }

}
