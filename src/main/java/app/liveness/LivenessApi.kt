package app.liveness

import app.common.ApiService
import app.core.network.JalvoLiaSessionRepository
import app.core.network.LivenessResult
import app.session2.DocumentSettings
import com.jalvolia.sdk.JalvoLiaSessionResult
import com.prilaren.teldabex.Teldabex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okio.BufferedSink
import org.json.JSONArray
import org.json.JSONObject

/**
 * Liveness calls of the KYC server. The face-scan calls go through [okHttpClient], the client with
 * long timeouts and no interceptors, so the upload progress can be reported; the production key
 * comes through [apiService].
 */
class LivenessApi(
    private val okHttpClient: OkHttpClient,
    private val apiService: ApiService,
) : JalvoLiaSessionRepository {

    override suspend fun getSessionToken(): String = withContext(Dispatchers.IO) {
        val request = authorized(Request.Builder().url(url("liveness/session-token"))).get().build()
        okHttpClient.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IllegalStateException("Liveness session token: ${response.code} $body")
            JSONObject(body).optString("sessionToken")
        }
    }

    override suspend fun getAuditTrail(): String =
        apiService.getProductionKeyText().productionKeyText.orEmpty()

    /**
     * Uploads the face scan, reporting the share of bytes sent, then the server's verdict: a
     * success, Info when the user should scan again, or Warning when the check failed.
     */
    override fun processResult(result: JalvoLiaSessionResult): Flow<LivenessResult> = callbackFlow {
        val json = JSONObject()
            .put("status", result.status.name)
            .put("auditTrail", JSONArray(result.auditTrailCompressedBase64.toList()))
            .toString()
            .toByteArray()
        val body = ProgressBody(json, "application/json".toMediaType()) { progress ->
            trySend(LivenessResult.Uploading(progress))
        }
        val request = authorized(Request.Builder().url(url("liveness"))).post(body).build()
        val verdict = withContext(Dispatchers.IO) {
            okHttpClient.newCall(request).execute().use { response ->
                val text = response.body?.string()
                when {
                    response.isSuccessful -> LivenessResult.Success(text)
                    response.code in 400..499 -> LivenessResult.Notice.Info(text)
                    else -> LivenessResult.Notice.Warning(text)
                }
            }
        }
        send(verdict)
        close()
        awaitClose()
    }

    private fun url(path: String) =
        Teldabex.config.mode.baseUrl.trimEnd('/') + "/mobilesdk/${DocumentSettings.config.id}/" + path

    private fun authorized(builder: Request.Builder): Request.Builder {
        val token = DocumentSettings.session
        return if (token.token.isEmpty()) builder else builder.header("Authorization", "${token.type} ${token.token}")
    }

    /** Sends [bytes] in chunks and reports the share sent after each one. */
    private class ProgressBody(
        private val bytes: ByteArray,
        private val type: MediaType,
        private val onProgress: (Float) -> Unit
    ) : RequestBody() {
        override fun contentType() = type

        override fun contentLength() = bytes.size.toLong()

        override fun writeTo(sink: BufferedSink) {
            var sent = 0
            while (sent < bytes.size) {
                val count = minOf(8192, bytes.size - sent)
                sink.write(bytes, sent, count)
                sent += count
                onProgress(sent.toFloat() / bytes.size)
            }
        }
    }
}
