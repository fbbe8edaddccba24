/*
 * Uploads a document photo through the KokardV2 repository and returns an UploadDocumentResponse
 * to the caller's callbacks. The file, type and content type pass straight through, and the
 * inherited sendRequest runs the request.
 */
package com.syrotra.common.screens.cameraConfirmPhoto.domain.interactor

import com.syrotra.common.data.api.kyc.documents.UploadDocumentResponse
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.KokardDocumentType
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.screens.cameraConfirmPhoto.data.KokardV2UploadRepository
import java.io.File
import javax.inject.Inject

class KokardV2DocumentsUploadInteractor @Inject constructor(
    private val repository: KokardV2UploadRepository
) : CommonInteractor() {
    /**
     * A null documentType is passed to the repository as null. Unlike the KYC upload, this method
     * chooses no default type.
     */
    fun uploadKokardDocument(
        file: File,
        documentType: KokardDocumentType?,
        contentType: String,
        callback: JICommonNetworkResponse<UploadDocumentResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) =
        sendRequest(
            repository.uploadPhoto(file, documentType, contentType),
            callback,
            errorCallback
        )

}
