/*
 * Declares the multipart token-refresh call that posts a grant type and a refresh token, emitting
 * the parsed SignInResponse. Through AuthInterceptor, its oauth/token path always gets the basic
 * credential.
 */
package com.syrotra.common.data.api

import com.syrotra.common.domain.dto.SignInResponse
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface NoAuthApiInInterfaces {

    @Multipart
    @POST("oauth/token")
    fun refreshToken(@Part grant_type: MultipartBody.Part,
                     @Part refresh_token: MultipartBody.Part,
    ): Observable<SignInResponse>

}
