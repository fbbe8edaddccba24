package com.syrotra.common.domain.dto;

/**
 * Error callback of a network request.
 */
public interface JICommonNetworkErrorResponse {
    void onResponseError(ApiError e);
}
