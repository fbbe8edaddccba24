/*
 * Turns every unsuccessful HTTP response into a typed exception after logging the request,
 * response and body, and turns failed calls into NoNetworkException. Successful responses pass
 * through unchanged.
 */
package app.network.interceptor

import app.api.ApiError
import app.data.Logger
import com.prilaren.teldabex.error.BadRequestException
import com.prilaren.teldabex.error.InternalServerErrorException
import com.prilaren.teldabex.error.NoNetworkException
import com.prilaren.teldabex.error.NotAuthorizedException
import com.prilaren.teldabex.error.TeldabexException
import com.prilaren.teldabex.error.TimeoutException
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

internal class ErrorInterceptor(
    private val errorMapper: ErrorMapper = ErrorMapper.Default
) : Interceptor {
    /**
     * Text carried as the url of each thrown exception.
     */
    fun formatUrl(url: String) = "url: $url"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()

        try {
            val response = chain.proceed(request)
            if (response.isSuccessful) {
                return response
            }

            // Reading the body consumes it, so it is read once here and reused for the log and the
            // error.
            val responseBody = response.body?.string()

            Logger.logMessage("------ API ERROR ------")
            Logger.logMessage("REQUEST: $request")
            Logger.logMessage("RESPONSE: $response")
            Logger.logMessage("RESPONSE Body: $responseBody")
            Logger.logMessage("-----------------------")

            // A missing body gives ApiError the text "null".
            val error = ApiError(responseBody.toString())

            // Codes 401, 400 and 522 get their own types; any other code outside 200 to 299, such
            // as 404 or 503, becomes InternalServerErrorException.
            throw when (response.code) {
                401 -> NotAuthorizedException(error, url = formatUrl(url))
                400 -> BadRequestException(error, url = formatUrl(url))
                522 -> TimeoutException(error, url = formatUrl(url))
                else -> InternalServerErrorException(error, url = formatUrl(url))
            }
        } catch (t: IOException) {
            // The server errors thrown above are IOExceptions too; only a failed call is no network.
            throw t as? TeldabexException ?: NoNetworkException(cause = t, url = formatUrl(url))
        }
    }
}
