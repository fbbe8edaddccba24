/*
 * Wraps a file as a multipart "image" form part and sends it through the API's kokard upload call,
 * returning that call's Observable unchanged.
 */
package com.syrotra.common.screens.cameraConfirmPhoto.data

import com.syrotra.common.data.api.kyc.KycApiInterfaces
import com.syrotra.common.data.api.kyc.documents.UploadDocumentResponse
import com.syrotra.common.data.repo.CommonCleanRepository
import com.syrotra.common.domain.dto.KokardDocumentType
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class KokardV2UploadRepository @Inject constructor(private val api: KycApiInterfaces) : CommonCleanRepository() {

    fun uploadPhoto(file: File, docType: KokardDocumentType?, contentType: String): Observable<UploadDocumentResponse> {
        // An unparsable contentType yields a null media type rather than an error.
        val fileBody = file.asRequestBody(contentType.toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("image", file.name, fileBody)

        // A null docType sends a null type.
        return api.uploadKokardDocument(part, docType?.getType())
    }

}
