/*
 * Declares the sign-in calls. They are multipart password grants to oauth/token and
 * v2/oauth/token, a grant repeated with a confirmation code, and a request to resend the
 * verification email.
 */
package com.syrotra.common.data.api

import com.syrotra.common.domain.dto.SignInResponse
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface SignInApiInterfaces {

    @Multipart
    @POST("oauth/token")
    fun login(@Part grant_type: MultipartBody.Part,
              @Part number: MultipartBody.Part,
              @Part password: MultipartBody.Part
    ): Observable<SignInResponse>

    /**
     * Only the path differs from login.
     */
    @Multipart
    @POST("v2/oauth/token")
    fun login2fa(@Part grant_type: MultipartBody.Part,
                 @Part number: MultipartBody.Part,
                 @Part password: MultipartBody.Part
    ): Observable<SignInResponse>

    /**
     * Same path and parts as login, plus the code sent in the X-ConfirmationCode header.
     */
    @Multipart
    @POST("oauth/token")
    fun login2faConfirm(@Part grant_type: MultipartBody.Part,
                        @Part number: MultipartBody.Part,
                        @Part password: MultipartBody.Part,
                        @Header("X-ConfirmationCode") confirmationCode: String
    ): Observable<SignInResponse>

    /**
     * Has no body; it carries only the headers that the client's interceptors add.
     */
    @POST("v2/mobile/email/verify/resend")
    fun resendEmail(): Observable<ResponseBody>

}
