package app.upload

import app.common.ApiService
import app.core.model.DocumentUploader
import app.core.model.UploadSource
import app.core.prefs.UploadState
import app.data.Logger
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class FileUploader(
    val backEndApi: ApiService
) : DocumentUploader {

    /**
     * A DocumentUpload resolves to the more specific overload below rather than recursing, because
     * Kotlin's smart cast picks the narrower parameter type.
     */
    override suspend fun uploadDocument(identificationId: String, source: UploadSource) {
        when (source) {
            is UploadSource.DocumentUpload -> uploadDocument(identificationId, source)
            is UploadSource.FacePhotoUpload -> {
                val part = createFilePart(
                    source, "image/gif".toMediaTypeOrNull()
                )
                Logger.logMessage("Uploading face photo, file size: ${source.file.length()}")
                backEndApi.uploadFace(identificationId, part)
            }
            is UploadSource.RecordUpload -> {
                Logger.logMessage("Uploading process record, file size: ${source.file.length()}")
                val type = "video/mp4".toMediaTypeOrNull()
                // This part is named "videoFile" rather than createFilePart's default "File".
                backEndApi.uploadVideoAudit(identificationId, MultipartBody.Part.createFormData(
                    "videoFile", source.file.name,
                    source.file.asRequestBody(type)
                ))
            }
        }
    }

    suspend fun uploadDocument(identificationId: String, upload: UploadSource.DocumentUpload) {
        when (upload.mode) {
            // Both sides of the document use the same endpoint. Started sends "Back" and Pending
            // sends "Front", so the mode decides which side the server records.
            UploadState.Pending, UploadState.Started -> {
                //photo
                Logger.logMessage("Uploading document photo, file size: ${upload.file.length()}")
                backEndApi.uploadDocument(
                    identificationId, MultipartBody.Part.createFormData("documentType", upload.documentType.id),
                    MultipartBody.Part.createFormData("SideType",
                        if (upload.mode == UploadState.Started) "Back" else "Front"
                    ),
                    createFilePart(upload, "image/jpeg".toMediaTypeOrNull())
                )
            }
            UploadState.Finished -> {
                val part = createFilePart(upload, "image/jpeg".toMediaTypeOrNull())
                Logger.logMessage("Uploading selfie with document, file size: ${upload.file.length()}")
                backEndApi.uploadAdditionalData(identificationId, part)
            }
            // No request is sent in this mode, and the call returns normally.
            UploadState.Failed -> {
                //Error
            }
        }
    }

    /**
     * The part name defaults to "File". A null type sends the body without a content type.
     */
    fun createFilePart(
        upload: UploadSource,
        type: MediaType?,
        name: String = "File"
    ): MultipartBody.Part {
        return MultipartBody.Part.createFormData(
            name, upload.file.name,
            upload.file.asRequestBody(type)
        )
    }

    companion object {

    }

}
