package app.core.model

import app.session2.DocumentSettings

class SessionFlushLambda(
    private val owner: UploadDocumentUseCase
) {
    suspend fun flush() {
        // If any upload throws, the queue is not cleared and photo storage is not reset.
        val queue = DocumentSettings.pending
        queue.forEach { item -> owner(item) }
        DocumentSettings.pending.clear()
        owner.photoStorage.reset()
    }
}
