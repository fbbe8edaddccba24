/*
 * Builds the reset-confirm call from the repository using the SMS code and phone. It then hands
 * that call to the inherited sendRequest with both a success callback and an error callback.
 */
package com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor

import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.auth.resetConfirm.data.ResetConfirmRepository

import javax.inject.Inject

import okhttp3.ResponseBody

class ResetConfirmInteractor @Inject constructor(private val repository: ResetConfirmRepository) : CommonInteractor() {
    /**
     * Unlike the resend interactor, this one also takes an error callback. Both nullable inputs
     * are forwarded without checks.
     */
    fun exec(smsCode: String?, phone: String?, callback: JICommonNetworkResponse<ResponseBody>, errorCallback: JICommonNetworkErrorResponse) =
            sendRequest(repository.resetConfirm(smsCode, phone), callback, errorCallback)
}
