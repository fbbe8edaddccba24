/*
 * Turns a failed API call into an exception with a code, type, errorId and message. It is built
 * either from an explicit type and message, or by classifying a Throwable and an optional response
 * in getApiError. For a Retrofit HttpException, the HTTP status becomes code and the error body is
 * parsed by Gson into another ApiError, whose fields are copied. Network and SSL failures get
 * localized messages from string resources.
 */
package com.syrotra.common.domain.dto

import com.syrotra.common.R
import com.syrotra.common.presentation.SyrotraCommon
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertificateException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException
import timber.log.Timber

open class ApiError : Exception {
    @SerializedName("code")
    var code = 0

    @SerializedName("message")
    private var rawMessage: String? = ""
    var type: String? = ""

    /**
     * Delegates with an empty type, so errorType becomes Common and message falls back to the
     * generic text.
     */
    constructor() : this("", "")

    constructor(type: String, message: String?) : super() {
        this.type = type
        setMessage(message)
        errorType = ApiErrorType.getType(type)
    }

    constructor(message: String?) : this("", message)
    constructor(exception: Throwable?) : this(exception, null)
    /**
     * Classifies into a temporary ApiError and copies its fields; errorType is not copied but
     * derived from type when first read.
     */
    constructor(exception: Throwable?, response: Any? = null) : super() {
        val apiError = getApiError(response, exception)
        setMessage(apiError.message)
        type = apiError.type
        code = apiError.code
        errorId = apiError.errorId
    }

    open fun setMessage(message: String?) {
        rawMessage = message
    }

    /**
     * Resolved from type on first read while still Undefined; since getType never returns
     * Undefined, one read settles it.
     */
    var errorType: ApiErrorType = ApiErrorType.Undefined
        get() {
            if (field == ApiErrorType.Undefined) {
                field = ApiErrorType.getType(type)
            }
            return field
        }

    @SerializedName("errorId")
    var errorId = 0

    override val message: String?
        get() {
            // Null or empty stored text yields the generic error string, so ApiError() reads as
            // that string, not an empty one.
            if (rawMessage.isNullOrEmpty()) {
                return SyrotraCommon.appContext.getResources()
                    .getString(R.string.error_something_went_wrong)
            }
            return rawMessage
        }

    /**
     * resp is classified when non-null, otherwise the throwable; the throwable's message stays
     * unless a branch replaces it.
     */
    private fun getApiError(resp: Any?, throwable: Throwable?): ApiError {
        val e = ApiError()
        val r = resp ?: throwable
        e.setMessage(throwable?.message)
        try {
            when (r) {
                is HttpException -> {
                    val response = r.response()
                    if (response != null) {
                        e.code = response.code()
                        val body = response.errorBody()
                        if (body != null) {
                            // string() consumes the body; a body that fails to parse throws into
                            // the catch, keeping the status code already set.
                            val error = Gson().fromJson(body.string(), ApiError::class.java)
                            e.setMessage(error.message)
                            e.type = error.type
                            e.errorId = error.errorId
                        }
                    }
                }
                is CertificateException, is SSLException, is SSLHandshakeException -> {
                    e.setMessage(
                        SyrotraCommon.getString(R.string.ssl_pinning_exception)
                    )
                }
                is UnknownHostException, is SocketTimeoutException -> {
                    e.setMessage(
                        SyrotraCommon.getString(R.string.pqrlib_no_connection)
                    )
                }
                is ConnectException -> {
                    e.setMessage(
                        SyrotraCommon.getString(R.string.pqrlib_connection_refused)
                    )
                }
                else -> {
                    if (!message.isNullOrEmpty()) e.setMessage(
                        SyrotraCommon.getString(
                            R.string.error_something_went_wrong
                        )
                    )
                }
            }
        } catch (ex: Exception) {
            // Failures while reading or parsing are only logged, and the partly filled error is
            // still returned.
            Timber.d(ex)
        }
        return e
    }
}
