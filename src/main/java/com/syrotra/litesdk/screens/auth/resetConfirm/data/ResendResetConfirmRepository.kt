/*
 * Asks for a new reset code by wrapping the phone, which may be null, in a ResetPasswordRequest.
 * It returns the api's Observable without subscribing to it.
 */
package com.syrotra.litesdk.screens.auth.resetConfirm.data

import com.syrotra.common.data.api.AuthApiInterfaces
import com.syrotra.common.data.repo.CommonCleanRepository
import com.syrotra.common.domain.dto.ResetPasswordRequest

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.ResponseBody

class ResendResetConfirmRepository @Inject constructor(
        val api: AuthApiInterfaces
) : CommonCleanRepository() {
    fun resendSms(phone: String?): Observable<ResponseBody> {
        return api.getResetPasswordCode(ResetPasswordRequest(phone))
    }
}
