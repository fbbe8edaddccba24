/*
 * Builds a multipart phone-and-password login request and returns the API observable without
 * changing it.
 */
package com.syrotra.litesdk.screens.auth.signIn.data

import com.syrotra.common.data.api.SignInApiInterfaces
import com.syrotra.common.data.repo.CommonCleanRepository
import com.syrotra.common.domain.dto.SignInResponse
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.MultipartBody

class SignInRepository @Inject constructor(val api: SignInApiInterfaces) :
    CommonCleanRepository() {

    fun signIn(phone: String?, password: String?): Observable<SignInResponse> {
        val grantType = MultipartBody.Part.createFormData("grant_type", "mobile_phone")
        // A null phone or password is sent as an empty form field rather than left out, so all
        // three parts are always present.
        val number = MultipartBody.Part.createFormData("number", phone ?: "")
        val passw = MultipartBody.Part.createFormData("password", password ?: "")
        return api.login(grantType, number, passw)
    }
}
