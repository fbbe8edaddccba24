package com.syrotra.common.domain.dto

/**
 * Calls an interactor makes back to its presenter around each request.
 */
interface CommonPresenterCallback {
    fun onStartLoading()

    fun onFinishLoading()

    fun onError(error: ApiError)

    fun onNetworkSuspend()

    fun logout()
}
