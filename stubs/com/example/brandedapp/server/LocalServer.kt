// Stand-in for the app's servers: the wallet API (ApiSyrotra), the KYC service (TeldabexConfig.Mode), the S3 upload
// (ApiAmazon) and the push/analytics calls, on one local okhttp MockWebServer with in-memory state.
package com.example.brandedapp.server

import java.math.BigDecimal
import java.util.Collections
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy

/**
 * The app reaches it only through its own settings: the saved base URL of the wallet API
 * (`ApiSyrotra.getInstance().saveBaseUrl(start())`) and `TeldabexConfig.Mode.<mode>.baseUrl` for the KYC service.
 * Codes the real server sends by SMS or e-mail are kept here and read with [lastCodeFor].
 */
class LocalServer {
    private val state = ServerState()
    private val router = Router()
    private val server = MockWebServer()
    private val cards = CardRoutes(state)
    /** Beginnings of "METHOD /path" whose next request gets the reply set here, see [failNext] and [leaveUnanswered]. */
    private val nextReplies = ArrayList<Pair<String, MockResponse>>()

    /** "METHOD /path" of every request, in order. */
    val requests: MutableList<String> = Collections.synchronizedList(ArrayList())

    init {
        AuthRoutes(state).register(router)
        WalletRoutes(state).register(router)
        PaymentRoutes(state).register(router)
        cards.register(router)
        KokardRoutes(state, cards).register(router)
        KycRoutes(state).register(router)
        ServiceRoutes(state).register(router)
        DashboardRoutes(state).register(router)
        MarketRoutes(state).register(router)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
    }

    /** Starts the server and returns its base URL, e.g. "http://127.0.0.1:PORT/". */
    fun start(): String {
        server.start()
        return baseUrl()
    }

    fun baseUrl(): String = server.url("/").toString()

    fun shutdown() = server.shutdown()

    private fun handle(request: RecordedRequest): MockResponse = synchronized(state) {
        val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
        val method = request.method.orEmpty()
        requests += "$method ${url.encodedPath}"
        nextReplies.firstOrNull { "$method ${url.encodedPath}".startsWith(it.first) }
            ?.let { nextReplies.remove(it); return it.second }
        val (handler, params) = router.find(method, url.encodedPath)
            ?: return jsonReply(error(404, "No endpoint ${url.encodedPath}"), 404)
        return try {
            when (val result = handler(Call(request, params, state))) {
                is MockResponse -> result
                else -> jsonReply(result)
            }
        } catch (fail: Fail) {
            jsonReply(error(fail.status, fail.message) + fail.extra, fail.status)
        } catch (e: RuntimeException) {
            jsonReply(error(500, e.toString()), 500)
        }
    }

    /** The error body of the wallet API, as ApiError and MFAErrorResponse read it. */
    private fun error(status: Int, message: String): Map<String, Any?> =
        mapOf("code" to status, "message" to message, "errorId" to ++state.errorCount)

    // Seeding and test hooks.

    /** A confirmed customer; returns the customer id. */
    fun addUser(phone: String, password: String, email: String? = null, twoFactor: Boolean = false): String = synchronized(state) {
        val user = state.userByPhone(phone) ?: state.createUser(phone, password)
        user.password = password
        user.phoneConfirmed = true
        user.email = email
        user.emailConfirmed = email != null
        user.twoFactor = twoFactor && email != null
        user.kycLevels += "KYC_0"
        user.id
    }

    /** Opens the wallet if needed and sets its balance. */
    fun setBalance(phone: String, currency: String, balance: BigDecimal) = synchronized(state) {
        state.openWallet(customer(phone), currency).balance = balance
    }

    /** The customer's own currency: pay-in by card is in it, and the app shows totals in it. */
    fun setPrimaryCurrency(phone: String, currency: String) = synchronized(state) { customer(phone).primaryCurrency = currency.uppercase() }

    fun balanceOf(phone: String, currency: String): BigDecimal? = synchronized(state) { customer(phone).wallet(currency)?.balance }

    /** The push token the customer's app last sent. */
    fun pushToken(phone: String): String? = synchronized(state) { customer(phone).pushToken }

    /** How much of [to] one [from] buys; the inverse and cross rates follow from it. */
    fun setRate(from: String, to: String, rate: BigDecimal) = synchronized(state) { state.setRate(from, to, rate) }

    /** The completed KYC levels of a customer, e.g. "KYC_0", "KYC_1". */
    fun setKycLevels(phone: String, vararg levels: String) = synchronized(state) {
        customer(phone).kycLevels.apply { clear(); addAll(levels) }
        Unit
    }

    /** The KYC levels that an operation of the catalog (e.g. "BuyCryptoByCard") needs; "KYC_0" unless set. */
    fun setOperationLevels(operation: String, vararg levels: String) = synchronized(state) { state.operations[operation] = levels.toList() }

    /** Sells mobile top-ups to phone numbers starting with [prefix], in [currency], of these amounts. */
    fun addTopupOperator(prefix: String, currency: String, amounts: List<BigDecimal>) = synchronized(state) {
        state.topupOperators[state.phoneKey(prefix)] = currency.uppercase() to amounts
    }

    /** A country of the catalog (sign-up, addresses, card orders), with its phone prefix. */
    fun addCountry(code: String, name: String, phonePrefix: String, cryptoRestricted: Boolean = false) = synchronized(state) {
        state.countries += mapOf("code" to code, "isoCode" to code, "name" to name, "mobilePrefixes" to listOf(phonePrefix),
            "hasCryptoRestrictions" to cryptoRestricted, "regions" to emptyList<Any>(), "imageUrl" to "")
        Unit
    }

    /** The customer's country of residence (a code of the catalog), as the contact details give it. */
    fun setResidence(phone: String, country: String) = synchronized(state) { customer(phone).details["residenceCountry"] = country; Unit }

    /** The last code the server sent by SMS or e-mail to this phone number or e-mail address (or card number). */
    fun lastCodeFor(target: String): String? = synchronized(state) {
        val key = state.phoneKey(target)
        state.outbox.lastOrNull { it.first.equals(target, true) || (key.length >= 7 && state.phoneKey(it.first) == key) }?.second
    }

    /** Follows the link of an e-mail the server sent (e-mail confirmation, a confirmed password change or transfer). */
    fun openEmailLink(code: String): Boolean = synchronized(state) {
        val pending = state.codes.firstOrNull { it.value == code && it.action != null && it.expiresAt >= state.now() }
            ?: return false
        state.codes.remove(pending)
        pending.action?.invoke()
        true
    }

    /** Approves the customer's identity as a review would; KYC_1 is then complete. */
    fun approveIdentity(phone: String) = synchronized(state) {
        val user = customer(phone)
        user.identityStatus = "APPROVED"
        user.kycLevels += "KYC_1"
        Unit
    }

    /** Approves the proof of residence the customer uploaded; KYC_2 is then complete. */
    fun approveResidence(phone: String) = synchronized(state) {
        val user = customer(phone)
        if (user.residenceStatus != "SENT_TO_PROVIDER") throw IllegalStateException("No proof of residence to approve")
        user.residenceStatus = "APPROVED"
        user.kycLevels += "KYC_2"
        Unit
    }

    /** A savings tariff: [currency] locked for [months] at [percent] a year, for amounts from [min] to [max]. */
    fun addDepositTariff(currency: String, months: Int, percent: BigDecimal, min: BigDecimal, max: BigDecimal) = synchronized(state) {
        state.depositTariffs += DepositTariff(currency.uppercase(), months, percent, min, max)
    }

    /** A story of the dashboard with its screens (title to text) and an optional picture; returns its id. */
    fun addStory(title: String, screens: List<Pair<String, String>>, image: ByteArray? = null): Int = synchronized(state) {
        Story(state.number(), title, state.stamp(), screens, image).also { state.stories.add(0, it) }.id
    }

    /** A group of the FAQ catalog ([code], [title]) with its questions and their answers, in the order given. */
    fun addFaq(code: String, title: String, entries: List<Pair<String, String>>) = synchronized(state) {
        state.faq += mapOf("code" to code, "title" to title, "items" to entries.map { mapOf("question" to it.first, "answer" to it.second) })
        Unit
    }

    /** A promo code for card orders, taking [percent] off the card's price. */
    fun addPromoCode(code: String, percent: BigDecimal) = synchronized(state) { state.promoCodes[code.uppercase()] = percent }

    /** Reviews what the customer sent for the Kokard card: the application, else the card's KYC documents. */
    fun reviewKokard(phone: String, approve: Boolean, reason: String? = null) = synchronized(state) {
        KokardRoutes.review(customer(phone), approve, reason)
    }

    /**
     * A paid, delivered card of [type] ("PLASTIC", "VIRTUAL", "FULL_PACK"), awaiting activation unless [active]; returns its number.
     * A Kokard card ("FULL_PACK") comes from an approved order that holds the [holder]'s data (KokardOrder.data names).
     */
    fun issueCard(phone: String, type: String, active: Boolean = false, holder: Map<String, String> = emptyMap()): String = synchronized(state) {
        val user = customer(phone)
        if (type == CardRoutes.KOKARD) {
            val order = KokardOrder().also { user.kokard = it }
            order.data.putAll(holder)
            order.status = if (active) "CARD_DELIVERED" else "CARD_ON_DELIVERY"
            return cards.issue(user, type, "kokard-" + user.id, order.data).also { if (active) it.status = "ACTIVE" }.number
        }
        val order = CardOrder("r" + state.number(), type).also { user.cardOrders += it }
        val card = cards.issue(user, type, order.id)
        order.paid = true
        order.cardId = card.id
        order.status = if (active) "ACTIVE" else "ACTIVATION"
        if (active) card.status = "ACTIVE"
        card.number
    }

    /** The status, PIN and secret phrase the server holds for the customer's card of [type]. */
    fun cardState(phone: String, type: String): Triple<String, String?, String?> = synchronized(state) {
        customer(phone).cards.first { it.type == type }.let { Triple(it.status, it.pin, it.passCode) }
    }

    /** The issuer of this card number declines its check (its 3-D Secure page returns to the fail address). */
    fun declineCard(number: String) = synchronized(state) { state.declinedCards += number.filter { it.isDigit() }; Unit }

    /** The next request whose "METHOD /path" starts with [request], e.g. "GET /v1/kyc/identity", fails as a busy server's. */
    fun failNext(request: String) = synchronized(state) { nextReplies += request to jsonReply(error(500, "The server is busy"), 500); Unit }

    /** How long an offer holds, in seconds (60 unless set); the app asks for a fresh one when it runs out. */
    fun setOfferSeconds(seconds: Long) = synchronized(state) { state.offerSeconds = seconds }

    /** Moves the server's clock, e.g. to let tokens, codes and offers expire. */
    fun advanceTime(seconds: Long) = synchronized(state) { state.advance(seconds) }

    /** The next request whose "METHOD /path" starts with [request] gets no answer, so the app's call runs into its time limit. */
    fun leaveUnanswered(request: String) = synchronized(state) { nextReplies += request to MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE); Unit }

    private fun customer(phone: String): User = state.userByPhone(phone) ?: throw IllegalArgumentException("No customer $phone")
}
