package com.syrotra.common.domain.dto;

/**
 * Success callback of a network request. Errors go to a separate {@link JICommonNetworkErrorResponse}.
 */
public interface JICommonNetworkResponse<T> {
    void onResponseSuccess(T response);
}
