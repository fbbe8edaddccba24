/*
 * Sends the sign-in request again with the phone and password through SignInRepository, using its
 * own observer so server errors reach the caller as structured objects.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor

import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.CommonErrorObserver
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.MFAErrorResponse
import com.syrotra.common.domain.dto.SignInResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.auth.signIn.data.SignInRepository
import com.google.gson.Gson

import javax.inject.Inject

import retrofit2.HttpException

class ResendEmailInteractor @Inject constructor(
    private var repository: SignInRepository
) : CommonInteractor() {

    fun exec(
        phone: String?,
        password: String?,
        callback: JICommonNetworkResponse<SignInResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // The custom observer is passed along with the callbacks, so its onNext and onError handle
        // the response.
        sendRequest(
            repository.signIn(phone, password),
            callback,
            errorCallback,
            getObserver(callback, errorCallback)
        )
    }

    private fun <T : Any> getObserver(
        callback: JICommonNetworkResponse<T>?,
        errorCallback: JICommonNetworkErrorResponse?
    ): CommonErrorObserver<T> {
        val observer = object : CommonErrorObserver<T>() {
            // Loading is finished before the success callback runs, so the UI stops its progress
            // state first.
            override fun onNext(t: T) {
                baseCallback?.onFinishLoading()
                callback?.onResponseSuccess(t)
            }

            // The error passed on may be null: an HTTP failure with no error body yields no
            // MFAErrorResponse.
            override fun onError(e: Throwable) {
                var error: ApiError?
                try {
                    // The HTTP error body is read as text and parsed as MFAErrorResponse. The
                    // response's status code is then copied into it, so callers get both the
                    // server's payload and the status.
                    error = if (e is HttpException) {
                        val httpException = e as? HttpException
                        val httpResponse = httpException?.response()
                        val errorBody = httpResponse?.errorBody()?.string()
                        val response: MFAErrorResponse? =
                            errorBody?.let { Gson().fromJson(it, MFAErrorResponse::class.java) }
                        if (httpResponse != null) {
                            response?.code = httpResponse.code()
                        }
                        response
                    } else {
                        ApiError(e)
                    }
                } catch (e: Exception) {
                    error = ApiError(e)
                }
                baseCallback?.onFinishLoading()
                errorCallback?.onResponseError(error)
            }

            // Completion needs no action because every outcome is handled in onNext or onError.
            override fun onComplete() {}
        }
        return observer
    }


}
