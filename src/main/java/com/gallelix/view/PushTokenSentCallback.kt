package com.gallelix.view

import com.syrotra.common.domain.dto.JICommonNetworkResponse

import okhttp3.ResponseBody

import timber.log.Timber

/**
 * An object to handle send token network response
 */
object PushTokenSentCallback : JICommonNetworkResponse<ResponseBody> {
    override fun onResponseSuccess(t: ResponseBody) {
        // Only logs the success; the response body content is never read.
        Timber.d("PUSH token is sent successfully.")
    }
}
