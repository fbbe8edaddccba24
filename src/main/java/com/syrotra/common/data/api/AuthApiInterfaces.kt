package com.syrotra.common.data.api

import com.syrotra.common.domain.dto.ChangePasswordRequest
import com.syrotra.common.domain.dto.ConfirmMobileRequest
import com.syrotra.common.domain.dto.ConfirmMobileResponse
import com.syrotra.common.domain.dto.ResendConfirmMobileSmsRequest
import com.syrotra.common.domain.dto.ResetPasswordConfirmRequest
import com.syrotra.common.domain.dto.ResetPasswordRequest
import com.syrotra.common.domain.dto.ResetPasswordResponse
import com.syrotra.common.domain.dto.SetUpNewPasswordRequest
import com.syrotra.common.domain.dto.SignInResponse
import com.syrotra.common.domain.dto.SignUpRequest
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part

/**
 * Sign-in, sign-up and password calls. login and login2faConfirm are the same token requests as on
 * SignInApiInterfaces.
 */
interface AuthApiInterfaces {

    @Multipart
    @POST("oauth/token")
    fun login(@Part grant_type: MultipartBody.Part,
              @Part number: MultipartBody.Part,
              @Part password: MultipartBody.Part
    ): Observable<SignInResponse>

    @Multipart
    @POST("oauth/token")
    fun login2faConfirm(@Part grant_type: MultipartBody.Part,
                        @Part number: MultipartBody.Part,
                        @Part password: MultipartBody.Part,
                        @Header("X-ConfirmationCode") confirmationCode: String?
    ): Observable<SignInResponse>

    @POST("signout")
    fun logout(@Header("X-DeviceId") deviceId: String): Observable<ResponseBody>

    @POST("v1/mobile/signup")
    fun signUp(@Body request: SignUpRequest): Observable<ResponseBody>

    @POST("v1/mobile/signup/confirm")
    fun signUpconfirm(@Body request: ConfirmMobileRequest): Observable<ConfirmMobileResponse>

    @POST("v1/mobile/signup/resend")
    fun resendConfirmPhoneSms(@Body request: ResendConfirmMobileSmsRequest): Observable<ResponseBody>

    /**
     * Sends the SMS code for a password reset to the phone.
     */
    @POST("v1/mobile/password/reset")
    fun getResetPasswordCode(@Body request: ResetPasswordRequest): Observable<ResponseBody>

    @POST("v1/mobile/password/reset/confirm")
    fun resetPasswordConfirm(@Body request: ResetPasswordConfirmRequest): Observable<ResponseBody>

    @PUT("v1/mobile/password/reset")
    fun setUpNewPassword(@Body request: SetUpNewPasswordRequest): Observable<ResetPasswordResponse>

    @PUT("v1/mobile/password")
    fun changePassword(@Body request: ChangePasswordRequest?): Observable<ResponseBody>
}
