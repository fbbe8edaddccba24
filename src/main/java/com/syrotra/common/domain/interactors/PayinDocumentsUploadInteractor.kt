/*
 * Uploads a payin document through PhotoUploadRepository.uploadPayinPhoto, tagged with the
 * caller's rebill id and content type. The raw ResponseBody, or the failure, goes to the caller
 * through the inherited sendRequest.
 */
package com.syrotra.common.domain.interactors

import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.screens.cameraConfirmPhoto.data.PhotoUploadRepository
import java.io.File
import javax.inject.Inject
import okhttp3.ResponseBody

class PayinDocumentsUploadInteractor @Inject constructor(
    private val repository: PhotoUploadRepository
) : CommonInteractor() {

    fun uploadPayinDocument(file: File, rebillId: Int, contentType: String, callback: JICommonNetworkResponse<ResponseBody>, errorCallback: JICommonNetworkErrorResponse) {
        sendRequest(repository.uploadPayinPhoto(file, rebillId, contentType), callback, errorCallback)
    }

}
