/*
 * Asks the repository for an SMS resend call for the given phone and passes it, with the caller's
 * response callback, to the inherited sendRequest.
 */
package com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor

import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.auth.resetConfirm.data.ResendResetConfirmRepository

import javax.inject.Inject

import okhttp3.ResponseBody

class ResendResetConfirmInteractor @Inject constructor(private val repository: ResendResetConfirmRepository) : CommonInteractor() {
    /**
     * The phone goes to the repository unchecked, so a null value is passed on as is.
     */
    fun exec(phone: String?, callback: JICommonNetworkResponse<ResponseBody>) =
            sendRequest(repository.resendSms(phone), callback)
}
