/*
 * Builds the sign-up request from the phone, password and referral code, plus any stored
 * attribution record, and returns the API call as an Observable of the raw response body. The
 * repository does not subscribe to the call or parse the response; SignUpInteractor passes the
 * Observable on to sendRequest.
 */
package com.syrotra.litesdk.screens.auth.signUp.data

import com.syrotra.common.data.api.AuthApiInterfaces
import com.syrotra.common.data.repo.CommonCleanRepository
import com.syrotra.common.domain.dto.SignUpRequest
import com.syrotra.common.presentation.analytics.appsFlyer.AppsFlyerStorage
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody

class SignUpRepository @Inject constructor(
        val api: AuthApiInterfaces,
        private val appsFlyerStorage: AppsFlyerStorage,
) : CommonCleanRepository() {

    fun signUp(phone: String?, password: String?, referralCode: String?): Observable<ResponseBody> {
        // AppsFlyer conversion data is attached to the request when available
        val dto = appsFlyerStorage.get()
        // If appsFlyerStorage.get() returns null, every attribution field is sent as null. Phone,
        // password and refCode are passed through unchanged, nulls included.
        return api.signUp(
                SignUpRequest(
                        password = password,
                        phone = phone,
                        refCode = referralCode,

                        channel = dto?.afChannel,
                        status = dto?.afStatus,
                        compaign = dto?.compaign,
                        mediaSource = dto?.mediaSource,
                        siteId = dto?.siteId,
                        clickId = dto?.clickId,
                        json = dto?.json
                )
        )
    }

}
