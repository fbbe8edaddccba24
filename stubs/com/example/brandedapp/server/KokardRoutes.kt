// Stand-in for the app's servers: the Kokard card order of CardsApiInterfaces and KycApiInterfaces ("/v1/mobile/card/order",
// "/v1/cardorder/...", "/v2/card/...", security questions): holder data and documents, the review (LocalServer.reviewKokard),
// the paid delivery that issues the card, and the card's own KYC to raise its limits. CardRoutes serves the card once issued.
package com.example.brandedapp.server

import com.google.gson.JsonObject
import java.math.BigDecimal

/**
 * A customer's Kokard application. [status]: DRAFT, UNDER_REVIEW, APPROVED, CARD_ON_DELIVERY (paid), CARD_DELIVERED (activated);
 * a refused application goes back to DRAFT with [rejected] set. [kycStatus] is the card's own KYC: NONE, IN_PROGRESS, APPROVED, REJECT.
 */
class KokardOrder {
    var status = "DRAFT"
    var rejected = false
    var declineReason: String? = null
    var notify = false
    var holdCrpt = false
    /** Holder data: firstName, lastName, dateOfBirth, citizenship, email, address, city, state, zipCode, country, gender, occupationCode. */
    val data = LinkedHashMap<String, String>()
    /** Uploaded documents of the application (type to number) and of the card's KYC. */
    val documents = LinkedHashMap<String, String>()
    val kycDocuments = LinkedHashSet<String>()
    var kycStatus = "NONE"
    var securityAnswer: Pair<String, String>? = null
}

internal class KokardRoutes(private val s: ServerState, private val cards: CardRoutes) {

    fun register(r: Router) {
        r.on("GET", "/v1/mobile/card/order", ::orderStatus)
        r.on("POST", "/v1/mobile/card/order/notify") { c -> order(c.user).notify = true; emptyReply() }
        r.on("GET", "/v1/cardorder") { c -> documentJson(c.user) }
        r.on("PUT", "/v1/cardorder/update", ::updateDocuments)
        r.on("POST", "/v1/cardorder/upload/document", ::uploadDocument)
        r.on("POST", "/v1/cardorder/apply", ::apply)
        r.on("GET", "/v1/cardorder/paidcard/delivery/{country}", ::deliveryOffer)
        r.on("POST", "/v1/cardorder/paidcard/delivery/{offerId}/pay", ::payDelivery)
        r.on("GET", "/v2/card/details") { c -> details(c.user) }
        r.on("GET", "/v2/card/history", ::history)
        r.on("GET", "/v2/card/order") { c -> cardData(c.user) }
        r.on("PUT", "/v2/card/order") { c -> merge(draft(c.user), c.json, CARD_FIELDS); emptyReply() }
        r.on("GET", "/v2/card/order/occupations") { c -> c.user; mapOf("occupations" to s.occupations.map { (code, text) -> mapOf("code" to code, "description" to text) }) }
        r.on("GET", "/v2/card/order/packs") { c -> c.user
            mapOf("plasticPack" to pack("PLASTIC"), "virtualPack" to pack("VIRTUAL")) }
        r.on("GET", "/v2/card/kyc/data") { c -> cardData(c.user) + kycStatuses(order(c.user)) }
        r.on("PUT", "/v2/card/kyc/data") { c ->
            if (order(c.user).kycStatus == "IN_PROGRESS") throw Fail(400, "Your documents are under review")
            merge(order(c.user), c.json, CARD_FIELDS); emptyReply() }
        r.on("POST", "/v2/card/kyc/data", ::sendKyc)
        r.on("POST", "/v2/card/kyc/document", ::uploadKycDocument)
        r.on("GET", "/v1/card/security/questions") { c -> c.user
            mapOf("securityQuestions" to s.securityQuestions.map { (id, text) -> mapOf("id" to id, "description" to text) }) }
        r.on("POST", "/v1/card/security/question", ::saveAnswer)
    }

    private fun order(user: User) = user.kokard ?: KokardOrder().also { user.kokard = it }

    private fun kokardCard(user: User) = user.cards.firstOrNull { it.type == CardRoutes.KOKARD }

    private fun orderStatus(c: Call): Any? {
        val user = c.user
        val order = order(user)
        val waiting = s.users.filter { it.kokard?.notify == true }
        return mapOf("cardOrderAllowed" to (s.kokardOrdersOpen && kokardCard(user) == null), "cardStatus" to order.status,
            "notifyWhenOrderIsAvailable" to order.notify, "queueNumber" to waiting.indexOf(user) + 1,
            "invitedNumber" to user.invites.size, "referralBonus" to s.referralBonus.toInt())
    }

    // The application: data, documents, sending it for review.

    private fun draft(user: User) = order(user).takeIf { it.status == "DRAFT" } ?: throw Fail(400, "The card order can't be changed now")

    /** Stores the string fields named in [fields] (JSON name to stored name), also from nested objects. */
    private fun merge(order: KokardOrder, json: JsonObject, fields: Map<String, String>) {
        for ((name, value) in json.entrySet()) {
            if (value is JsonObject) merge(order, value, fields)
            else if (value.isJsonPrimitive && name in fields) order.data[fields.getValue(name)] = value.asString.trim()
        }
    }

    private fun has(order: KokardOrder, vararg keys: String) = keys.all { !order.data[it].isNullOrBlank() }

    private fun identityDocument(order: KokardOrder) = IDENTITY.keys.firstOrNull { it in order.documents }

    private fun flags(order: KokardOrder): Map<String, Map<String, Boolean>> {
        val id = identityDocument(order)
        val back = id != null && (IDENTITY[id] != true || id + "_BACKSIDE" in order.documents)
        return mapOf(
            "identity" to mapOf("data" to has(order, "firstName", "lastName", "dateOfBirth", "citizenship"), "document" to (id != null),
                "documentBackside" to back),
            "residence" to mapOf("data" to has(order, "address", "city", "zipCode", "country"), "document" to RESIDENCE.any { it in order.documents },
                "documentBackside" to true),
            "signature" to mapOf("data" to true, "document" to SIGNATURE.any { it in order.documents }, "documentBackside" to true))
    }

    private fun documentJson(user: User): Map<String, Any?> {
        val order = order(user)
        val d = order.data
        val address = mapOf("address" to d["address"], "city" to d["city"], "country" to d["country"], "postalCode" to d["zipCode"], "state" to d["state"])
        val missing = listOf("FIRST_NAME" to "firstName", "LAST_NAME" to "lastName", "EMAIL" to "email", "DATE_OF_BIRTH" to "dateOfBirth",
            "RESIDENTIAL_ADDRESS" to "address", "RESIDENTIAL_CITY" to "city", "RESIDENTIAL_POSTALCODE" to "zipCode",
            "RESIDENTIAL_COUNTRY" to "country").filter { !has(order, it.second) }.map { it.first }
        return mapOf("status" to order.status, "kokardRejected" to order.rejected, "declineKycReason" to order.declineReason,
            "firstName" to d["firstName"], "lastName" to d["lastName"], "dateOfBirth" to d["dateOfBirth"], "nationality" to d["citizenship"],
            "email" to (d["email"] ?: user.email), "residentialAddress" to address, "deliveryAddress" to address, "notCompletedData" to missing,
            "documentsAndDataStatus" to flags(order),
            "requirementDocuments" to (IDENTITY.keys + RESIDENCE).map { type -> mapOf("type" to type, "requiredBackSide" to (IDENTITY[type] == true),
                "requiredDocumentNumber" to (type in IDENTITY)) })
    }

    private fun updateDocuments(c: Call): Any? {
        c.str("email")?.let { if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(it)) throw Fail(400, "The e-mail address is not valid") }
        merge(draft(c.user), c.json, DOCUMENT_FIELDS)
        return documentJson(c.user)
    }

    private fun saveUpload(c: Call, where: String): String {
        val file = c.files.firstOrNull() ?: throw Fail(400, "The file is missing")
        if (file.bytes.isEmpty()) throw Fail(400, "The file is empty")
        val type = c.query("documentType")?.takeIf { it in ALL_TYPES } ?: throw Fail(400, "The document type is not accepted")
        s.uploads["$where/${c.user.id}/${s.number()}-$type"] = file.bytes
        return type
    }

    private fun uploadDocument(c: Call): Any? {
        val order = draft(c.user)
        val type = saveUpload(c, "cardorder")
        val number = c.query("documentNumber").orEmpty().trim()
        if (type.removeSuffix("_BACKSIDE") in IDENTITY && !Regex("[A-Za-z0-9]{5,20}").matches(number)) throw Fail(400, "Enter the document number")
        // A new identity document replaces the sides of another one.
        if (type in IDENTITY) IDENTITY.keys.filter { it != type }.forEach { order.documents.remove(it); order.documents.remove(it + "_BACKSIDE") }
        order.documents[type] = number
        return mapOf("id" to s.number(), "documentNumber" to number, "documentType" to type, "documentStatus" to "NOT_VIRIFIED")
    }

    private fun apply(c: Call): Any? {
        val order = order(c.user)
        if (order.status != "DRAFT") throw Fail(400, "The card order has already been sent")
        if (!s.kokardOrdersOpen) throw Fail(400, "Card orders are not open yet")
        if (flags(order).values.any { it.values.contains(false) }) throw Fail(400, "Complete every step first")
        order.status = "UNDER_REVIEW"
        order.rejected = false
        return mapOf("result" to "ok")
    }

    // The paid delivery of an approved application: the card, less the CRPT holders' discount, and the delivery, in BTC.

    private fun deliveryOffer(c: Call): Any? {
        val user = c.user
        val order = order(user)
        if (order.status != "APPROVED") throw Fail(400, "The card order is not approved")
        val country = c.path("country")
        if (s.countries.isNotEmpty() && s.countries.none { it["code"] == country }) throw Fail(400, "No delivery to $country")
        val hold = c.query("holdCRPT") == "true"
        if (hold && (user.wallet("CRPT")?.balance ?: BigDecimal.ZERO) < s.kokardCrptHold) throw Fail(400, "Hold at least ${s.kokardCrptHold} CRPT for the discount")
        val offer = s.newOffer("KOKARD", user)
        offer.from = "BTC"
        offer.to = s.cardCurrency
        offer.rate = s.needRate(s.cardCurrency, offer.from)
        offer.amountTo = if (hold) s.round(s.kokardPrice.multiply(BigDecimal(100) - s.kokardCrptDiscount).movePointLeft(2), s.cardCurrency) else s.kokardPrice
        offer.skuId = country
        val price = { delivery: BigDecimal -> mapOf("price" to mapOf("currency" to s.cardCurrency, "value" to delivery.toPlainString()),
            "cryptoPrice" to mapOf("currency" to offer.from, "value" to s.round((offer.amountTo + delivery).multiply(offer.rate), offer.from).toPlainString())) }
        return mapOf("offerId" to offer.id.toString(), "regular" to price(s.cardDelivery), "expressDelivery" to price(s.kokardExpressDelivery))
    }

    private fun payDelivery(c: Call): Any? {
        val user = c.user
        val order = order(user)
        val offer = s.openOffer(c.path("offerId"), "KOKARD", user)
        if (order.status != "APPROVED") throw Fail(400, "The card order is not approved")
        val express = c.str("delivery") == "EXPRESS"
        val fiat = offer.amountTo + if (express) s.kokardExpressDelivery else s.cardDelivery
        val amount = s.round(fiat.multiply(offer.rate), offer.from)
        val wallet = s.walletOf(user, offer.from)
        s.debit(wallet, amount)
        offer.status = "PAID"
        s.record("KOKARD_ORDER", user, null, offer.skuId.orEmpty(), offer.from, amount, BigDecimal.ZERO)
        s.addHistory(user, "CARD_PURCHASE", "walletHistoryRecordCardPurchase", mapOf("amount" to s.amount(fiat, offer.to),
            "debitAmount" to s.amount(amount, offer.from), "cardNumber" to CardRoutes.KOKARD), offer.from)
        cards.issue(user, CardRoutes.KOKARD, "kokard-" + user.id, order.data)
        order.status = "CARD_ON_DELIVERY"
        return emptyReply()
    }

    // The card: before it is issued, the order stands in for it.

    private fun details(user: User): Map<String, Any?> = kokardCard(user)?.let { cards.cardJson(user, it) }
        ?: (mapOf("cardType" to CardRoutes.KOKARD, "paid" to false, "cardOrderAllowed" to s.kokardOrdersOpen, "deliveryPossible" to true) + cardFields(s, user))

    private fun history(c: Call): Any? {
        val user = c.user
        val card = kokardCard(user) ?: throw Fail(404, "No Kokard card")
        val rows = user.history.filter { it.type == "CARD_PAYLOAD" && it.record["cardNumber"] == "**** " + card.number.takeLast(4) }
        return mapOf("cardDetails" to cards.cardJson(user, card), "history" to rows.map {
            mapOf("operationType" to it.type, "operationDate" to it.date, "operationStatus" to it.status, it.recordKey to it.record) })
    }

    private fun cardData(user: User): Map<String, Any?> {
        val d = order(user).data
        return CARD_FIELDS.values.distinct().associateWith { d[it] } + mapOf("dateOfBirth" to d["dateOfBirth"].orEmpty(),
            "cardType" to CardRoutes.KOKARD, "paid" to (kokardCard(user) != null))
    }

    private fun pack(type: String) = mapOf("cardType" to type,
        "price" to mapOf("value" to (s.cardPrices[type] ?: BigDecimal.ZERO) + if (type == "PLASTIC") s.cardDelivery else BigDecimal.ZERO,
            "currency" to s.cardCurrency))

    // The card's own KYC: data, an identity document with a selfie, a specimen signature, then the review.

    private fun kycStatuses(order: KokardOrder): Map<String, String> {
        val st = { done: Boolean -> if (done) "COMPLETE" else if (order.kycStatus == "REJECT") "RESUBMIT" else "NONE" }
        return mapOf("identityDataStatus" to st(has(order, "firstName", "lastName", "dateOfBirth", "citizenship")),
            "addressDataStatus" to st(has(order, "address", "city", "zipCode", "country")),
            "identityDocumentsStatus" to st(order.kycDocuments.any { it in IDENTITY } && "SELFIE_PHOTO" in order.kycDocuments),
            "esignatureDocumentsStatus" to st("SPECIMEN_SIGNATURE" in order.kycDocuments))
    }

    private fun uploadKycDocument(c: Call): Any? {
        val order = order(c.user)
        if (order.kycStatus == "IN_PROGRESS") throw Fail(400, "Your documents are under review")
        order.kycDocuments += saveUpload(c, "cardkyc")
        return mapOf("result" to "ok")
    }

    private fun sendKyc(c: Call): Any? {
        val order = order(c.user)
        kokardCard(c.user) ?: throw Fail(404, "No Kokard card")
        if (order.kycStatus == "IN_PROGRESS" || order.kycStatus == "APPROVED") throw Fail(400, "Your documents were already sent")
        if (kycStatuses(order).values.any { it != "COMPLETE" }) throw Fail(400, "Complete every step first")
        order.kycStatus = "IN_PROGRESS"
        return mapOf("result" to "ok")
    }

    private fun saveAnswer(c: Call): Any? {
        val question = c.need("securityQuestionId")
        if (s.securityQuestions.none { it.first == question }) throw Fail(400, "No such question")
        kokardCard(c.user) ?: throw Fail(404, "No Kokard card")
        order(c.user).securityAnswer = question to c.need("answer")
        return emptyReply()
    }

    companion object {
        /** Identity documents (with whether they have a back side), proofs of residence and signatures. */
        val IDENTITY = linkedMapOf("PASSPORT" to false, "ID_CARD" to true, "DRIVER_LICENCE" to true)
        val RESIDENCE = listOf("RECENT_UTILITY_BILL", "BANK_OR_CREDIT_CARD_STATEMENT", "MORTGAGE_STATEMENT", "TENNANCY_AGREEMENT")
        val SIGNATURE = listOf("SELFIE_PHOTO", "SPECIMEN_SIGNATURE")
        val ALL_TYPES = IDENTITY.keys.flatMap { listOf(it, it + "_BACKSIDE") } + RESIDENCE + SIGNATURE
        /** Field names of CardKyc0 / CardOrderRequest and of the card order's update, to the stored names. */
        val CARD_FIELDS = listOf("firstName", "lastName", "dateOfBirth", "citizenship", "address", "city", "state", "zipCode", "country",
            "gender", "occupationCode").associateWith { it }
        val DOCUMENT_FIELDS = mapOf("firstName" to "firstName", "lastName" to "lastName", "dateOfBirth" to "dateOfBirth",
            "nationality" to "citizenship", "email" to "email", "address" to "address", "city" to "city", "state" to "state",
            "postalCode" to "zipCode", "country" to "country")

        /** What a Kokard card (or its order) tells beyond a card0 card: apply and KYC states, limits by the card's KYC level. */
        fun cardFields(s: ServerState, user: User): Map<String, Any?> {
            val order = user.kokard ?: KokardOrder()
            val card = user.cards.firstOrNull { it.type == CardRoutes.KOKARD }
            val level = if (order.kycStatus == "APPROVED") "KYC_1" else "KYC_0"
            val limit = s.kokardLimits.getValue(level)
            val spent = card?.history?.filter { it["operation"] == "DEBIT" && it["createdAt"].toString().startsWith(s.stamp().take(7)) }
                ?.sumOf { it["amount"] as BigDecimal } ?: BigDecimal.ZERO
            return mapOf("applyStatus" to when {
                card?.status == "ACTIVE" || card?.status == "BLOCKED" -> "CARD_ACTIVATED"
                order.status == "UNDER_REVIEW" -> "IN_PROGRESS"
                order.status == "APPROVED" || order.status == "CARD_ON_DELIVERY" -> "GET_CARD"
                order.rejected -> "REJECT"
                else -> "NONE"
            }, "kycLevel" to level, "kyc1Status" to order.kycStatus,
                "limits" to mapOf("cardBalance" to s.amount(limit, s.cardCurrency), "cardLoad" to s.amount(limit, s.cardCurrency),
                    "monthlyFee" to s.amount(BigDecimal.ZERO, s.cardCurrency)),
                "monthSpending" to s.amount(spent, s.cardCurrency))
        }

        /** The review of what a customer sent: the application first, else the card's KYC. A refusal asks for the documents again. */
        fun review(user: User, approve: Boolean, reason: String?) {
            val order = user.kokard ?: throw IllegalStateException("No Kokard order")
            when {
                order.status == "UNDER_REVIEW" && approve -> order.status = "APPROVED"
                order.status == "UNDER_REVIEW" -> { order.status = "DRAFT"; order.rejected = true; order.declineReason = reason; order.documents.clear() }
                order.kycStatus == "IN_PROGRESS" -> { order.kycStatus = if (approve) "APPROVED" else "REJECT"; if (!approve) order.kycDocuments.clear() }
                else -> throw IllegalStateException("Nothing to review")
            }
        }
    }
}
