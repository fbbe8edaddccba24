/*
 * Confirms a password reset by sending the SMS code and the phone, in that order, inside a
 * ResetPasswordConfirmRequest. It returns the api's Observable for the caller to subscribe to.
 */
package com.syrotra.litesdk.screens.auth.resetConfirm.data

import com.syrotra.common.data.api.AuthApiInterfaces
import com.syrotra.common.data.repo.CommonCleanRepository
import com.syrotra.common.domain.dto.ResetPasswordConfirmRequest

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.ResponseBody

class ResetConfirmRepository @Inject constructor(
        val api: AuthApiInterfaces
) : CommonCleanRepository() {

    fun resetConfirm(smsCode: String?,
                     phone: String?): Observable<ResponseBody> {
        return api.resetPasswordConfirm(ResetPasswordConfirmRequest(smsCode, phone))
    }
}
