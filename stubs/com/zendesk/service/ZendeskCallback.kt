// Stand-in for the Zendesk SDK's com.zendesk.service.ZendeskCallback and ErrorResponse (not on Maven Central).
package com.zendesk.service

abstract class ZendeskCallback<T> {
    abstract fun onSuccess(result: T)

    abstract fun onError(error: ErrorResponse)
}

class ErrorResponse(val reason: String) {
    override fun toString() = reason
}
