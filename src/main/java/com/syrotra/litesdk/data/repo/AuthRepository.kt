/*
 * Wraps AuthApiInterfaces for sign-in, two-factor sign-in and logout, and returns the API's
 * Observables untouched. Both sign-in calls send the same three multipart form parts, built by the
 * private helpers: grant type, number and password.
 */
package com.syrotra.litesdk.data.repo

import com.syrotra.common.data.api.AuthApiInterfaces
import com.syrotra.common.data.api.DeviceId
import com.syrotra.common.data.repo.CommonCleanRepository
import com.syrotra.common.domain.dto.SignInResponse

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.ResponseBody

class AuthRepository @Inject constructor(private val apiAuthInterfaces: AuthApiInterfaces) :
    CommonCleanRepository() {
    
    fun signIn(phone: String?, password: String?): Observable<SignInResponse> =
        apiAuthInterfaces.login(
            getGrantTypeMobile(),
            getPartPhone(phone),
            getPartPassword(password)
        )
    
    fun logout(): Observable<ResponseBody> = apiAuthInterfaces.logout(DeviceId.get())
    
    /**
     * Sends the same parts as signIn plus the confirmation code. The code is passed as is, without
     * the empty-string default that the phone and password get.
     */
    fun signIn2Fa(phone: String?, password: String?, confirmationCode: String?): Observable<SignInResponse> =
        apiAuthInterfaces.login2faConfirm(
            getGrantTypeMobile(),
            getPartPhone(phone),
            getPartPassword(password),
            confirmationCode
        )
    
    /*
    * Inner methods
    */
    private fun getGrantTypeMobile() =
        MultipartBody.Part.createFormData("grant_type", "mobile_phone")
    
    /**
     * A null phone still produces the number part, with an empty value.
     */
    private fun getPartPhone(phone: String?) =
        MultipartBody.Part.createFormData("number", phone ?: "")
    
    private fun getPartPassword(password: String?) =
        MultipartBody.Part.createFormData("password", password ?: "")
    
}
