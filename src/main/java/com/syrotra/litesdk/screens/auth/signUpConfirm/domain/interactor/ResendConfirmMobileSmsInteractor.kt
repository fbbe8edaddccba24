/*
 * Starts a resend of the confirmation SMS. It takes the Observable from
 * ResendConfirmMobileRepository and hands it to the inherited sendRequest with a single callback,
 * with no separate error callback.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor

import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.auth.signUpConfirm.data.ResendConfirmMobileRepository

import javax.inject.Inject

import okhttp3.ResponseBody

class ResendConfirmMobileSmsInteractor @Inject constructor(private val repository: ResendConfirmMobileRepository) :
    CommonInteractor() {

    fun exec(
        callback: JICommonNetworkResponse<ResponseBody>,
    ) {
        sendRequest(
            repository.resendSms(),
            callback
        )
    }
}
