package com.syrotra.litesdk.screens.auth.signUpConfirm.data

import com.syrotra.common.data.api.AuthApiInterfaces
import com.syrotra.common.data.repo.CommonCleanRepository
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.ResendConfirmMobileSmsRequest

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.ResponseBody

class ResendConfirmMobileRepository @Inject constructor(
    val syrotraAuth: SyrotraAuth,
    val api: AuthApiInterfaces
) : CommonCleanRepository() {

    fun resendSms(): Observable<ResponseBody> {
        // The only input is syrotraAuth.loginValue, so it must already hold the number before a
        // resend is requested.
        return api.resendConfirmPhoneSms(ResendConfirmMobileSmsRequest(syrotraAuth.loginValue))
    }
}
