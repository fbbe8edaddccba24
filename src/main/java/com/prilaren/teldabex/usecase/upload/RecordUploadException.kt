/*
 * Internal IOException that exposes an optional underlying cause, null by default.
 */
package com.prilaren.teldabex.usecase.upload

import java.io.IOException

internal class RecordUploadException(override val cause: Throwable? = null) : IOException()
