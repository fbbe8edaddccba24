/*
 * Uploads a KYC document photo and reports only the response's result string to the caller.
 * Missing inputs are given defaults before the repository is called.
 */
package com.syrotra.common.screens.cameraConfirmPhoto.domain.interactor

import com.syrotra.common.data.api.kyc.dto.DocumentType
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.screens.cameraConfirmPhoto.data.PhotoUploadRepository
import java.io.File
import javax.inject.Inject

class KycDocumentsUploadInteractor @Inject constructor(
    private val repository: PhotoUploadRepository
) : CommonInteractor() {
    fun uploadKycDocument(
        docType: DocumentType?,
        file: File,
        contentType: String?,
        callback: JICommonNetworkResponse<String?>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // A null docType falls back to SELFIE and a null contentType to an empty string. map then
        // reduces the full response to its result field.
        val observable = repository.uploadPhoto(file, docType ?: DocumentType.SELFIE, contentType ?: "")
            .map { response -> response.result }
        sendRequest(observable, callback, errorCallback)
    }
}
