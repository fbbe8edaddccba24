/*
 * Builds a multipart body from a local file and a content type, then hands it to one of several
 * API upload calls. Each method returns that call's Observable without subscribing to it or
 * transforming it. The three methods differ only in the endpoint, the extra fields sent and the
 * form field name.
 */
package com.syrotra.common.screens.cameraConfirmPhoto.data

import com.syrotra.common.data.api.kyc.KycApiInterfaces
import com.syrotra.common.data.api.kyc.documents.UploadDocumentResponse
import com.syrotra.common.data.api.kyc.dto.DocumentType
import com.syrotra.common.data.repo.CommonCleanRepository
import com.syrotra.common.domain.dto.UploadKokardDocumentResponse
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

class PhotoUploadRepository @Inject constructor(private val api: KycApiInterfaces) : CommonCleanRepository() {

    fun uploadPhoto(file: File, docType: DocumentType, contentType: String): Observable<UploadDocumentResponse> {
        // toMediaTypeOrNull returns null for an unparsable content type, so the body is sent
        // without a media type instead of failing here.
        val fileBody = file.asRequestBody(contentType.toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("image", file.name, fileBody)

        return api.uploadKycDocument(part, docType.type)
    }

    fun uploadKokardPhoto(file: File, documentNumber: String, documentType: String, contentType: String)
            : Observable<UploadKokardDocumentResponse> {
        val fileBody = file.asRequestBody(contentType.toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("image", file.name, fileBody)

        return api.uploadDocument(part, documentNumber, documentType)
    }

    fun uploadPayinPhoto(file: File, rebillId: Int, contentType: String): Observable<ResponseBody> {
        val fileBody = file.asRequestBody(contentType.toMediaTypeOrNull())
        // This upload uses the form field "photo", while the other two use "image".
        val part = MultipartBody.Part.createFormData("photo", file.name, fileBody)

        return api.uploadDocument(part, rebillId)
    }

}
