package com.gallelix.view

import timber.log.Timber

/**
 * An object to handle send token network response errors
 */
internal object PushTokenErrorHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        // Logs the error with its stack trace and does not rethrow it.
        Timber.e(p1)
    }
}
