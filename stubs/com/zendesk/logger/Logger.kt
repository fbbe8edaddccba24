// Stand-in for the Zendesk SDK's com.zendesk.logger.Logger (not on Maven Central).
package com.zendesk.logger

object Logger {
    private var loggable = false

    @JvmStatic
    fun setLoggable(loggable: Boolean) {
        this.loggable = loggable
    }
}
