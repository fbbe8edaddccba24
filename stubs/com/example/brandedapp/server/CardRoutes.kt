// Stand-in for the app's servers: the issued (plastic and virtual) cards of CardsApiInterfaces, "/v1/card0/...":
// prices, orders and their payment (with promo codes), activation, PIN and secret phrase, blocking, details, loading and
// card history; and the same for the customer's Kokard card on "/v1/card/...", which names no card.
package com.example.brandedapp.server

import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.util.Base64
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

internal class CardRoutes(private val s: ServerState) {

    fun register(r: Router) {
        r.on("GET", "/v1/card0/prices", ::prices)
        r.on("GET", "/v1/card0/list") { c ->
            // A paid order not issued yet shows as a card of its request, without id or number, in the order's status.
            val pending = c.user.cardOrders.filter { it.paid && it.cardId == null }.map { mapOf("cardRequestId" to it.id, "cardType" to it.type,
                "cardCompany" to "VISA", "orderStatusClient" to it.status, "cardOrderAllowed" to false, "deliveryPossible" to (it.type == "PLASTIC")) }
            mapOf("cards" to c.user.cards.map { cardJson(c.user, it) } + pending, "additionalDocumentsRequestEnabled" to false)
        }
        r.on("GET", "/v1/card0/card-requests") { c -> mapOf("cardRequests" to c.user.cardOrders.map { orderJson(c.user, it) }) }
        r.on("POST", "/v1/card0/card-requests", ::createOrder)
        r.on("PUT", "/v1/card0/card-requests/{requestId}", ::orderAddress)
        r.on("PUT", "/v1/card0/card-requests/{requestId}/documents", ::orderDocument)
        r.on("GET", "/v1/card0/card-requests/card-price/{id}/{currency}") { paymentOffer(it, false) }
        r.on("GET", "/v1/card0/card-requests/payment-offer/{id}/{currency}") { paymentOffer(it, true) }
        r.on("POST", "/v1/card0/card-requests/payment-offer/{id}/confirm", ::confirmPayment)
        r.on("POST", "/v1/card0/card-requests/{requestId}/payment/cancel", ::cancelOrder)
        r.on("POST", "/v1/card0/kyc/bind") { c -> c.need("identificationId"); c.user.identificationId = c.str("identificationId"); emptyReply() }
        r.on("POST", "/v1/card0/kyc/finished", ::kycFinished)
        r.on("POST", "/v1/card0/kyc/email/send") { c -> s.sendCode(c.user.email ?: throw Fail(400, "No e-mail address"), "CARD_KYC", c.user.id); emptyReply() }
        r.on("POST", "/v1/card0/activate", ::activate)
        r.on("POST", "/v1/card0/virtual/activate", ::activateVirtual)
        r.on("POST", "/v1/card0/{id}/pin/set", ::createPin)
        r.on("GET", "/v1/card0/{id}/pin/code") { c -> smsCode(c, "CARD_PIN"); emptyReply() }
        r.on("POST", "/v1/card0/{id}/pin/code/verify", ::verifyPinCode)
        r.on("POST", "/v1/card0/{id}/pin", ::changePin)
        r.on("POST", "/v1/card0/{id}/passcode/sms/send") { c -> smsCode(c, "CARD_PASSCODE"); ok() }
        r.on("POST", "/v1/card0/{id}/passcode/sms/verify") { c ->
            s.findCode("CARD_PASSCODE", card(c).id, c.str("code")) ?: throw Fail(400, "The SMS code is wrong or has expired"); ok()
        }
        r.on("POST", "/v1/card0/{id}/passcode/code/set", ::setPassCode)
        r.on("GET", "/v1/card0/{id}/block/soft/code") { c -> smsCode(c, "CARD_BLOCK"); ok() }
        r.on("POST", "/v1/card0/{id}/block/soft") { c -> block(c, "CARD_BLOCK", "ACTIVE", "BLOCKED") }
        r.on("GET", "/v1/card0/{id}/unblock/code") { c -> smsCode(c, "CARD_UNBLOCK"); ok() }
        r.on("POST", "/v1/card0/{id}/unblock") { c -> block(c, "CARD_UNBLOCK", "BLOCKED", "ACTIVE") }
        r.on("GET", "/v1/card0/{cardId}/number") { c -> card(c, "cardId").let { mapOf("cardholderName" to encrypt(it.holder), "number" to encrypt(it.number)) } }
        r.on("GET", "/v1/card0/{cardId}/details/code") { c -> smsCode(c, "CARD_DETAILS", "cardId"); emptyReply() }
        r.on("POST", "/v1/card0/{cardId}/details", ::details)
        r.on("GET", "/v1/card0/{id}/payload/{currency}/data", ::loadData)
        r.on("POST", "/v1/card0/{id}/payload/offer/create", ::loadOffer)
        r.on("POST", "/v1/card0/{id}/payload/offer/{offerId}/confirm", ::loadConfirm)
        r.on("GET", "/v1/card0/history/{cardId}", ::history)
        // The Kokard card (KokardRoutes has its order): loading, details, PIN and locking.
        r.on("GET", "/v1/card/payload/{currency}/data", ::loadData)
        r.on("POST", "/v1/card/payload/offer/create", ::loadOffer)
        r.on("POST", "/v1/card/payload/offer/{offerId}/confirm", ::loadConfirm)
        r.on("GET", "/v1/card/details/show/code") { c -> smsCode(c, "CARD_DETAILS", "cardId"); emptyReply() }
        r.on("POST", "/v1/card/details/show", ::details)
        r.on("GET", "/v1/card/pin/change/code") { c -> smsCode(c, "CARD_PIN", length = 6); emptyReply() }
        r.on("POST", "/v1/card/pin/change", ::changeKokardPin)
        r.on("POST", "/v1/card/lock") { c -> card(c).let { if (it.status != "ACTIVE") throw Fail(400, "The card is not active"); it.status = "BLOCKED" }; ok() }
        r.on("POST", "/v1/card/unlock") { c -> card(c).let { if (it.status != "BLOCKED") throw Fail(400, "The card is not locked"); it.status = "ACTIVE" }; ok() }
    }

    private fun ok() = mapOf("result" to "ok")

    companion object {
        const val KOKARD = "FULL_PACK"

        /** Card data travels encrypted as the app's EncryptionUtils does it: AES/CBC, key and IV from the SHA-256 of the shared key. */
        private val KEY = MessageDigest.getInstance("SHA-256").digest("ENCRYPTION_KEY_PLACEHOLDER".toByteArray())

        private fun cipher(mode: Int) = Cipher.getInstance("AES/CBC/PKCS5PADDING").apply {
            init(mode, SecretKeySpec(KEY, "AES"), IvParameterSpec(KEY.copyOf(16)))
        }

        fun encrypt(value: String): String = Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(value.toByteArray()))

        fun decrypt(value: String?): String? = value?.let { String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getMimeDecoder().decode(it))) }
    }

    /** The card of the path, or the customer's Kokard card on the "/v1/card/" paths, which name none. */
    private fun card(c: Call, param: String = "id"): IssuedCard {
        val id = c.params[param]
        return c.user.cards.firstOrNull { if (id != null) it.id == id else it.type == KOKARD } ?: throw Fail(404, "No such card")
    }

    /**
     * A code by SMS for the card: 4 digits, as the app's card code inputs (PIN, secret phrase, details, block) take them;
     * the Kokard PIN change's input takes 6.
     */
    private fun smsCode(c: Call, purpose: String, param: String = "id", length: Int = 4) {
        val card = card(c, param)
        s.codes.removeIf { it.purpose == purpose && it.ref == card.id }
        val code = Code(c.user.phone, purpose, card.id, s.digits(length), s.now() + s.codeSeconds * 1000).also { s.codes += it }
        s.outbox += c.user.phone to code.value
    }

    private fun prices(c: Call): Any? {
        val user = c.user
        return mapOf("prices" to s.cardPrices.map { (type, price) ->
            val delivery = if (type == "PLASTIC") s.cardDelivery else BigDecimal.ZERO
            val btc = s.rate(s.cardCurrency, "BTC")
            mapOf("cardType" to type, "currency" to s.cardCurrency, "price" to price, "delivery" to delivery,
                "btcPrice" to btc?.let { s.round(price.multiply(it), "BTC") }, "deliveryBtcPrice" to btc?.let { s.round(delivery.multiply(it), "BTC") },
                "availableToOrder" to if (user.cards.any { it.type == type } || user.cardOrders.any { it.type == type && !it.paid }) "0" else "1")
        })
    }

    /** additionalStatuses: the steps of the order that are done (address given, price paid, identity verified), as the app reads them. */
    private fun orderJson(user: User, o: CardOrder) = mapOf("cardRequestId" to o.id, "wallettoCardId" to o.cardId, "cardType" to o.type,
        "address" to o.address, "document" to o.document, "documentDataEntered" to (o.document != null), "status" to o.status,
        "additionalStatuses" to listOfNotNull(if (o.address != null) "ADDRESS" else null, if (o.paid) "PAID" else null,
            if ("KYC_1" in user.kycLevels) "KYC" else null),
        "deleted" to false)

    private fun order(user: User, id: String): CardOrder = user.cardOrders.firstOrNull { it.id == id } ?: throw Fail(404, "No such card order")

    private fun createOrder(c: Call): Any? {
        val user = c.user
        val type = c.need("cardType")
        if (type !in s.cardPrices) throw Fail(400, "The card type $type can't be ordered")
        if (user.cards.any { it.type == type }) throw Fail(409, "You already have a $type card")
        user.cardOrders.firstOrNull { it.type == type && !it.paid }?.let { return orderJson(user, it) }
        return orderJson(user, CardOrder("r" + s.number(), type).also { user.cardOrders += it })
    }

    private fun orderAddress(c: Call): Any? {
        val order = order(c.user, c.path("requestId"))
        val address = listOf("address", "city", "country", "postalCode", "state", "documentCountry").associateWith { c.str(it) }
        if (listOf("address", "city", "country", "postalCode").any { address[it] == null }) throw Fail(400, "Fill in the whole address")
        order.address = address
        return emptyMap<String, Any>()
    }

    private fun orderDocument(c: Call): Any? {
        val order = order(c.user, c.path("requestId"))
        val document = listOf("dateOfBirth", "documentExpireDate", "documentNumber", "documentType", "taxCountry").associateWith { c.str(it) }
        if (document["documentNumber"] == null || document["documentType"] == null) throw Fail(400, "Enter the document type and number")
        order.document = document
        // The identity verification link goes to the customer by e-mail (the app's resend asks for it again).
        c.user.email?.let { s.sendCode(it, "CARD_KYC", c.user.id) }
        return emptyMap<String, Any>()
    }

    /** The price of the order in [currency]; with [offer], an offer to pay it from that wallet. */
    private fun paymentOffer(c: Call, offer: Boolean): Any? {
        val user = c.user
        val order = order(user, c.path("id"))
        if (order.paid) throw Fail(400, "The card order is already paid")
        val currency = c.path("currency").uppercase()
        val full = s.cardPrices[order.type] ?: throw Fail(400, "The card type can't be ordered")
        val promo = c.query("promocode")?.let { s.promoCodes[it.trim().uppercase()] ?: throw Fail(400, "The promo code is not valid") }
        val card = promo?.let { s.round(full.multiply(BigDecimal(100) - it).movePointLeft(2), s.cardCurrency) } ?: full
        val delivery = if (order.type == "PLASTIC") s.cardDelivery else BigDecimal.ZERO
        val rate = s.needRate(s.cardCurrency, currency)
        val price = { fiat: BigDecimal, old: BigDecimal? -> mapOf("crypto" to s.amount(s.round(fiat.multiply(rate), currency), currency),
            "fiat" to s.amount(fiat, s.cardCurrency), "old" to old?.takeIf { promo != null }?.let { s.amount(it, s.cardCurrency) }) }
        val result = linkedMapOf<String, Any?>("card" to price(card, full), "delivery" to price(delivery, null), "full" to price(card + delivery, full + delivery),
            "cardPrice" to s.amount(card, s.cardCurrency), "cardCryptoPrice" to s.amount(s.round(card.multiply(rate), currency), currency),
            "deliveryPrice" to s.amount(delivery, s.cardCurrency), "deliveryCryptoPrice" to s.amount(s.round(delivery.multiply(rate), currency), currency),
            "fiatPrice" to s.amount(card + delivery, s.cardCurrency),
            "cryptoPrice" to s.amount(s.round((card + delivery).multiply(rate), currency), currency))
        if (offer) {
            s.walletOf(user, currency)
            val o = s.newOffer("CARD_ORDER", user)
            o.cardId = order.id
            o.from = currency
            o.to = s.cardCurrency
            o.rate = rate
            o.amountFrom = s.round((card + delivery).multiply(rate), currency)
            o.amountTo = card + delivery
            result["offerId"] = o.id.toString()
        }
        return result
    }

    private fun confirmPayment(c: Call): Any? {
        val user = c.user
        // The app confirms with the card request's id (it reads no offerId): the request's latest offer.
        val latest = s.offers.values.lastOrNull { it.kind == "CARD_ORDER" && it.userId == user.id && it.cardId == c.path("id") }
        val offer = s.openOffer(latest?.id?.toString() ?: c.path("id"), "CARD_ORDER", user)
        val order = order(user, offer.cardId.orEmpty())
        if (order.type == "PLASTIC" && order.address == null) throw Fail(400, "Enter the delivery address first")
        val wallet = s.walletOf(user, offer.from)
        s.debit(wallet, offer.amountFrom)
        offer.status = "PAID"
        order.paid = true
        order.status = "PAID"
        s.record("CARD_ORDER", user, null, order.id, offer.from, offer.amountFrom, BigDecimal.ZERO)
        s.addHistory(user, "CARD_PURCHASE", "walletHistoryRecordCardPurchase", mapOf(
            "amount" to s.amount(offer.amountTo, offer.to), "debitAmount" to s.amount(offer.amountFrom, offer.from),
            "cardNumber" to order.type), offer.from)
        issueIfVerified(user, order)
        return mapOf("cardRequestId" to order.id, "status" to order.status, "additionalStatuses" to orderJson(user, order)["additionalStatuses"],
            "address" to order.address, "deleted" to false)
    }

    /**
     * A paid order gets its card once the customer's identity is verified (KYC_1); until then it collects the
     * identity data (COLLECTION: the app asks for the document, then offers to resend the verification link).
     */
    private fun issueIfVerified(user: User, order: CardOrder) {
        if (!order.paid || order.cardId != null) return
        if ("KYC_1" !in user.kycLevels) { order.status = "COLLECTION"; return }
        order.cardId = issue(user, order.type, order.id).id
        order.status = "ACTIVATION"
    }

    /** A new inactive card of [type] in the holder's name, valid three years. */
    fun issue(user: User, type: String, requestId: String, holder: Map<String, Any?> = user.details): IssuedCard {
        val expiry = Calendar.getInstance().apply { timeInMillis = s.now(); add(Calendar.YEAR, 3) }
        val name = listOfNotNull(holder["firstName"], holder["lastName"]).joinToString(" ").uppercase().ifEmpty { user.phone }
        val number = "4" + s.digits(14)
        return IssuedCard("k" + s.number(), type, requestId, number + luhnDigit(number),
            "%02d/%02d".format(expiry.get(Calendar.MONTH) + 1, expiry.get(Calendar.YEAR) % 100), s.digits(3), name, s.cardCurrency)
            .also { user.cards += it }
    }

    private fun luhnDigit(partial: String): Int {
        val sum = partial.reversed().mapIndexed { i, ch -> val d = ch - '0'; if (i % 2 == 0) (d * 2).let { if (it > 9) it - 9 else it } else d }.sum()
        return (10 - sum % 10) % 10
    }

    private fun cancelOrder(c: Call): Any? {
        val user = c.user
        val order = order(user, c.path("requestId"))
        if (order.paid) throw Fail(400, "A paid card order can't be cancelled")
        user.cardOrders.remove(order)
        return ok()
    }

    private fun kycFinished(c: Call): Any? {
        val user = c.user
        KycRoutes.finishIdentification(s, user, c.need("identificationId"))
        user.cardOrders.forEach { issueIfVerified(user, it) }
        return emptyReply()
    }

    fun cardJson(user: User, card: IssuedCard): Map<String, Any?> = mapOf("id" to card.id, "cardType" to card.type, "cardRequestId" to card.requestId,
        "cardCompany" to "VISA", "cardholderName" to card.holder, "expired" to card.expiry, "number" to "**** " + card.number.takeLast(4),
        "status" to card.status, "pinStatus" to if (card.pinChanging) "CHANGING" else "NONE", "balance" to s.amount(card.balance, card.currency),
        "kycLevel" to if ("KYC_1" in user.kycLevels) "KYC_1" else "KYC_0", "kyc1Status" to if ("KYC_1" in user.kycLevels) "APPROVED" else "NONE",
        "applyStatus" to if (card.status == "ACTIVE") "CARD_ACTIVATED" else "GET_CARD",
        "orderStatusClient" to if (card.status == "INACTIVE") "ACTIVATION" else "ACTIVE", "cardOrderAllowed" to false, "deliveryPossible" to (card.type == "PLASTIC")) +
        (if (card.type == KOKARD) KokardRoutes.cardFields(s, user) else emptyMap())

    private fun checkPassCode(passCode: String?): String {
        if (passCode == null || passCode.length < 4) throw Fail(400, "The secret phrase is too short")
        return passCode
    }

    private fun activate(c: Call): Any? {
        val user = c.user
        val number = decrypt(c.need("cardNumber")).orEmpty().filter { it.isDigit() }
        val card = user.cards.firstOrNull { it.type == "PLASTIC" && (it.number == number || it.number.endsWith(number) && number.length >= 4) }
            ?: throw Fail(404, "No card of yours has this number")
        if (card.status != "INACTIVE") throw Fail(400, "The card is already activated")
        card.passCode = checkPassCode(decrypt(c.str("passCode")))
        card.status = "ACTIVE"
        user.cardOrders.firstOrNull { it.id == card.requestId }?.status = "ACTIVE"
        return cardJson(user, card)
    }

    private fun activateVirtual(c: Call): Any? {
        val user = c.user
        val card = user.cards.firstOrNull { it.type == "VIRTUAL" && it.status == "INACTIVE" } ?: throw Fail(404, "No virtual card to activate")
        card.passCode = checkPassCode(decrypt(c.str("passCode")))
        card.status = "ACTIVE"
        user.cardOrders.firstOrNull { it.id == card.requestId }?.status = "ACTIVE"
        return ok()
    }

    private fun checkPin(pin: String?): String {
        if (pin.isNullOrEmpty()) throw Fail(400, "Enter the PIN")
        return pin
    }

    private fun createPin(c: Call): Any? {
        val card = card(c)
        if (card.status != "ACTIVE") throw Fail(400, "Activate the card first")
        if (card.pin != null) throw Fail(400, "The card already has a PIN")
        card.pin = checkPin(decrypt(c.str("pin")))
        return emptyReply()
    }

    /** The body is the code itself as a JSON string; answers with the card's account. */
    private fun verifyPinCode(c: Call): Any? {
        val card = card(c)
        val code = c.body.takeIf { it.isJsonPrimitive }?.asString
        s.findCode("CARD_PIN", card.id, code) ?: throw Fail(400, "The SMS code is wrong or has expired")
        card.pinChanging = true
        return mapOf("id" to card.id, "currency" to card.currency, "balance" to card.balance, "avaliableBalance" to card.balance)
    }

    private fun changePin(c: Call): Any? {
        val card = card(c)
        s.useCode("CARD_PIN", card.id, c.str("code"), "SMS code")
        card.pin = checkPin(decrypt(c.str("pin")))
        card.pinChanging = false
        return emptyReply()
    }

    /**
     * Sets the Kokard card's PIN (6 digits, encrypted as the app sends card data) with the SMS code; a card still inactive
     * is activated once its security answer is saved.
     */
    private fun changeKokardPin(c: Call): Any? {
        val card = card(c)
        val pin = decrypt(c.str("pin"))?.takeIf { Regex("\\d{6}").matches(it) } ?: throw Fail(400, "The PIN must have six digits")
        if (card.status == "INACTIVE" && c.user.kokard?.securityAnswer == null) throw Fail(400, "Answer a security question first")
        s.useCode("CARD_PIN", card.id, c.str("code"), "SMS code")
        card.pin = pin
        card.pinChanging = false
        if (card.status == "INACTIVE") {
            card.status = "ACTIVE"
            c.user.kokard?.status = "CARD_DELIVERED"
        }
        return emptyReply()
    }

    private fun setPassCode(c: Call): Any? {
        val card = card(c)
        s.useCode("CARD_PASSCODE", card.id, c.str("code"), "SMS code")
        card.passCode = checkPassCode(decrypt(c.str("passCode")))
        return ok()
    }

    private fun block(c: Call, purpose: String, from: String, to: String): Any? {
        val card = card(c)
        if (card.status != from) throw Fail(400, "The card is ${card.status.lowercase()}")
        s.useCode(purpose, card.id, c.str("code"), "SMS code")
        card.status = to
        return ok()
    }

    private fun details(c: Call): Any? {
        val card = card(c, "cardId")
        s.useCode("CARD_DETAILS", card.id, c.str("code"), "SMS code")
        return mapOf("cvv" to encrypt(card.cvv), "expiry" to encrypt(card.expiry), "number" to encrypt(card.number), "cardholderName" to encrypt(card.holder),
            "pinStatus" to if (card.pinChanging) "CHANGING" else "NONE")
    }

    private fun loadData(c: Call): Any? {
        val user = c.user
        val card = card(c)
        val from = c.path("currency").uppercase()
        val rate = s.needRate(from, card.currency)
        val balance = user.wallet(from)?.balance ?: BigDecimal.ZERO
        val remaining = s.convert(s.remainingLimit(user), s.limitCurrency, card.currency) ?: BigDecimal.ZERO
        return mapOf("possibleToExecute" to (card.status == "ACTIVE" && balance.signum() > 0),
            // The fee as the part of the amount it adds, in the wallet currency (the app multiplies the amount by it).
            "params" to mapOf("rate" to s.amount(rate, card.currency), "fee" to s.amount((s.fees["CARD_LOAD"] ?: BigDecimal.ZERO).movePointLeft(2), from),
                "fixedFee" to s.amount(BigDecimal.ZERO, card.currency), "gasFee" to s.amount(BigDecimal.ZERO, from)),
            "cardLoadLimit" to mapOf("limit" to s.convert(s.levelLimit(user), s.limitCurrency, card.currency)?.let { s.round(it, card.currency) },
                "spendableAmount" to s.round(remaining, card.currency), "type" to "MONTHLY", "verified" to ("KYC_1" in user.kycLevels),
                "currency" to card.currency),
            "cardBalance" to s.amount(card.balance, card.currency),
            "fromLimits" to mapOf("min" to BigDecimal.ONE.divide(rate, s.scale(from), RoundingMode.UP).toPlainString(), "max" to balance.toPlainString()),
            "toLimits" to mapOf("min" to "1", "max" to s.round(remaining, card.currency).toPlainString()))
    }

    private fun loadOfferJson(offer: Offer, user: User) = mapOf("possibleToExecute" to (offer.status == "OPEN" &&
            (user.wallet(offer.from)?.balance ?: BigDecimal.ZERO) >= offer.debit && s.withinLimit(user, offer.debit, offer.from)),
        "offerId" to offer.id.toString(), "expirationTime" to s.stamp(offer.expiresAt),
        "from" to s.amount(offer.amountFrom, offer.from), "to" to s.amount(offer.amountTo, offer.to),
        "params" to mapOf("rate" to s.amount(offer.rate, offer.to), "fee" to s.amount(offer.fee, offer.from),
            "fixedFee" to s.amount(BigDecimal.ZERO, offer.to), "gasFee" to s.amount(BigDecimal.ZERO, offer.from)),
        "limit" to s.limitJson(user))

    /**
     * amount is in the wallet currency (fromCurrency) or in the card currency (toCurrency). The fee is charged on top of the
     * amount, which loads at the rate (the app shows and confirms amount + fee debited, amount x rate credited).
     */
    private fun loadOffer(c: Call): Any? {
        val user = c.user
        val card = card(c)
        if (card.status != "ACTIVE") throw Fail(400, "The card is not active")
        val from = c.need("fromCurrency").uppercase()
        s.walletOf(user, from)
        val amount = c.obj("amount") ?: throw Fail(400, "amount is required")
        val value = amount.get("value")?.asBigDecimal ?: throw Fail(400, "amount is required")
        if (value.signum() <= 0) throw Fail(400, "Enter an amount")
        val rate = s.needRate(from, card.currency)
        val percent = (s.fees["CARD_LOAD"] ?: BigDecimal.ZERO).movePointLeft(2)
        val offer = s.newOffer("CARD_LOAD", user)
        offer.cardId = card.id
        offer.from = from
        offer.to = card.currency
        offer.rate = rate
        if (amount.get("currency")?.asString.equals(card.currency, true)) {
            offer.amountTo = s.round(value, card.currency)
            offer.amountFrom = value.divide(rate, s.scale(from), RoundingMode.UP)
        } else {
            offer.amountFrom = s.round(value, from)
            offer.amountTo = offer.amountFrom.multiply(rate).setScale(s.scale(card.currency), RoundingMode.DOWN)
        }
        offer.fee = s.round(offer.amountFrom.multiply(percent), from)
        return loadOfferJson(offer, user)
    }

    private fun loadConfirm(c: Call): Any? {
        val user = c.user
        val card = card(c)
        val offer = s.openOffer(c.path("offerId"), "CARD_LOAD", user)
        if (offer.cardId != card.id) throw Fail(404, "No such offer")
        if (!s.withinLimit(user, offer.debit, offer.from)) throw Fail(400, "The amount is over your monthly limit")
        val wallet = s.walletOf(user, offer.from)
        s.debit(wallet, offer.debit)
        card.balance += offer.amountTo
        offer.status = "PAID"
        s.record("CARD_LOAD", user, null, card.id, offer.from, offer.amountFrom, offer.fee)
        s.addHistory(user, "CARD_PAYLOAD", "walletHistoryRecordCardPayload", mapOf(
            "cardNumber" to "**** " + card.number.takeLast(4), "debitAmount" to s.amount(offer.debit, offer.from),
            "creditAmount" to s.amount(offer.amountTo, offer.to), "fee" to s.amount(offer.fee, offer.from),
            "exchange" to s.rateRecord(offer)),
            offer.from)
        card.history.add(0, mapOf("amount" to offer.amountTo, "currency" to card.currency, "createdAt" to s.stamp(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"),
            "description" to "Load from ${offer.from} wallet", "operation" to "CREDIT", "operationState" to "COMPLETED", "operationStatus" to "LOAD_CARD"))
        return loadOfferJson(offer, user)
    }

    private fun history(c: Call): Any? {
        val card = card(c, "cardId")
        val page = c.query("page")?.toIntOrNull() ?: 0
        val size = c.query("size")?.toIntOrNull() ?: 20
        return mapOf("clientCardHistories" to card.history.drop(page * size).take(size))
    }
}
