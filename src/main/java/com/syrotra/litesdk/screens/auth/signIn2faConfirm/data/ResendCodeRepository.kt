/*
 * Triggers a new two-factor code by repeating the login call with the type, phone and password
 * parts. The server's reply is dropped.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.data

import com.syrotra.common.data.api.AuthApiInterfaces
import com.syrotra.common.data.repo.CommonCleanRepository
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.SignIn2faConfirmViewState

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.MultipartBody

class ResendCodeRepository @Inject constructor(
    val api: AuthApiInterfaces
) : CommonCleanRepository() {

    fun resend(
        viewState: SignIn2faConfirmViewState,
        authPartType: MultipartBody.Part,
        authPartPhone: MultipartBody.Part,
        authPartPass: MultipartBody.Part
    ): Observable<SignIn2faConfirmViewState> {
        return api.login(
            authPartType,
            authPartPhone,
            authPartPass
        )
            .map { viewState }
    }

}
