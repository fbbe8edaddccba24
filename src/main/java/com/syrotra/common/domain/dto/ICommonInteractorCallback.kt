package com.syrotra.common.domain.dto

/**
 * Calls an interactor makes back to its view model around each request.
 */
interface ICommonInteractorCallback {
    fun onStartLoading()

    fun onFinishLoading()

    fun onError(error: ApiError)

    fun onLogout()
}
