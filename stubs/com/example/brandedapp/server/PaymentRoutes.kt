// Stand-in for the app's servers: buying crypto with a bank card and paying out to a card
// (ApiPayInInterfaces, ApiPayoutToCardInterfaces), with the card-issuer's 3-D Secure pages the app opens, and the photo
// a customer sends for a card payment (KycApiInterfaces, rebill).
package com.example.brandedapp.server

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import okhttp3.mockwebserver.MockResponse

internal class PaymentRoutes(private val s: ServerState) {

    fun register(r: Router) {
        r.on("GET", "/v3/payin/data", ::payinData)
        r.on("POST", "/v3/payin/card") { addCard(it, "PAYIN"); emptyReply() }
        r.on("POST", "/v3/payin/card/{cardId}/billing-address", ::billingAddress)
        r.on("POST", "/v3/payin/card/prepare-validation", ::prepareValidation)
        r.on("GET", "/payin/card/{cardId}/authorize", ::authorizeCard)
        r.on("GET", "/payin/card/{cardId}/authorize/{outcome}") { page("Card check ${it.path("outcome")}") }
        r.on("POST", "/v3/payin/card/validate", ::validateCard)
        r.on("POST", "/v3/payin/offer") { payinOffer(it, null) }
        r.on("PUT", "/v3/payin/offer/{offerId}") { payinOffer(it, it.path("offerId")) }
        r.on("POST", "/v3/payin/pay/{offerId}", ::payinPay)
        r.on("GET", "/payin/pay/{offerId}/authorize", ::authorizePayment)
        r.on("GET", "/payin/pay/{offerId}/{outcome}") { page("Payment ${it.path("outcome")}") }
        r.on("GET", "/v3/payin/pay-callback", ::payCallback)
        r.on("POST", "/v1/rebill/{rebillId}/photo", ::rebillPhoto)
        r.on("GET", "/v4/payout/data", ::payoutData)
        r.on("POST", "/v4/payout/card") { addCard(it, "PAYOUT").status = "APPROVED"; emptyReply() }
        r.on("POST", "/v4/payout/offer") { payoutOffer(it, null) }
        r.on("PUT", "/v4/payout/offer/{offerId}") { payoutOffer(it, it.path("offerId")) }
        r.on("POST", "/v4/payout/pay/{offerId}", ::payoutPay)
    }

    private fun page(text: String) = MockResponse().setHeader("Content-Type", "text/html").setBody("<html><body>$text</body></html>")

    private fun base(c: Call) = c.url.newBuilder().encodedPath("/").query(null).build().toString().trimEnd('/')

    private fun card(user: User, id: String?, kind: String): PayCard =
        user.payCards.firstOrNull { it.id.toString() == id && it.kind == kind } ?: throw Fail(404, "No such card")

    private fun addCard(c: Call, kind: String): PayCard {
        val user = c.user
        val pan = c.json.get("cardNumber")?.asString?.filter { it.isDigit() }.orEmpty()
        if (pan.length !in 13..19 || !luhn(pan)) throw Fail(400, "The card number is not valid")
        val month = c.json.get("cardExpirationMonth")?.asInt ?: 0
        var year = c.json.get("cardExpirationYear")?.asInt ?: 0
        if (year < 100) year += 2000
        val today = Calendar.getInstance().apply { timeInMillis = s.now() }
        if (month !in 1..12 || year * 12 + month < today.get(Calendar.YEAR) * 12 + today.get(Calendar.MONTH) + 1)
            throw Fail(400, "The card has expired")
        val holder = c.need("cardHolder")
        if (user.payCards.any { it.pan == pan && it.kind == kind }) throw Fail(409, "This card is already added")
        return PayCard(s.number(), kind, pan, holder, month, year).also { card ->
            c.obj("billingAddress")?.let { card.billing = address(it) }
            user.payCards += card
        }
    }

    private fun address(o: com.google.gson.JsonObject) =
        listOf("address", "city", "zip", "countryCode").associateWith { o.get(it)?.takeIf { v -> v.isJsonPrimitive }?.asString }

    private fun luhn(pan: String) = pan.reversed().mapIndexed { i, ch ->
        val d = ch - '0'
        if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
    }.sum() % 10 == 0

    private fun billingAddress(c: Call): Any? {
        val card = card(c.user, c.path("cardId"), "PAYIN")
        val address = address(c.json)
        if (address.values.any { it.isNullOrBlank() }) throw Fail(400, "Fill in the whole address")
        card.billing = address
        return emptyReply()
    }

    /** The card issuer will show a code in the card statement; the customer types it back to validate the card. */
    private fun prepareValidation(c: Call): Any? {
        val card = card(c.user, c.json.get("cardId")?.asString, "PAYIN")
        if (card.status != "NEW") throw Fail(400, "The card is already validated")
        if (!Regex("\\d{3,4}").matches(c.str("cardCVV").orEmpty())) throw Fail(400, "The CVV is not valid")
        val base = base(c)
        val success = c.str("successUrl") ?: "$base/payin/card/${card.id}/authorize/success"
        card.returnUrl = success
        return mapOf("authLink" to "$base/payin/card/${card.id}/authorize", "successUrl" to success,
            "failUrl" to "$base/payin/card/${card.id}/authorize/fail", "cancelUrl" to "$base/payin/card/${card.id}/authorize/cancel")
    }

    /** The issuer's page: charges the card and writes the 4-digit validation code into the statement, then returns to the app. */
    private fun authorizeCard(c: Call): Any? {
        val user = s.users.firstOrNull { u -> u.payCards.any { it.id.toString() == c.path("cardId") } } ?: throw Fail(404, "No such card")
        val card = card(user, c.path("cardId"), "PAYIN")
        if (card.pan in s.declinedCards) return MockResponse().setResponseCode(302).setHeader("Location", "${base(c)}/payin/card/${card.id}/authorize/fail")
        s.sendCode(card.masked, "CARD_CHECK", card.id.toString())
        return MockResponse().setResponseCode(302).setHeader("Location", card.returnUrl ?: "/")
    }

    private fun validateCard(c: Call): Any? {
        val card = card(c.user, c.json.get("cardId")?.asString, "PAYIN")
        s.useCode("CARD_CHECK", card.id.toString(), c.str("validationCode"), "validation code")
        card.status = "APPROVED"
        return emptyReply()
    }

    private fun cardJson(card: PayCard, extra: Map<String, Any?>) =
        mapOf("cardId" to card.id, "cardType" to card.company, "maskedPan" to card.masked, "validationStatus" to card.status) + extra

    private fun payinData(c: Call): Any? {
        val user = c.user
        val fiat = user.primaryCurrency
        val remaining = s.convert(s.remainingLimit(user), s.limitCurrency, fiat)?.let { s.round(it, fiat) } ?: BigDecimal.ZERO
        val pairs = s.currencies().filter { !s.isFiat(it) }.mapNotNull { to -> s.rate(fiat, to)?.let {
            mapOf("currencyFrom" to fiat, "currencyTo" to to, "amountScaleFrom" to s.scale(fiat), "amountScaleTo" to s.scale(to),
                "lock" to false, "rate" to s.shown(it, to))
        } }
        val first = user.history.none { it.type == "RECEIVE_CARD" }
        return mapOf(
            "cards" to user.payCards.filter { it.kind == "PAYIN" }.map { cardJson(it, mapOf("minAmountFrom" to BigDecimal.ONE,
                "maxAmountFrom" to remaining, "billingAddressRequired" to (it.billing == null))) },
            "defaultMinAmountFrom" to BigDecimal.ONE, "defaultMaxAmountFrom" to remaining,
            "feeTable" to listOf(mapOf("amountFrom" to s.amount(BigDecimal.ZERO, fiat), "percent" to s.fees["PAYIN"])),
            "fiatPairs" to emptyList<Any>(), "pairs" to pairs, "firstPurchase" to first,
            "firstPurchaseLimit" to s.amount(remaining, fiat), "billingAddressRequired" to false)
    }

    private fun payinOffer(c: Call, offerId: String?): Any? {
        val user = c.user
        val offer = if (offerId != null) s.openOffer(offerId, "PAYIN", user, renewed = true) else s.newOffer("PAYIN", user)
        val fiat = c.need("fromCurrency").uppercase()
        val crypto = c.need("toCurrency").uppercase()
        c.json.get("cardId")?.takeIf { !it.isJsonNull }?.let { offer.cardId = card(user, it.asString, "PAYIN").id.toString() }
        val rate = s.needRate(fiat, crypto)
        val percent = (s.fees["PAYIN"] ?: BigDecimal.ZERO).movePointLeft(2)
        val amount = c.num("amount") ?: BigDecimal.ZERO
        val toAmount = c.num("toAmount") ?: BigDecimal.ZERO
        offer.from = fiat
        offer.to = crypto
        offer.rate = rate
        offer.amountFrom = when {
            amount.signum() > 0 -> s.round(amount, fiat)
            toAmount.signum() > 0 -> toAmount.divide(rate, s.scale(fiat), RoundingMode.UP)
            else -> throw Fail(400, "Enter an amount")
        }
        // The fee is charged on top of the amount, which buys at the rate (the app shows amount + fee as the total).
        offer.fee = s.round(offer.amountFrom.multiply(percent), fiat)
        offer.amountTo = s.round(offer.amountFrom.multiply(rate), crypto)
        offer.expiresAt = s.now() + s.offerSeconds * 1000
        val remaining = s.convert(s.remainingLimit(user), s.limitCurrency, crypto) ?: BigDecimal.ZERO
        return mapOf("offerId" to offer.id, "fiat" to fiat, "fromCurrency" to fiat, "validSeconds" to s.offerSeconds,
            "expirationTime" to s.stamp(offer.expiresAt),
            // The gas fee first and the transaction fee last, as the app reads them (one entry would count twice in its total).
            "feeInfo" to listOf(mapOf("name" to "SYROTRA_GAS", "scale" to s.scale(fiat), "value" to BigDecimal.ZERO, "currency" to fiat,
                "type" to "SYROTRA_GAS"), mapOf("name" to "TRANSACTION_FEE", "scale" to s.scale(fiat), "value" to offer.fee, "currency" to fiat,
                "type" to "TRANSACTION_FEE")),
            "limit" to s.limitJson(user), "possibleToExecute" to s.withinLimit(user, offer.amountFrom, fiat),
            "rate" to mapOf("currency" to crypto, "rate" to rate, "minCrypto" to s.round(rate, crypto), "maxCrypto" to s.round(remaining, crypto)),
            "amount" to offer.amountFrom, "toAmount" to offer.amountTo)
    }

    private fun payinPay(c: Call): Any? {
        val user = c.user
        val offer = s.openOffer(c.path("offerId"), "PAYIN", user)
        val card = card(user, offer.cardId, "PAYIN")
        if (card.status != "APPROVED") throw Fail(400, "Validate the card first")
        if (!Regex("\\d{3,4}").matches(c.str("cardCVV").orEmpty())) throw Fail(400, "The CVV is not valid")
        if (!s.withinLimit(user, offer.amountFrom, offer.from)) throw Fail(400, "The amount is over your monthly limit")
        offer.status = "PENDING"
        val base = "${base(c)}/payin/pay/${offer.id}"
        return mapOf("authLink" to "$base/authorize", "successUrl" to "$base/success", "failUrl" to "$base/fail", "cancelUrl" to "$base/cancel")
    }

    /** The issuer's 3-D Secure page: the card is charged, the crypto credited, and the browser sent to the success page. */
    private fun authorizePayment(c: Call): Any? {
        val offer = c.path("offerId").toIntOrNull()?.let { s.offers[it] }?.takeIf { it.kind == "PAYIN" } ?: throw Fail(404, "No such payment")
        val base = "${base(c)}/payin/pay/${offer.id}"
        if (offer.status == "PENDING") {
            val user = s.userById(offer.userId)!!
            val card = card(user, offer.cardId, "PAYIN")
            val wallet = s.openWallet(user, offer.to)
            wallet.balance += offer.amountTo
            offer.status = "SUCCESS"
            s.record("PAYIN", user, user, card.masked, offer.from, offer.amountFrom, offer.fee)
            s.addHistory(user, "RECEIVE_CARD", "walletHistoryRecordReceiveCard", mapOf(
                "debitAmount" to s.amount(offer.amountFrom, offer.from), "creditAmount" to s.amount(offer.amountTo, offer.to),
                "mainAmount" to s.amount(offer.amountTo, offer.to), "totalFeeAmount" to s.amount(offer.fee, offer.from),
                "exchangeRate" to s.rateRecord(offer),
                "fromCardPAN" to card.masked, "toAddress" to wallet.address, "txHash" to offer.id.toString()), offer.from, offer.to)
        }
        return MockResponse().setResponseCode(302).setHeader("Location", if (offer.status == "SUCCESS") "$base/success" else "$base/fail")
    }

    private fun payCallback(c: Call): Any? {
        val user = c.user
        val offer = c.query("offerId")?.toIntOrNull()?.let { s.offers[it] }?.takeIf { it.kind == "PAYIN" && it.userId == user.id }
            ?: throw Fail(404, "No such payment")
        return mapOf("amount" to offer.amountFrom, "currency" to offer.from, "cryptoAmount" to offer.amountTo, "cryptoCurrency" to offer.to,
            "maskedPan" to card(user, offer.cardId, "PAYIN").masked,
            "status" to when (offer.status) { "SUCCESS" -> "SUCCESS"; "PENDING", "OPEN" -> "PENDING"; else -> "FAILURE" })
    }

    /** The photo (part "photo") a customer takes for a card payment of theirs, named by the payment's offer id. */
    private fun rebillPhoto(c: Call): Any? {
        val offer = s.offers[c.path("rebillId").toIntOrNull()]?.takeIf { it.kind == "PAYIN" && it.userId == c.user.id }
            ?: throw Fail(404, "No such payment")
        val file = c.files.firstOrNull { it.name == "photo" } ?: throw Fail(400, "The photo is missing")
        if (file.bytes.isEmpty()) throw Fail(400, "The photo is empty")
        s.uploads["rebill/${offer.id}/${s.number()}"] = file.bytes
        return emptyReply()
    }

    private fun payoutPairs(user: User): List<Map<String, Any?>> = user.wallets.flatMap { w ->
        s.currencies().filter { s.isFiat(it) && it != w.currency }.mapNotNull { fiat -> s.rate(w.currency, fiat)?.let { rate ->
            mapOf("currencyFrom" to w.currency, "currencyTo" to fiat, "rate" to s.shown(rate, fiat),
                "defaultMinAmountFrom" to BigDecimal.ONE.divide(rate, s.scale(w.currency), RoundingMode.UP),
                "defaultMaxAmountFrom" to w.balance, "defaultMaxAmountAll" to w.balance,
                "amountScaleFrom" to s.scale(w.currency), "amountScaleTo" to s.scale(fiat))
        } }
    }

    private fun payoutData(c: Call): Any? {
        val user = c.user
        val pairs = payoutPairs(user)
        return mapOf("validSeconds" to s.offerSeconds, "pairs" to pairs,
            "cards" to user.payCards.filter { it.kind == "PAYOUT" }.map { card ->
                cardJson(card, mapOf("pairsLimits" to pairs.map { mapOf("currencyFrom" to it["currencyFrom"], "currencyTo" to it["currencyTo"],
                    "minAmountFrom" to it["defaultMinAmountFrom"], "maxAmountFrom" to it["defaultMaxAmountFrom"], "allAmountFrom" to it["defaultMaxAmountAll"]) }))
            })
    }

    private fun payoutOffer(c: Call, offerId: String?): Any? {
        val user = c.user
        val offer = if (offerId != null) s.openOffer(offerId, "PAYOUT", user, renewed = true) else s.newOffer("PAYOUT", user)
        val crypto = c.need("fromCurrency").uppercase()
        val fiat = c.need("toCurrency").uppercase()
        offer.cardId = card(user, c.json.get("cardId")?.takeIf { !it.isJsonNull }?.asString, "PAYOUT").id.toString()
        val amount = s.round(c.needNum("amount"), crypto)
        if (amount.signum() <= 0) throw Fail(400, "Enter an amount")
        offer.from = crypto
        offer.to = fiat
        offer.rate = s.needRate(crypto, fiat)
        offer.amountFrom = amount
        // The fee is charged on top of the amount, which pays out at the rate (the app shows and confirms amount + fee).
        offer.fee = s.fee("PAYOUT", amount, crypto)
        offer.amountTo = amount.multiply(offer.rate).setScale(s.scale(fiat), RoundingMode.DOWN)
        offer.expiresAt = s.now() + s.offerSeconds * 1000
        val balance = user.wallet(crypto)?.balance ?: BigDecimal.ZERO
        return mapOf("offerId" to offer.id, "amount" to amount, "amountTo" to offer.amountTo, "currencyFrom" to crypto, "currencyTo" to fiat,
            "expirationTime" to s.stamp(offer.expiresAt), "rate" to offer.rate, "validSeconds" to s.offerSeconds,
            // The gas fee first and the transaction fee last, as for the pay-in offer (the app adds the first and the last).
            "feeInfo" to listOf(mapOf("name" to "SYROTRA_GAS", "scale" to s.scale(crypto), "value" to BigDecimal.ZERO, "currency" to crypto,
                "type" to "SYROTRA_GAS"), mapOf("name" to "TRANSACTION_FEE", "scale" to s.scale(crypto), "value" to offer.fee, "currency" to crypto,
                "type" to "TRANSACTION_FEE")),
            "limit" to s.limitJson(user), "possibleToExecute" to (balance >= offer.debit && s.withinLimit(user, offer.debit, crypto)))
    }

    private fun payoutPay(c: Call): Any? {
        val user = c.user
        val offer = s.openOffer(c.path("offerId"), "PAYOUT", user)
        val card = card(user, offer.cardId, "PAYOUT")
        if (!s.withinLimit(user, offer.debit, offer.from)) throw Fail(400, "The amount is over your monthly limit")
        val wallet = s.walletOf(user, offer.from)
        s.debit(wallet, offer.debit)
        offer.status = "SUCCESS"
        s.record("PAYOUT", user, null, card.masked, offer.from, offer.amountFrom, offer.fee)
        s.addHistory(user, "PAYOUT_CARD", "walletHistoryRecordPayoutCard", mapOf(
            "debitAmount" to s.amount(offer.debit, offer.from), "creditAmount" to s.amount(offer.amountTo, offer.to),
            "totalFeeAmount" to s.amount(offer.fee, offer.from),
            "exchangeRate" to s.rateRecord(offer),
            "fromAddress" to wallet.address, "toCardPAN" to card.masked, "toCardCompany" to card.company), offer.from, offer.to)
        return mapOf("amountFrom" to offer.amountFrom, "amountTo" to offer.amountTo, "currencyFrom" to offer.from, "currencyTo" to offer.to,
            "status" to "SUCCESS")
    }
}
