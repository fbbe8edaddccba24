/*
 * Adds identifying and authorization headers to each request passing through it, then forwards any
 * Authorization header from the response to the shared SyrotraAuth instance. Every header is set
 * with header(), which replaces a same-named header already on the request. A non-empty stored
 * token is sent as it is, unless the path is a token path. In that case, or when no token exists,
 * the fixed basic credential is sent instead.
 */
package com.syrotra.common.data.api

import android.text.TextUtils
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.presentation.SyrotraCommon
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

class AuthInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        val requestBuilder: Request.Builder = originalRequest.newBuilder()

        // UserAgent.get pads the version and adds device data, giving e.g. ExampleWallet/1.2.0
        // (Android; 33): maker model.
        val setUserAgent = UserAgent.get(USER_AGENT, SyrotraCommon.versionName)
        Timber.d("User agent: %s", setUserAgent)
        requestBuilder.header(HEADER_USER_AGENT, setUserAgent)

        val deviceId = DeviceId.get()
        requestBuilder.header(HEADER_DEVICE_ID, deviceId)

        val accessType = SyrotraCommon.accessType()
        // The merchant header is added only when the merchant id is non-empty; otherwise the
        // header is left off entirely.
        if (accessType.getMerchantId().isNotEmpty()) {
            requestBuilder.header(HEADER_MERCHANT_ID, accessType.getMerchantId())
        }

        // Token requests and anonymous calls use basic client credentials instead of the user token
        val syrotraAuth: SyrotraAuth? = SyrotraAuth.getInstance()
        val token = syrotraAuth?.tokenValue
        // This is a substring match on the encoded path, so both oauth/token and v2/oauth/token
        // get the basic credential even while a user token is held.
        if (!token.isNullOrEmpty() && !originalRequest.url.encodedPath.contains(PATH_SIGN_IN)) {
            requestBuilder.header(HEADER_AUTHORIZATION, token)
        } else {
            requestBuilder.header(HEADER_AUTHORIZATION, BASIC_AUTH)
        }

        requestBuilder.header(HEADER_SDK, sdkVersion)

        // The request keeps its original method and body; only the headers set above differ.
        requestBuilder.method(originalRequest.method, originalRequest.body)
        val response: Response = chain.proceed(requestBuilder.build())

        // The server may hand back a refreshed token in the response header
        val authorization = response.header(HEADER_AUTHORIZATION)
        // Only a non-empty response header is passed to updateData, and it is dropped when there
        // is no SyrotraAuth instance.
        if (!TextUtils.isEmpty(authorization))
            syrotraAuth?.updateData(authorization!!)

        return response
    }

    /**
     * Rebuilt on each access by joining the SDK version and every feature version with semicolons,
     * e.g. 1.0;transferMobile=1.0;...;market=1.0.
     */
    private val sdkVersion: String
        get() = SDK_VERSION +
                ";" + TRANSFER_MOBILE_VERSION +
                ";" + TRANSFER_CRYPTO_VERSION +
                ";" + PAYIN_VERSION +
                ";" + PAYMENT_MOBILE_VERSION +
                ";" + RECEIVE_VERSION +
                ";" + EXCHANGE_VERSION +
                ";" + PAYOUT_VERSION +
                ";" + CARDS_VERSION +
                ";" + MARKET_VERSION

    companion object {
        private const val HEADER_USER_AGENT = "User-Agent"
        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val HEADER_SDK = "X-SDK-Version"
        private const val HEADER_DEVICE_ID = "X-DeviceId"
        private const val HEADER_MERCHANT_ID = "X-Merchant-ID"
        private const val USER_AGENT = "ExampleWallet"
        private const val BASIC_AUTH = "Basic CLIENT_CREDENTIALS_PLACEHOLDER"

        private const val PATH_SIGN_IN = "oauth/token"

        private const val SDK_VERSION = "1.0"

        private const val TRANSFER_MOBILE_VERSION = "transferMobile=1.0"
        private const val TRANSFER_CRYPTO_VERSION = "transferCrypto=1.0"
        private const val PAYIN_VERSION = "buyCryptoByCard=1.1"
        private const val PAYMENT_MOBILE_VERSION = "paymentMobile=1.0"
        private const val RECEIVE_VERSION = "receiveCrypto=1.0"
        private const val EXCHANGE_VERSION = "exchangeCrypto=1.0"
        private const val PAYOUT_VERSION = "payoutCard=1.2"
        private const val CARDS_VERSION = "cards=1.7"
        private const val MARKET_VERSION = "market=1.0"
    }
}
