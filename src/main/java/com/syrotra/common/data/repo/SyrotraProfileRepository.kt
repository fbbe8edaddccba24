/*
 * Passes two-factor and email actions straight to the profile API, returning its raw ResponseBody
 * observables with no caching or mapping.
 */
package com.syrotra.common.data.repo

import com.syrotra.common.data.api.syrotraProfile.SyrotraProfileApiInterfaces
import com.syrotra.common.data.api.syrotraProfile.dto.EnableMfaMethodRequest
import com.syrotra.common.data.api.syrotraProfile.dto.SetEmailRequest
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody

class SyrotraProfileRepository @Inject constructor(
        val api: SyrotraProfileApiInterfaces
) : CommonCleanRepository() {
    fun enable2fa(enable2faRequest: EnableMfaMethodRequest): Observable<ResponseBody> = api.enableMfaMethod(enable2faRequest)
    fun disable2fa(): Observable<ResponseBody> = api.disableMfaMethod()
    fun disable2faConfirm(confirmationCode: String): Observable<ResponseBody> = api.disableMfaMethodConfirm(confirmationCode)
    fun resendEmail(): Observable<ResponseBody> = api.resendEmail()
    /**
     * The plain email string is wrapped in a SetEmailRequest before the call.
     */
    fun setEmail(email: String): Observable<ResponseBody> = api.setEmail(SetEmailRequest(email))
}
