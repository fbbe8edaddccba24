/*
 * Uploads one source under the id from DocumentSettings.config. For DocumentUpload sources it logs
 * FrontPhoto events in Pending mode and BackPhoto events in Started mode, with a found or
 * not-found variant depending on the outcome. Failures are then rethrown unchanged.
 */
package app.core.model

import app.core.prefs.FileExporter
import app.core.prefs.UploadState
import app.data.LogEvent
import app.data.Logger
import app.session2.DocumentSettings
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class UploadDocumentUseCase(
    val session: DocumentSettings,
    val uploadApi: DocumentUploader,
    val photoStorage: FileExporter,
    val context: CoroutineContext = Dispatchers.IO,
) {

    suspend operator fun invoke(file: UploadSource) {
        runCatching {
            uploadApi.uploadDocument(
                DocumentSettings.config.id,
                file,
            )
            // The check is negated, so true covers every non-document source and logs nothing; in
            // the false branch the smart cast exposes mode.
            when (file !is UploadSource.DocumentUpload) {
                true -> Unit
                false -> when (file.mode) {
                    // Any mode other than Pending or Started logs nothing.
                    UploadState.Pending -> Logger.logEvent(LogEvent.FrontPhotoFound)
                    UploadState.Started -> Logger.logEvent(LogEvent.BackPhotoFound)
                    else -> Unit
                }
            }
        }.onFailure {
            when (file !is UploadSource.DocumentUpload) {
                true -> Unit
                false -> when (file.mode) {
                    UploadState.Pending ->
                        Logger.logEvent(LogEvent.FrontPhotoNotFound)

                    UploadState.Started ->
                        Logger.logEvent(LogEvent.BackPhotoNotFound)

                    else -> Unit
                }
            }
            // Throwing inside onFailure means getOrThrow only returns on success, and callers get
            // the original exception rather than a wrapper.
            throw it
        }.getOrThrow()
    }

}
