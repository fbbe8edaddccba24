package app.core.model

interface DocumentUploader {

    /**
     * Kotlin suspend function; it returns when the upload has completed.
     */
    suspend fun uploadDocument(identificationId: String, source: UploadSource)
}
