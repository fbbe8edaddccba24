package com.syrotra.common.domain.interactors

import com.syrotra.common.data.api.syrotraProfile.dto.EnableMfaMethodRequest
import com.syrotra.common.data.repo.SyrotraProfileRepository
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.CommonErrorObserver
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.MFAErrorResponse
import com.google.gson.Gson
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.HttpException

class SyrotraProfileInteractor @Inject constructor(
    private val repository: SyrotraProfileRepository
) : CommonInteractor() {

    fun setEmail(
        email: String,
        callback: JICommonNetworkResponse<ResponseBody>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        sendRequest(repository.setEmail(email), callback, errorCallback)
    }

    /**
     * Sends the email confirmation again.
     */
    fun resendCode(
        callback: JICommonNetworkResponse<ResponseBody>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        sendRequest(repository.resendEmail(), callback, errorCallback)
    }

    fun enableMFA(
        request: EnableMfaMethodRequest,
        callback: JICommonNetworkResponse<ResponseBody>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        sendRequest(repository.enable2fa(request), callback, errorCallback)
    }

    /**
     * Asks to turn 2FA off; the server answers 424 with the session that disableMFAConfirm
     * confirms, which reaches errorCallback as an MFAErrorResponse.
     */
    fun disableMFA(
        callback: JICommonNetworkResponse<ResponseBody>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        sendRequest(repository.disable2fa(), callback, errorCallback, getMfaObserver(callback, errorCallback))
    }

    fun disableMFAConfirm(
        confirmation: String,
        callback: JICommonNetworkResponse<in ResponseBody>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        sendRequest(
            repository.disable2faConfirm(confirmation),
            JICommonNetworkResponse { callback.onResponseSuccess(it) },
            errorCallback
        )
    }

    /**
     * An HTTP error body is read as MFAErrorResponse with the HTTP status as its code; any other
     * failure, or a body that cannot be read, becomes a plain ApiError.
     */
    private fun <T : Any> getMfaObserver(
        callback: JICommonNetworkResponse<T>?,
        errorCallback: JICommonNetworkErrorResponse?
    ): CommonErrorObserver<T> = object : CommonErrorObserver<T>() {
        override fun onNext(t: T) {
            baseCallback?.onFinishLoading()
            commonInteractorCallback?.onFinishLoading()
            callback?.onResponseSuccess(t)
        }

        override fun onError(e: Throwable) {
            val error: ApiError = try {
                (e as? HttpException)?.response()?.let { response ->
                    response.errorBody()?.string()
                        ?.let { Gson().fromJson(it, MFAErrorResponse::class.java) }
                        ?.apply { code = response.code() }
                } ?: ApiError(e)
            } catch (exception: Exception) {
                ApiError(e)
            }
            baseCallback?.onFinishLoading()
            commonInteractorCallback?.onFinishLoading()
            if (errorCallback != null) {
                errorCallback.onResponseError(error)
            } else {
                baseCallback?.onError(error)
                commonInteractorCallback?.onError(error)
            }
        }
    }
}
