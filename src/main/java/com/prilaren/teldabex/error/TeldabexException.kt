package com.prilaren.teldabex.error

import app.api.ApiError
import java.io.IOException

/**
 * Errors of the KYC server calls. They are IOExceptions, the only kind an OkHttp interceptor may
 * throw without breaking the call.
 */
open class TeldabexException(message: String, cause: Throwable? = null) : IOException(message, cause)

/** 400 from the server. */
class BadRequestException(val error: ApiError, val url: String) : TeldabexException("Bad request, $url: ${error.json}")

/** 401 from the server. */
class NotAuthorizedException(val error: ApiError, val url: String) : TeldabexException("Not authorized, $url: ${error.json}")

/** 522 from the server. */
class TimeoutException(val error: ApiError, val url: String) : TeldabexException("Timeout, $url: ${error.json}")

/** Any other unsuccessful code. */
class InternalServerErrorException(val error: ApiError, val url: String) : TeldabexException("Server error, $url: ${error.json}")

/** The request did not reach the server. */
class NoNetworkException(cause: Throwable, val url: String) : TeldabexException("No network, $url", cause)
