/*
 * Sends the SMS code for sign-up confirmation. The request bundles the device id from DeviceId,
 * the login value stored in SyrotraAuth and the entered code. The API call's Observable is
 * returned to the caller unchanged.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.data

import com.syrotra.common.data.api.AuthApiInterfaces
import com.syrotra.common.data.api.DeviceId
import com.syrotra.common.data.repo.CommonCleanRepository
import com.syrotra.common.domain.dto.ConfirmMobileRequest
import com.syrotra.common.domain.dto.ConfirmMobileResponse
import com.syrotra.common.domain.dto.SyrotraAuth

import io.reactivex.Observable

import javax.inject.Inject

class SignUpConfirmRepository @Inject constructor(
    val syrotraAuth: SyrotraAuth,
    val api: AuthApiInterfaces
) : CommonCleanRepository() {

    fun signUpConfirm(smsCode: String): Observable<ConfirmMobileResponse> {
        // The request reads syrotraAuth.loginValue when this method is called, so the number must
        // be stored before the code is submitted.
        return api.signUpconfirm(ConfirmMobileRequest(DeviceId.get(), syrotraAuth.loginValue, smsCode))
    }
}
