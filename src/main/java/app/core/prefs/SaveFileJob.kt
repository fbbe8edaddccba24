package app.core.prefs

import app.core.model.UploadSource

class SaveFileJob(
    private val repository: DocumentRepository,
    private val bytes: ByteArray,
    private val type: UploadState
    ) {
    suspend fun run() : Boolean {
        // The file is written before it is queued, so a failing save queues nothing.
        val file = repository.storage.saveFile(bytes, type)

        // Returns whatever pending.add reports.
        return repository.session.pending.add(UploadSource.DocumentUpload(file, repository.session.documentType, type))
    }
}
