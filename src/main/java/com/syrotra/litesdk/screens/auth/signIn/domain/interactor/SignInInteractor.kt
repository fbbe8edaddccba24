/*
 * Sends the sign-in request for a phone and password through the inherited sendRequest and turns
 * its outcome into callbacks. getObserver builds the observer that passes the decoded response to
 * the success callback. It reports any failure as an MFAErrorResponse, parsed from the HTTP error
 * body when there is one. On both paths the inherited baseCallback's onFinishLoading runs before
 * the caller's callback.
 */
package com.syrotra.litesdk.screens.auth.signIn.domain.interactor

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

class SignInInteractor @Inject constructor(private val repository: SignInRepository) : CommonInteractor() {
    fun exec(phone: String?, password: String?,
             callback: JICommonNetworkResponse<SignInResponse>,
             errorCallback: JICommonNetworkErrorResponse) {
        sendRequest(repository.signIn(phone, password), callback, errorCallback,
                getObserver(callback, errorCallback))
    }

    private fun <T> getObserver(callback: JICommonNetworkResponse<T>?,
                                errorCallback: JICommonNetworkErrorResponse?): CommonErrorObserver<T> {
        return object : CommonErrorObserver<T>() {
            override fun onComplete() {
                // do nothing
            }

            override fun onNext(t: T) {
                baseCallback?.onFinishLoading()
                callback?.onResponseSuccess(t)
            }

            override fun onError(e: Throwable) {
                // Stays null when an HttpException carries no response or no error body, so
                // onResponseError then receives null.
                var errorResponse: MFAErrorResponse? = null
                try {
                    if (e is HttpException) {
                        e.response()?.let {
                            it.errorBody()?.let {
                                errorResponse = Gson().fromJson(it.string(), MFAErrorResponse::class.java)
                            }
                            // Here it is the Retrofit Response again, so the HTTP status, for
                            // example 424, overwrites any code parsed from the body.
                            errorResponse?.code = it.code()
                        }
                    } else {
                        errorResponse = MFAErrorResponse(e)
                    }
                } catch (e: Exception) {
                    // Reading or parsing the error body can throw; any such failure becomes an
                    // empty MFAErrorResponse instead of escaping the observer.
                    errorResponse = MFAErrorResponse()
                }
                baseCallback?.onFinishLoading()
                errorCallback?.onResponseError(errorResponse)
            }
        }
    }
}
