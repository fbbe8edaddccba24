/*
 * Runs the screen's two network steps: saving the new password, and signing in with it. Each step
 * reads the presenter's view model, builds an Observable from a repository and passes it to the
 * inherited sendRequest. The observer from getObserver first ends loading, then forwards the view
 * model or a parsed error to the caller.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.interactor

import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.CommonErrorObserver
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.MFAErrorResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.auth.setUpNewPassword.data.SetUpNewPasswordRepository
import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.entity.SignInEntity
import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordContract
import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordViewModel
import com.syrotra.litesdk.screens.auth.signIn.data.SignInRepository
import com.google.gson.Gson

import javax.inject.Inject

import retrofit2.HttpException

class SetUpNewPasswordInteractor @Inject constructor(
    private val repository: SetUpNewPasswordRepository,
    private val signInRepository: SignInRepository
) : CommonInteractor() {
    /**
     * If phone and SMS code are both non-empty, the code-based reset runs. Otherwise the change
     * uses changePasswordRequest.
     */
    fun exec(
        presenter: SetUpNewPasswordContract.Presenter,
        callback: JICommonNetworkResponse<SetUpNewPasswordViewModel?>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        presenter.getViewModel().let { viewModel ->
            val observable = if (!viewModel.phone.isNullOrEmpty() && !viewModel.smsCode.isNullOrEmpty()) {
                repository.setUpNewPassword(viewModel)
            } else {
                repository.changePassword(viewModel)
            }
            sendRequest(
                observable,
                callback,
                errorCallback,
                getObserver(callback, errorCallback)
            )
        }
    }

    /**
     * Signs in with the phone and the password just entered. The reply is stored on the view
     * model, so the success callback gets the view model.
     */
    fun signIn(
        presenter: SetUpNewPasswordContract.Presenter,
        callback: JICommonNetworkResponse<SetUpNewPasswordViewModel?>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        presenter.getViewModel().let { viewModel ->
            val observable = signInRepository.signIn(viewModel.phone, viewModel.password)
                .map {
                    SignInEntity.apply(viewModel, it)
                }
            sendRequest(
                observable,
                callback,
                errorCallback,
                getObserver(callback, errorCallback)
            )
        }
    }

    private fun <T> getObserver(
        callback: JICommonNetworkResponse<T>,
        errorCallback: JICommonNetworkErrorResponse
    ) = object : CommonErrorObserver<T?>() {
        override fun onComplete() {
        }

        override fun onNext(response: T?) {
            baseCallback?.onFinishLoading()
            callback?.onResponseSuccess(response)
        }

        // An HTTP error with a response is read as JSON into MFAErrorResponse with the status
        // added; for example, a 401 body gives code 401. An HTTP error without a response reports
        // null, and any other throwable is wrapped in ApiError.
        override fun onError(e: Throwable) {
            val res =
                try {
                    if (e is HttpException) {
                        if (e.response() != null) {
                            val errorBody = e.response()!!.errorBody()
                            val errorBodyString = errorBody?.string()
                            // Gson yields null for a null or empty body, so apply is skipped and
                            // null is reported.
                            Gson().fromJson(errorBodyString, MFAErrorResponse::class.java)?.apply {
                                code = e.response()!!.code()
                            }
                        } else null
                    } else ApiError(e)
                } catch (e: Exception) {
                    // If reading or parsing the body throws, an empty MFAErrorResponse is
                    // reported, so the error callback is still reached.
                    MFAErrorResponse()
                }
            baseCallback?.onFinishLoading()
            errorCallback?.onResponseError(res)
        }
    }
}
