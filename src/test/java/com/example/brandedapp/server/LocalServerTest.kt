package com.example.brandedapp.server

import com.gallelix.screens.quotes.quoteInfo.data.dto.LineChartDto
import com.gallelix.screens.quotes.quoteInfo.data.dto.QuoteChartData
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.math.BigDecimal
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    private fun token(phone: String) = "Bearer " + login(phone, "secret-pass").second.get("access_token").asString

    /** A call of the signed-in customer; the reply's status and JSON (an object or an array). */
    private fun send(method: String, path: String, token: String, body: String? = null): Pair<Int, JsonElement> {
        val request = Request.Builder().url(base + path).header("Authorization", token)
            .method(method, body?.let { json(it) } ?: if (method == "GET") null else json("{}"))
        http.newCall(request.build()).execute().use { return it.code to JsonParser.parseString(it.body!!.string().ifEmpty { "{}" }) }
    }

    @Test
    fun aDepositEarnsItsYearlyRateOverTimeAndClosingEarlyReturnsOnlyTheAmount() {
        val phone = "+35799000333"
        server.addUser(phone, "secret-pass")
        server.setRate("BTC", "USD", BigDecimal("50000"))
        server.setBalance(phone, "BTC", BigDecimal("1"))
        server.addDepositTariff("BTC", 6, BigDecimal("12"), BigDecimal("0.01"), BigDecimal("5"))
        val open = send("POST", "v1/deposits/", token(phone), """{"templateId":"BTC-6","currency":"BTC","currencyAmount":0.5,"duration":6}""")
        assertEquals(200, open.first)
        server.advanceTime(91L * 24 * 3600)
        val deposit = send("GET", "v1/deposits/?limit=10&offset=0", token(phone)).second.asJsonArray[0].asJsonObject
        // 0.5 BTC at 12 % a year for 6 months: 0.03 BTC, about half of it earned after 91 days.
        assertEquals(BigDecimal("0.03"), deposit.get("expectedProfit").asBigDecimal.stripTrailingZeros())
        assertTrue(deposit.get("currentProfit").asBigDecimal in BigDecimal("0.0145")..BigDecimal("0.0155"))
        val closed = send("POST", "v1/deposits/${deposit.get("id").asString}/close", token(phone)).second.asJsonObject
        assertEquals(BigDecimal("0.5"), closed.get("currencyAmount").asBigDecimal.stripTrailingZeros())
        assertEquals(BigDecimal("1"), server.balanceOf(phone, "BTC")!!.stripTrailingZeros())
    }

    @Test
    fun predictionsStayLockedUntilASubscriptionIsPaidFromAWallet() {
        val phone = "+35799000444"
        server.addUser(phone, "secret-pass")
        server.setRate("BTC", "USD", BigDecimal("50000"))
        server.setRate("ETH", "BTC", BigDecimal("0.05"))
        server.advanceTime(2L * 24 * 3600)
        server.setRate("ETH", "BTC", BigDecimal("0.06"))
        server.advanceTime(24L * 3600)
        server.setBalance(phone, "BTC", BigDecimal("0.0001"))
        val locked = send("GET", "v1/prediction/prediction-screener", token(phone)).second.asJsonObject.getAsJsonArray("items")[0].asJsonObject
        assertEquals("locked", locked.get("status").asString)
        assertEquals(0, locked.get("dailyPredictionStrength").asInt)
        // 20 USD is 0.0004 BTC: more than the wallet holds.
        assertEquals(400, send("POST", "v1/subscription", token(phone), """{"service":"PREDICTIONS","period":"MONTHLY","currency":"BTC"}""").first)
        server.setBalance(phone, "BTC", BigDecimal("0.001"))
        assertEquals(200, send("POST", "v1/subscription", token(phone), """{"service":"PREDICTIONS","period":"MONTHLY","currency":"BTC"}""").first)
        assertEquals(BigDecimal("0.0006"), server.balanceOf(phone, "BTC")!!.stripTrailingZeros())
        val open = send("GET", "v1/prediction/prediction-screener", token(phone)).second.asJsonObject.getAsJsonArray("items")[0].asJsonObject
        assertEquals("unlocked", open.get("status").asString)
        assertEquals("buy", open.get("sellBuyNeutral").asString)
    }

    @Test
    fun quoteCandlesCarryThePriceDecimalsThatTheChartsChangeKeeps() {
        server.setRate("LTC", "USD", BigDecimal("90"))
        server.advanceTime(24L * 3600 + 600)
        server.setRate("LTC", "USD", BigDecimal("99"))
        val candles = call("POST", "quotes/LTC/DAY", json("{}")).second.getAsJsonArray("candles")
        val line = candles.map { LineChartDto(Calendar.getInstance(), it.asJsonObject.get("close").asBigDecimal, BigDecimal.ZERO, BigDecimal.ZERO) }
        // The app's chart keeps the scale of the prices: whole numbers would show 90 -> 99 as 0%.
        assertEquals(BigDecimal("10.00"), QuoteChartData(line, emptyList(), emptyList()).changePercent)
    }

    @Test
    fun aKokardCardIsIssuedOnlyAfterReviewAndPaymentAndActivatedWithASecurityAnswerAndPin() {
        val phone = "+35799000555"
        server.addUser(phone, "secret-pass")
        server.setRate("EUR", "BTC", BigDecimal("0.00002"))
        server.setBalance(phone, "BTC", BigDecimal("1"))
        val token = token(phone)
        send("PUT", "v1/cardorder/update", token, """{"firstName":"Ann","lastName":"Lee","dateOfBirth":"1990-01-01","nationality":"CY",
            "residentialAddress":{"address":"1 Main St","city":"Nicosia","country":"CY","postalCode":"1010"}}""")
        assertEquals(400, send("POST", "v1/cardorder/apply", token).first)
        for (type in listOf("PASSPORT", "RECENT_UTILITY_BILL", "SELFIE_PHOTO")) {
            val file = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("image", "doc.jpg", "jpeg".toRequestBody()).build()
            call("POST", "v1/cardorder/upload/document?documentNumber=AB12345&documentType=$type", file, "Authorization" to token)
        }
        assertEquals(200, send("POST", "v1/cardorder/apply", token).first)
        assertEquals(400, send("GET", "v1/cardorder/paidcard/delivery/CY", token).first)
        server.reviewKokard(phone, true)
        val offer = send("GET", "v1/cardorder/paidcard/delivery/CY", token).second.asJsonObject.get("offerId").asString
        assertEquals(200, send("POST", "v1/cardorder/paidcard/delivery/$offer/pay", token, """{"delivery":"REGULAR"}""").first)
        // (30 EUR card + 10 EUR delivery) at 0.00002 BTC a euro.
        assertEquals(BigDecimal("0.9992"), server.balanceOf(phone, "BTC")!!.stripTrailingZeros())
        send("GET", "v1/card/pin/change/code", token)
        val pin = CardRoutes.encrypt("123456") // six digits, encrypted as the app sends them
        assertEquals(400, send("POST", "v1/card/pin/change", token, """{"code":"${server.lastCodeFor(phone)}","pin":"$pin"}""").first)
        send("POST", "v1/card/security/question", token, """{"securityQuestionId":"1","answer":"Rex"}""")
        assertEquals(200, send("POST", "v1/card/pin/change", token, """{"code":"${server.lastCodeFor(phone)}","pin":"$pin"}""").first)
        val card = send("GET", "v2/card/details", token).second.asJsonObject
        assertEquals("ACTIVE", card.get("status").asString)
        assertFalse(send("GET", "v1/mobile/card/order", token).second.asJsonObject.get("cardOrderAllowed").asBoolean)
    }
}
