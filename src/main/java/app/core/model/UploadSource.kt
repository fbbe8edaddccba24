/*
 * Sealed set of upload inputs, each carrying the file to send. DocumentUpload adds a document type
 * and an UploadState mode, which UploadDocumentUseCase uses to choose log events.
 */
package app.core.model

import app.core.prefs.UploadState
import com.prilaren.teldabex.enums.DocumentType
import java.io.File

sealed class UploadSource(
    open val file: File,
) {
    data class FacePhotoUpload(
        override val file: File,
        val isPassive: Boolean = false,
    ) : UploadSource(file)

    data class DocumentUpload(
        override val file: File,
        val documentType: DocumentType,
        val mode: UploadState,
    ) : UploadSource(file)

    data class RecordUpload(
        override val file: File,
    ) : UploadSource(file)
}
