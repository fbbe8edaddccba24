/*
 * Starts the reset-code request by handing the repository's Observable to the inherited
 * sendRequest, together with the success and error callbacks. Because exec returns nothing, the
 * caller receives results through those callbacks.
 */
package com.syrotra.litesdk.screens.auth.reset.domain.interactor

import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.auth.reset.data.ResetPasswordRepository
import javax.inject.Inject
import okhttp3.ResponseBody

class ResetPasswordInteractor @Inject constructor(private val repository: ResetPasswordRepository) :
    CommonInteractor() {

    fun exec(phone: String?, callback: JICommonNetworkResponse<ResponseBody>, errorCallback: JICommonNetworkErrorResponse) {
        sendRequest(repository.resetPassword(phone), callback, errorCallback)
    }

}
