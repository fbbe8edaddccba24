package com.gallelix.view

import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse

/**
 * An adapter that converts [Function1] to [JICommonNetworkErrorResponse]
 *
 * @property function function that will be applied to the [com.syrotra.common.domain.dto.ApiError]
 */
internal class ErrorResponseAdapter(private val function: (ApiError) -> Unit) :
    JICommonNetworkErrorResponse {
    /**
     * Every error goes to the wrapped function unchanged; nothing is caught or filtered.
     */
    override fun onResponseError(e: ApiError) {
        function.invoke(e)
    }
}
