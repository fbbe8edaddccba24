/*
 * Sends the second sign-in step, passing the phone, password and confirmation code to
 * AuthRepository.signIn2Fa.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor

import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.SignInResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.data.repo.AuthRepository

import javax.inject.Inject

class SignIn2faConfirmInteractor @Inject constructor(private val repository: AuthRepository) :
        CommonInteractor() {
    fun exec(
            phone: String?,
            password: String?,
            confirmationCode: String?,
            callback: JICommonNetworkResponse<SignInResponse>,
            errorCallback: JICommonNetworkErrorResponse
    ) {
        // No custom observer is passed, so the result and any error reach the callbacks only
        // through sendRequest's own handling.
        sendRequest(repository.signIn2Fa(phone, password, confirmationCode), callback, errorCallback)
    }
}
