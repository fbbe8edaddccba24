/*
 * Uploads one document file through the photo upload repository and reports the typed response to
 * the given callbacks. The inherited sendRequest handles subscription and delivery.
 */
package com.syrotra.common.screens.cameraConfirmPhoto.domain.interactor

import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.UploadKokardDocumentResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.screens.cameraConfirmPhoto.data.PhotoUploadRepository
import java.io.File
import javax.inject.Inject

class KokardDocumentsUploadInteractor @Inject constructor(
    private val repository: PhotoUploadRepository
) : CommonInteractor() {
    /**
     * Every argument goes to uploadKokardPhoto unchanged, with no defaults or checks. The
     * expression body returns whatever sendRequest returns.
     */
    fun uploadKokardDocument(
        file: File,
        documentNumber: String,
        documentType: String,
        contentType: String,
        callback: JICommonNetworkResponse<UploadKokardDocumentResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) =
        sendRequest(
            repository.uploadKokardPhoto(file, documentNumber, documentType, contentType),
            callback,
            errorCallback
        )

}
