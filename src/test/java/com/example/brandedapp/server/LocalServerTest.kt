package com.example.brandedapp.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Drives the local server over HTTP as the app's Retrofit interfaces call it. */
class LocalServerTest {
    private val server = LocalServer()
    private val http = OkHttpClient()
    private lateinit var base: String

    @Before
    fun start() {
        base = server.start()
    }

    @After
    fun stop() = server.shutdown()

    private fun call(method: String, path: String, body: RequestBody? = null, vararg headers: Pair<String, String>): Pair<Int, JsonObject> {
        val request = Request.Builder().url(base + path).method(method, body)
        headers.forEach { request.header(it.first, it.second) }
        http.newCall(request.build()).execute().use { response ->
            val text = response.body!!.string()
            return response.code to (if (text.isEmpty()) JsonObject() else JsonParser.parseString(text).asJsonObject)
        }
    }

    private fun json(text: String) = text.toRequestBody("application/json".toMediaType())

    /** The form AuthApiInterfaces.login sends. */
    private fun login(phone: String, password: String) = call("POST", "oauth/token", MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("grant_type", "mobile_phone").addFormDataPart("number", phone).addFormDataPart("password", password).build(),
        "Authorization" to "Basic CLIENT_CREDENTIALS_PLACEHOLDER")

    @Test
    fun signUpConfirmWithTheSentCodeThenSignIn() {
        val phone = "+35799000111"
        assertEquals(200, call("POST", "v1/mobile/signup", json("""{"phone":"$phone","password":"secret-pass"}""")).first)
        val code = server.lastCodeFor(phone)
        assertNotNull(code)

        val wrong = call("POST", "v1/mobile/signup/confirm", json("""{"phone":"$phone","smsCode":"x$code","fingerprint":"device"}"""))
        assertEquals(400, wrong.first)
        val (status, tokens) = call("POST", "v1/mobile/signup/confirm", json("""{"phone":"$phone","smsCode":"$code","fingerprint":"device"}"""))
        assertEquals(200, status)
        assertTrue(tokens.get("access_token").asString.isNotEmpty())

        val (loginStatus, session) = login(phone, "secret-pass")
        assertEquals(200, loginStatus)
        val token = "Bearer " + session.get("access_token").asString
        assertNotEquals(tokens.get("access_token").asString, session.get("access_token").asString)
        val (profileStatus, profile) = call("GET", "v1/customer/profile", null, "Authorization" to token)
        assertEquals(200, profileStatus)
        assertEquals(phone, profile.get("phone").asString)
        assertEquals("KYC_0", profile.getAsJsonArray("completedKycLevelList")[0].asString)
        assertEquals(200, call("GET", "v1/kyc/limits", null, "Authorization" to token).first)
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheErrorBodyTheAppReads() {
        server.addUser("+35799000222", "right-password")
        val (status, error) = login("+35799000222", "wrong-password")
        assertEquals(400, status)
        // com.syrotra.common.domain.dto.ApiError / MFAErrorResponse: code, message, errorId
        assertEquals(400, error.get("code").asInt)
        assertTrue(error.get("message").asString.isNotEmpty())
        assertTrue(error.has("errorId"))
    }
}
