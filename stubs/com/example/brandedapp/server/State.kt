// Stand-in for the app's servers (wallet API, KYC service, S3 upload, push and analytics): the in-memory state.
package com.example.brandedapp.server

import java.math.BigDecimal
import java.math.RoundingMode
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class Wallet(val id: String, val currency: String, val address: String, val createdAt: String) {
    var balance: BigDecimal = BigDecimal.ZERO
}

/** One row of a customer's history: the operation type, its status and the record the app shows. */
class HistoryRow(val id: String, val type: String, val date: String, var status: String, val currencies: Set<String>,
                 val recordKey: String, val record: Map<String, Any?>)

/** A bank card the customer pays in from or pays out to. */
class PayCard(val id: Int, val kind: String, val pan: String, val holder: String, val month: Int, val year: Int) {
    var status = "NEW"
    var billing: Map<String, String?>? = null
    var returnUrl: String? = null
    val masked get() = pan.take(6) + "******" + pan.takeLast(4)
    val company get() = if (pan.startsWith("4")) "VISA" else if (pan.take(2) in listOf("51", "52", "53", "54", "55")) "MASTERCARD" else "UNKNOWN"
}

/** A card the customer ordered from the card issuer (plastic or virtual). */
class IssuedCard(val id: String, val type: String, val requestId: String, val number: String, val expiry: String,
                 val cvv: String, val holder: String, val currency: String) {
    var status = "INACTIVE"
    var pin: String? = null
    var passCode: String? = null
    var pinChanging = false
    var balance: BigDecimal = BigDecimal.ZERO
    val history = ArrayList<Map<String, Any?>>()
}

class CardOrder(val id: String, val type: String) {
    var status = "NEW"
    var address: Map<String, String?>? = null
    var document: Map<String, String?>? = null
    var cardId: String? = null
    var paid = false
}

class User(val id: String, var phone: String, var password: String) {
    var phoneConfirmed = false
    var email: String? = null
    var emailConfirmed = false
    var twoFactor = false
    var temporaryPassword = false
    var primaryCurrency = "USD"
    var loyaltyLevel: String? = null
    val details = LinkedHashMap<String, Any?>()
    val kycLevels = LinkedHashSet<String>()
    var identityStatus = "NONE"
    var identificationId: String? = null
    var residenceStatus = "NONE"
    val documents = ArrayList<Map<String, String>>()
    val wallets = ArrayList<Wallet>()
    val history = ArrayList<HistoryRow>()
    val payCards = ArrayList<PayCard>()
    val cards = ArrayList<IssuedCard>()
    val cardOrders = ArrayList<CardOrder>()
    var pushToken: String? = null
    var pushEnabled = false
    val referralCode = id.takeLast(8).uppercase()
    /** Phone numbers (digits) the customer invited, and the friends whose referral bonus was collected. */
    val invites = LinkedHashSet<String>()
    val bonusCollected = HashSet<String>()
    val deposits = ArrayList<Deposit>()
    val subscriptions = LinkedHashMap<String, Subscription>()
    val subscriptionPayments = ArrayList<Map<String, Any?>>()
    val watchlist = LinkedHashSet<String>()
    val quoteSearches = ArrayList<String>()
    val predictionSearches = ArrayList<String>()
    val installedApps = LinkedHashMap<String, Any?>()
    var kokard: KokardOrder? = null

    fun wallet(currency: String): Wallet? = wallets.firstOrNull { it.currency.equals(currency, true) }
}

class Token(val value: String, val userId: String, val refresh: Boolean, val expiresAt: Long)

/** A code the server sent by SMS or e-mail, waiting to be typed back (or its e-mail link followed). */
class Code(val target: String, val purpose: String, val ref: String, val value: String, val expiresAt: Long,
           val action: (() -> Unit)? = null)

class Offer(val id: Int, val kind: String, val userId: String) {
    var from = ""
    var to = ""
    var amountFrom: BigDecimal = BigDecimal.ZERO
    var amountTo: BigDecimal = BigDecimal.ZERO
    var rate: BigDecimal = BigDecimal.ONE
    var fee: BigDecimal = BigDecimal.ZERO
    /** What the wallet pays where the fee is charged on top of the amount (card load, pay-out, top-up). */
    val debit: BigDecimal get() = amountFrom + fee
    var expiresAt = 0L
    var status = "OPEN"
    var cardId: String? = null
    var phone: String? = null
    var skuId: String? = null
}

/** A transfer between wallets (or out of the server), with the fee the server charged. */
class Transfer(val id: String, val at: String, val fromUser: String, val toUser: String?, val toAddress: String, val currency: String,
               val amount: BigDecimal, val fee: BigDecimal, val kind: String) {
    var status = "PENDING"
}

/** An identification run on the KYC service. */
class Identification(val id: String, val client: String) {
    val documents = ArrayList<Pair<String, String>>()
    var face = false
    var additionalData = 0
    var livenessToken: String? = null
    var livenessPassed = false
    var videoAudit = false
    var completed = false
    var deviceInfo: String? = null
    val logs = ArrayList<String>()
}

class ServerState {
    private val random = SecureRandom()
    private var clockOffset = 0L
    private var nextNumber = 1000

    // Settings of the server; the seeding methods of LocalServer change them.
    var tokenSeconds = 3600L
    var refreshSeconds = 30L * 24 * 3600
    var codeSeconds = 600L
    var offerSeconds = 60L
    var limitCurrency = "USD"
    val kycLimits = linkedMapOf("KYC_0" to BigDecimal("1000"), "KYC_1" to BigDecimal("10000"), "KYC_2" to BigDecimal("100000"))
    val scales = hashMapOf("USD" to 2, "EUR" to 2, "GBP" to 2)
    val rates = LinkedHashMap<Pair<String, String>, BigDecimal>()
    /** Every rate set, with the server time it was set at: quotes, candles and predictions are computed from it. */
    val rateHistory = ArrayList<Triple<Long, Pair<String, String>, BigDecimal>>()
    val operations = LinkedHashMap<String, List<String>>().apply {
        listOf("ReceiveCrypto", "TransferMobile", "TransferCrypto", "ExchangeCrypto", "PayoutCard", "PaymentMobile",
            "BuyCryptoByCard", "WallettoCardPayload", "PayForWallettoCard", "WallettoPayForCard").forEach { put(it, listOf("KYC_0")) }
    }
    /** Percent of the amount: INTERNAL and EXTERNAL transfers, EXCHANGE, PAYIN, PAYOUT, CARD_LOAD; TOPUP as a fraction. */
    val fees = hashMapOf("INTERNAL" to BigDecimal.ZERO, "EXTERNAL" to BigDecimal("1"), "EXCHANGE" to BigDecimal.ZERO,
        "PAYIN" to BigDecimal("3"), "PAYOUT" to BigDecimal("1.5"), "CARD_LOAD" to BigDecimal("1"), "TOPUP" to BigDecimal("0.02"))
    /** Card prices in the card currency, by card type (PLASTIC, VIRTUAL), and the delivery of a plastic card. */
    val cardPrices = hashMapOf("PLASTIC" to BigDecimal("20"), "VIRTUAL" to BigDecimal("5"))
    var cardDelivery: BigDecimal = BigDecimal("10")
    var cardCurrency = "EUR"
    /** Mobile operators by phone prefix: their currency and the amounts they sell. */
    val topupOperators = LinkedHashMap<String, Pair<String, List<BigDecimal>>>()
    val kycDocumentTypes = arrayListOf("Passport", "IdCard")
    val kycClients = LinkedHashMap<String, String>()
    val faq = ArrayList<Map<String, Any?>>()
    /** Savings tariffs: currency, months, yearly percent, min and max amount. */
    val depositTariffs = ArrayList<DepositTariff>()
    /** Subscription prices per period, in [limitCurrency]. */
    val subscriptionPrices = linkedMapOf("DAILY" to BigDecimal("1"), "MONTHLY" to BigDecimal("20"))
    /** The bonus in CRPT a customer earns for each invited friend who completes KYC_1, and the invitations allowed. */
    var referralBonus = BigDecimal("50")
    var referralInvites = 50
    val promoCodes = HashMap<String, BigDecimal>()
    /** Card numbers whose issuer declines the card check. */
    val declinedCards = HashSet<String>()
    val stories = ArrayList<Story>()
    /** The CRPT burned in a week at most. */
    var burnWeeklyCap = BigDecimal("100000")
    /** The Kokard card: open for orders, its price and express delivery in [cardCurrency], the discount in percent for
     *  customers holding [kokardCrptHold] CRPT, and the card's limits by its KYC level. */
    var kokardOrdersOpen = true
    var kokardPrice = BigDecimal("30")
    var kokardExpressDelivery = BigDecimal("35")
    var kokardCrptDiscount = BigDecimal("50")
    var kokardCrptHold = BigDecimal("1000")
    val kokardLimits = mapOf("KYC_0" to BigDecimal("2500"), "KYC_1" to BigDecimal("25000"))
    val occupations = arrayListOf("EMPLOYED" to "Employed", "SELF_EMPLOYED" to "Self-employed", "STUDENT" to "Student",
        "RETIRED" to "Retired", "UNEMPLOYED" to "Unemployed")
    val securityQuestions = arrayListOf("1" to "What was the name of your first pet?", "2" to "In which city were you born?",
        "3" to "What was the name of your first school?")
    val countries = ArrayList<Map<String, Any?>>()
    val s3 = mapOf("bucket" to "uploads", "accessKey" to hex(10).uppercase(), "secretKey" to hex(20))

    // Records.
    val users = ArrayList<User>()
    val tokens = HashMap<String, Token>()
    val codes = ArrayList<Code>()
    /** Every SMS and e-mail the server sent: (phone or e-mail, code). */
    val outbox = ArrayList<Pair<String, String>>()
    val offers = LinkedHashMap<Int, Offer>()
    val transfers = ArrayList<Transfer>()
    val identifications = LinkedHashMap<String, Identification>()
    val kycTokens = HashMap<String, Pair<String, Long>>()
    val uploads = LinkedHashMap<String, ByteArray>()
    val analytics = ArrayList<String>()
    var errorCount = 0

    fun now(): Long = System.currentTimeMillis() + clockOffset
    fun advance(seconds: Long) { clockOffset += seconds * 1000 }
    fun stamp(millis: Long = now(), pattern: String = "yyyy-MM-dd'T'HH:mm:ss"): String =
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

    fun hex(bytes: Int): String = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
    fun digits(count: Int): String = (1..count).joinToString("") { random.nextInt(10).toString() }
    fun number(): Int = nextNumber++

    // Customers and tokens.

    fun phoneKey(phone: String?) = phone.orEmpty().filter { it.isDigit() }
    fun userByPhone(phone: String?): User? = phoneKey(phone).takeIf { it.isNotEmpty() }?.let { key -> users.firstOrNull { phoneKey(it.phone) == key } }
    fun userById(id: String?): User? = users.firstOrNull { it.id == id }

    fun createUser(phone: String, password: String): User =
        User("c" + hex(8), phone, password).also { users += it }

    fun issueTokens(user: User): Map<String, Any?> {
        val access = Token(hex(24), user.id, false, now() + tokenSeconds * 1000)
        val refresh = Token(hex(24), user.id, true, now() + refreshSeconds * 1000)
        tokens[access.value] = access
        tokens[refresh.value] = refresh
        return mapOf("access_token" to access.value, "refresh_token" to refresh.value, "expires_in" to tokenSeconds,
            "token_type" to "bearer", "scope" to "mobile")
    }

    fun revokeTokens(user: User) { tokens.values.removeIf { it.userId == user.id } }

    fun userByToken(authorization: String?): User {
        val value = authorization?.removePrefix("Bearer ")?.removePrefix("bearer ")?.trim()
            ?: throw Fail(401, "Authorization is required")
        val token = tokens[value]?.takeIf { !it.refresh } ?: throw Fail(401, "The access token is not valid")
        if (token.expiresAt < now()) throw Fail(401, "The access token has expired")
        return userById(token.userId) ?: throw Fail(401, "The access token is not valid")
    }

    // Codes sent by SMS or e-mail.

    /** The app's SMS input (sign-up, password reset) and the card check's statement code take 4 digits; its other code inputs take 6. */
    fun sendCode(target: String, purpose: String, ref: String, action: (() -> Unit)? = null): Code {
        codes.removeIf { it.purpose == purpose && it.ref == ref }
        val code = Code(target, purpose, ref, digits(if (purpose == "SIGNUP" || purpose == "RESET" || purpose == "CARD_CHECK") 4 else 6), now() + codeSeconds * 1000, action)
        codes += code
        outbox += target to code.value
        return code
    }

    fun findCode(purpose: String, ref: String, value: String?): Code? =
        codes.firstOrNull { it.purpose == purpose && it.ref == ref && it.value == value && it.expiresAt >= now() }

    fun useCode(purpose: String, ref: String, value: String?, what: String = "code"): Code =
        findCode(purpose, ref, value)?.also { codes.remove(it) } ?: throw Fail(400, "The $what is wrong or has expired")

    // Currencies, rates and limits.

    fun scale(currency: String) = scales[currency.uppercase()] ?: 8

    fun round(value: BigDecimal, currency: String): BigDecimal = value.setScale(scale(currency), RoundingMode.HALF_DOWN)

    fun setRate(from: String, to: String, rate: BigDecimal) {
        rates[from.uppercase() to to.uppercase()] = rate
        rateHistory += Triple(now(), from.uppercase() to to.uppercase(), rate)
    }

    /** The rates as they stood at [millis]. */
    fun ratesAt(millis: Long): Map<Pair<String, String>, BigDecimal> =
        rateHistory.filter { it.first <= millis }.associate { it.second to it.third }

    /** How much of [to] one [from] buys: a set rate, its inverse, or a cross rate through a third currency. */
    fun rate(from: String, to: String, table: Map<Pair<String, String>, BigDecimal> = rates): BigDecimal? {
        val a = from.uppercase()
        val b = to.uppercase()
        if (a == b) return BigDecimal.ONE
        direct(a, b, table)?.let { return it }
        for (via in currencies()) {
            val first = direct(a, via, table) ?: continue
            val second = direct(via, b, table) ?: continue
            return first.multiply(second)
        }
        return null
    }

    private fun direct(a: String, b: String, table: Map<Pair<String, String>, BigDecimal>): BigDecimal? =
        table[a to b] ?: table[b to a]?.takeIf { it.signum() > 0 }?.let { BigDecimal.ONE.divide(it, 18, RoundingMode.HALF_EVEN) }

    /** A rate as the customer sees it: four digits finer than the target currency. */
    fun shown(rate: BigDecimal, to: String): BigDecimal = plain(rate.setScale(scale(to) + 4, RoundingMode.HALF_DOWN))

    fun rateRecord(offer: Offer) = mapOf("rate" to offer.rate.toPlainString(), "sourceCurrency" to offer.from,
        "targetCurrency" to offer.to, "multiplier" to 1)

    fun needRate(from: String, to: String): BigDecimal =
        rate(from, to)?.let { shown(it, to) } ?: throw Fail(400, "There is no rate for $from/$to")

    fun currencies(): Set<String> = rates.keys.flatMap { listOf(it.first, it.second) }.toCollection(LinkedHashSet())

    fun isFiat(currency: String) = scale(currency) <= 2

    fun convert(amount: BigDecimal, from: String, to: String): BigDecimal? = rate(from, to)?.let { amount.multiply(it) }

    fun fee(kind: String, amount: BigDecimal, currency: String): BigDecimal =
        round(amount.multiply(fees[kind] ?: BigDecimal.ZERO).divide(BigDecimal(100)), currency)

    /** The highest KYC level the customer completed, and its monthly limit. */
    fun levelLimit(user: User): BigDecimal =
        kycLimits.filterKeys { it in user.kycLevels }.values.maxOrNull() ?: BigDecimal.ZERO

    /** What the customer may still spend this month, in the limit currency. */
    fun remainingLimit(user: User): BigDecimal {
        val monthStart = stamp().take(7)
        val spent = transfers.filter { it.fromUser == user.id && it.status != "FAILED" && it.at.startsWith(monthStart) }
            .sumOf { convert(it.amount.add(it.fee), it.currency, limitCurrency) ?: BigDecimal.ZERO }
        return (levelLimit(user) - spent).max(BigDecimal.ZERO).setScale(scale(limitCurrency), RoundingMode.DOWN)
    }

    fun withinLimit(user: User, amount: BigDecimal, currency: String): Boolean =
        (convert(amount, currency, limitCurrency) ?: BigDecimal.ZERO) <= remainingLimit(user)

    fun limitJson(user: User) = mapOf("currency" to limitCurrency, "value" to remainingLimit(user))

    // Wallets and money movements.

    fun openWallet(user: User, currency: String): Wallet = user.wallet(currency)
        ?: Wallet("w" + hex(8), currency.uppercase(), currency.lowercase() + hex(16), stamp()).also { user.wallets += it }

    fun walletOf(user: User, currency: String?): Wallet =
        user.wallet(currency.orEmpty()) ?: throw Fail(400, "You have no ${currency.orEmpty()} wallet")

    fun walletByAddress(address: String): Pair<User, Wallet>? {
        for (u in users) u.wallets.firstOrNull { it.address == address }?.let { return u to it }
        return null
    }

    fun debit(wallet: Wallet, amount: BigDecimal) {
        if (amount.signum() <= 0) throw Fail(400, "The amount must be positive")
        if (wallet.balance < amount) throw Fail(400, "Insufficient funds in the ${wallet.currency} wallet")
        wallet.balance -= amount
    }

    /** Records an outgoing (or incoming) movement that counts towards the monthly limit. */
    fun record(kind: String, from: User, to: User?, address: String, currency: String, amount: BigDecimal, fee: BigDecimal): Transfer =
        Transfer("t" + number(), stamp(), from.id, to?.id, address, currency, amount, fee, kind).also {
            it.status = "COMPLETED"
            transfers += it
        }

    fun addHistory(user: User, type: String, recordKey: String, record: Map<String, Any?>, vararg currencies: String,
                   status: String = "COMPLETED"): HistoryRow =
        HistoryRow("h" + number(), type, stamp(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"), status, currencies.map { it.uppercase() }.toSet(), recordKey, record)
            .also { user.history.add(0, it) }

    fun amount(value: BigDecimal, currency: String) = mapOf("value" to value, "currency" to currency)

    fun newOffer(kind: String, user: User): Offer = Offer(number(), kind, user.id).also {
        it.expiresAt = now() + offerSeconds * 1000
        offers[it.id] = it
    }

    /** An open offer of this customer, not yet expired unless it is [renewed] (the app refreshes an offer when it runs out). */
    fun openOffer(id: String?, kind: String, user: User, renewed: Boolean = false): Offer {
        val offer = id?.toIntOrNull()?.let { offers[it] }?.takeIf { it.kind == kind && it.userId == user.id }
            ?: throw Fail(404, "No such offer")
        if (offer.status != "OPEN") throw Fail(400, "The offer has already been paid")
        if (!renewed && offer.expiresAt < now()) throw Fail(400, "The offer has expired")
        return offer
    }
}
