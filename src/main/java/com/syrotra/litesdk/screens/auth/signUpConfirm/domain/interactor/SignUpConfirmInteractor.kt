/*
 * Submits an entered SMS code for sign-up confirmation. The repository builds the request
 * Observable from the code. The inherited sendRequest receives that Observable together with a
 * success callback and a separate error callback.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor

import com.syrotra.common.domain.dto.ConfirmMobileResponse
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.auth.signUpConfirm.data.SignUpConfirmRepository

import javax.inject.Inject

class SignUpConfirmInteractor @Inject constructor(private val repository: SignUpConfirmRepository) :
    CommonInteractor() {

    fun exec(
        smsCode: String,
        callback: JICommonNetworkResponse<ConfirmMobileResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // The repository is called on every exec, so each call builds a new request from the
        // smsCode passed in.
        sendRequest(
            repository.signUpConfirm(smsCode),
            callback,
            errorCallback
        )
    }
}
