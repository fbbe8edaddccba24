/*
 * Builds the multipart form for an OAuth-style refresh_token grant and sends it through
 * TokenApiInterfaces. The sign-in response is returned as an Observable, and refreshToken is the
 * only public entry point.
 */
package com.syrotra.common.data.repo

import com.syrotra.common.data.api.token.TokenApiInterfaces
import com.syrotra.common.domain.dto.SignInResponse
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.MultipartBody

class TokenRepository @Inject constructor(private val tokenApiInterfaces: TokenApiInterfaces) :
    CommonCleanRepository() {

    fun refreshToken(
        refreshToken: String
    ): Observable<SignInResponse> {
        return tokenApiInterfaces.refreshToken(
            getGrantRefreshType(), getPartRefresh(refreshToken)
        )
    }

    private fun getGrantRefreshType(): MultipartBody.Part =
        MultipartBody.Part.createFormData("grant_type", "refresh_token")

    /**
     * A null token is sent as an empty form field rather than being left out.
     */
    private fun getPartRefresh(refreshToken: String?): MultipartBody.Part =
        MultipartBody.Part.createFormData("refresh_token", refreshToken ?: "")

}
