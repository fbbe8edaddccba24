package com.syrotra.common.data.api.token

import com.syrotra.common.domain.dto.SignInResponse
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The token refresh, sent like the no-auth refresh of NoAuthApiInInterfaces.
 */
interface TokenApiInterfaces {

    @Multipart
    @POST("oauth/token")
    fun refreshToken(@Part grant_type: MultipartBody.Part,
                     @Part refresh_token: MultipartBody.Part
    ): Observable<SignInResponse>
}
