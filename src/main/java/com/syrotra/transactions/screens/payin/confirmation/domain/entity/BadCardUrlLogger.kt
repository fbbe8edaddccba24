/*
 * Reports web-view URLs and requests to the Firebase adapter held by SyrotraCommon. Each method
 * returns silently when that adapter is absent, and the two URL methods also skip when every
 * expected URL is empty. Error messages carry Gson JSON behind a fixed prefix.
 */
package com.syrotra.transactions.screens.payin.confirmation.domain.entity

import android.webkit.WebResourceRequest

import com.syrotra.common.presentation.SyrotraCommon
import com.google.gson.Gson

import java.io.Serializable

import kotlin.Pair

internal object BadCardUrlLogger {

    /**
     * An empty list also passes the all-empty check, so nothing is logged for it. The event is
     * always logged, but the error is raised only when no expected URL and the url contain each
     * other according to PayCallbackEntity.isContainsEachOther.
     */
    fun logIfNeed(where: String, url: String, arrayExist: List<String>) {
        val firebase = SyrotraCommon.INSTANCE?.firebaseAdapter ?: return

        if (arrayExist.all { it.isEmpty() }) return

        firebase.log(
            "redirectUrl",
            Pair("url", url),
            Pair("where", where),
            Pair("urls", arrayExist.joinToString(":::")),
        )
        if (!arrayExist.any {
                PayCallbackEntity.isContainsEachOther(it, url)
            }) {
            val dto = FirebaseBadUrlDto(where, url, arrayExist)
            val message = Gson().toJson(dto)
            firebase.logError(Throwable("badUrl$message"))
        }
    }

    /**
     * Once the guards pass, this always raises an error; the DTO's url is empty and the event
     * leaves the url out.
     */
    fun logLongWebView(where: String, url: String, arrayExist: List<String>) {
        val firebase = SyrotraCommon.INSTANCE?.firebaseAdapter ?: return
        if (arrayExist.all { it.isEmpty() }) return
        firebase.log(
            "redirectUrl",
            Pair("where", where),
            Pair("urls", arrayExist.joinToString(":::")),
        )
        val dto = FirebaseBadUrlDto(where, "", arrayExist)
        val message = Gson().toJson(dto)
        firebase.logError(Throwable("longUrl$message"))
    }

    /**
     * A null request is still reported: url becomes the text "null", headers are empty and all
     * three flags are false.
     */
    fun logRequest(where: String, request: WebResourceRequest?) {
        val firebase = SyrotraCommon.INSTANCE?.firebaseAdapter ?: return
        val data = RequestBadUrlDto(
            where,
            request?.url.toString(),
            request?.requestHeaders ?: emptyMap(),
            request?.isForMainFrame ?: false,
            request?.isRedirect ?: false,
            request?.hasGesture() ?: false,
        )
        val message = Gson().toJson(data)
        firebase.log("requestRedirect", Pair("data", message))
        firebase.logError(Throwable("logRequest$message"))
    }

    /**
     * Gson serializes these shapes into the error messages, and their property names become the
     * JSON keys.
     */
    class FirebaseBadUrlDto(
        val where: String,
        val url: String,
        val arrayExist: List<String>,
    ) : Serializable

    class RequestBadUrlDto(
        val where: String,
        val url: String,
        val headers: Map<String, String>,
        val isForMainFrame: Boolean,
        val isRedirect: Boolean,
        val hasGesture: Boolean,
    ) : Serializable
}
