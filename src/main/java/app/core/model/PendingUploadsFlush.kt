/*
 * Uploads every pending item in order, then clears the list and resets photo storage.
 */
package app.core.model

import app.session2.DocumentSettings

class PendingUploadsFlush(
    private val uploadUseCase: UploadDocumentUseCase
) {
    suspend fun flush() {
        DocumentSettings.pending.forEach { item -> uploadUseCase(item) }
        // Skipped if any upload throws, so those items stay pending.
        DocumentSettings.pending.clear()
        uploadUseCase.photoStorage.reset()
    }
}
