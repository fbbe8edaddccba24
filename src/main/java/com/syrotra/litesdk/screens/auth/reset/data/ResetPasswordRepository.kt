/*
 * Wraps the auth API call that asks for a password reset code: the phone goes into a
 * ResetPasswordRequest, and the API's Observable of the raw response body is returned unchanged.
 */
package com.syrotra.litesdk.screens.auth.reset.data

import com.syrotra.common.data.api.AuthApiInterfaces
import com.syrotra.common.data.repo.CommonCleanRepository
import com.syrotra.common.domain.dto.ResetPasswordRequest
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody

class ResetPasswordRepository @Inject constructor(val api: AuthApiInterfaces) : CommonCleanRepository() {
    fun resetPassword(phone: String?): Observable<ResponseBody> {
        return api.getResetPasswordCode(ResetPasswordRequest(phone))
    }

}
