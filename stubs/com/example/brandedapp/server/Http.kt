// Stand-in for the app's servers (wallet API, KYC service, S3 upload, push and analytics): requests, routes and replies.
package com.example.brandedapp.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.math.BigDecimal
import java.net.URLDecoder
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/** A refusal: the status and message go back in the error body the app parses (ApiError, MFAErrorResponse). */
class Fail(val status: Int, override val message: String, val extra: Map<String, Any?> = emptyMap()) :
    RuntimeException(message)

/** One uploaded file of a multipart body. */
class FilePart(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray)

/** A request as the handlers read it: path parameters, query, JSON body, form fields, files and the caller. */
class Call(val request: RecordedRequest, val params: Map<String, String>, private val state: ServerState) {
    val url: HttpUrl = request.requestUrl!!
    private val bytes: ByteArray = request.body.clone().readByteArray()
    val text: String get() = String(bytes, Charsets.UTF_8)

    val body: JsonElement by lazy {
        if (bytes.isEmpty()) JsonNull.INSTANCE
        else try { JsonParser.parseString(text) } catch (e: Exception) { throw Fail(400, "The request body is not valid JSON") }
    }
    val json: JsonObject get() = body as? JsonObject ?: JsonObject()

    private val multipart: Pair<Map<String, String>, List<FilePart>> by lazy { readMultipart() }
    val files: List<FilePart> get() = multipart.second

    fun path(name: String): String = params[name] ?: throw Fail(404, "Missing path parameter $name")
    fun query(name: String): String? = url.queryParameter(name)
    fun queryAll(name: String): List<String> = url.queryParameterValues(name).filterNotNull()
    fun header(name: String): String? = request.getHeader(name)

    /** A string field of the JSON body; blank counts as absent. */
    fun str(name: String): String? = json.get(name)?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotBlank() }
    fun num(name: String): BigDecimal? = try { json.get(name)?.takeIf { it.isJsonPrimitive }?.asBigDecimal } catch (e: NumberFormatException) {
        throw Fail(400, "$name is not a number")
    }
    fun obj(name: String): JsonObject? = json.get(name) as? JsonObject
    fun need(name: String): String = str(name) ?: throw Fail(400, "$name is required")
    fun needNum(name: String): BigDecimal = num(name) ?: throw Fail(400, "$name is required")

    /** A field of a multipart or URL-encoded form. */
    fun form(name: String): String? = multipart.first[name]?.takeIf { it.isNotEmpty() }

    /** The signed-in customer of the bearer token. */
    val user: User by lazy { state.userByToken(header("Authorization")) }

    private fun readMultipart(): Pair<Map<String, String>, List<FilePart>> {
        val type = header("Content-Type")?.toMediaTypeOrNull() ?: return emptyMap<String, String>() to emptyList()
        if (type.subtype == "x-www-form-urlencoded") {
            return text.split('&').filter { it.contains('=') }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
            } to emptyList()
        }
        val boundary = type.parameter("boundary") ?: return emptyMap<String, String>() to emptyList()
        val fields = LinkedHashMap<String, String>()
        val files = ArrayList<FilePart>()
        MultipartReader(Buffer().write(bytes), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val name = Regex("""name="([^"]*)"""").find(disposition)?.groupValues?.get(1) ?: continue
                val fileName = Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1)
                val content = part.body.readByteArray()
                if (fileName == null) fields[name] = String(content, Charsets.UTF_8)
                else files += FilePart(name, fileName, part.headers["Content-Type"], content)
            }
        }
        return fields to files
    }
}

/** Routes by method and path; `{name}` in a pattern matches one path segment. */
class Router {
    private class Route(val method: String, val segments: List<String>, val handler: (Call) -> Any?)

    private val routes = ArrayList<Route>()

    fun on(method: String, pattern: String, handler: (Call) -> Any?) {
        routes += Route(method, split(pattern), handler)
    }

    fun find(method: String, path: String): Pair<(Call) -> Any?, Map<String, String>>? {
        val segments = split(path)
        for (route in routes) {
            if (route.method != method || route.segments.size != segments.size) continue
            val params = HashMap<String, String>()
            val matches = route.segments.indices.all { i ->
                val want = route.segments[i]
                if (want.startsWith("{")) { params[want.trim('{', '}')] = segments[i]; true } else want == segments[i]
            }
            if (matches) return route.handler to params
        }
        return null
    }

    private fun split(path: String) = path.trim().trim('/').split('/').filter { it.isNotEmpty() }
}

/** Numbers are written in plain notation ("0.00000001", "50000"), as the app shows what it reads. */
internal val gson: Gson = GsonBuilder().registerTypeAdapter(BigDecimal::class.java, object : TypeAdapter<BigDecimal>() {
    override fun write(out: JsonWriter, value: BigDecimal?) {
        if (value == null) out.nullValue() else out.jsonValue(value.toPlainString())
    }

    override fun read(reader: JsonReader): BigDecimal = BigDecimal(reader.nextString())
}).create()

/** A rate without trailing zeros, never in exponent form. */
fun plain(value: BigDecimal): BigDecimal = value.stripTrailingZeros().let { if (it.scale() < 0) it.setScale(0) else it }

/** A JSON reply; maps and lists are written as objects and arrays, nulls are left out. */
fun jsonReply(value: Any?, status: Int = 200): MockResponse =
    MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(gson.toJson(value))

/** An empty 200 reply, for calls the app reads as Completable, Unit or a raw body. */
fun emptyReply(): MockResponse = MockResponse().setResponseCode(200)
