// Stand-in for the app's servers: wallets, history, exchange, sending, mobile top-up and the catalogs
// (WalletApiInterfaces, HistoryApiInterfaces, ApiExchangeInInterfaces, SendCryptoApiInterfaces, TopUpMobileApiInterfaces,
// OperationSettingsApiInterfaces, CountryApiInterfaces, FaqApiInterfaces, SyrotraProfileApiInterfaces.getCurrencies).
package com.example.brandedapp.server

import java.math.BigDecimal
import java.math.RoundingMode

internal class WalletRoutes(private val s: ServerState) {

    fun register(r: Router) {
        r.on("GET", "/v1/wallet") { wallets(it.user) }
        r.on("POST", "/v1/wallet", ::createWallets)
        r.on("GET", "/v1/wallet/transactions", ::history)
        r.on("GET", "/v1/mobile/exchange/currencies", ::exchangeRates)
        r.on("POST", "/v1/mobile/exchange/offer") { exchangeOffer(it, null) }
        r.on("PUT", "/v1/mobile/exchange/offer") { exchangeOffer(it, it.str("offerId")) }
        r.on("PUT", "/v1/mobile/exchange/offer/{offerId}", ::payExchange)
        r.on("GET", "/v1/wallet/send/fee/{currency}", ::sendFee)
        r.on("POST", "/v1/wallet/send/validate", ::validateSend)
        r.on("POST", "/v1/wallet/send", ::send)
        r.on("POST", "/v1/topup", ::createTopup)
        r.on("PUT", "/v1/topup", ::updateTopup)
        r.on("POST", "/v1/topup/pay", ::payTopup)
        r.on("GET", "/v1/catalog/operations") { c ->
            // Crypto operations are refused to a customer who lives in a country with crypto restrictions.
            val country = runCatching { c.user.details["residenceCountry"] }.getOrNull() // the catalog needs no sign-in
            val restricted = s.countries.any { it["code"] == country && it["hasCryptoRestrictions"] == true }
            s.operations.map { (name, levels) -> mapOf("name" to name, "enabled" to true, "kycLevelPermissibleList" to levels,
                "constraint" to if (restricted && "Crypto" in name) "CryptoRestrictionsCountry" else "") }
        }
        r.on("GET", "/v1/catalog/currencies") {
            s.currencies().map { mapOf("code" to it, "scale" to s.scale(it), "template" to "%s $it") }
        }
        r.on("GET", "/v1/catalog/countries") { c ->
            s.countries.filter { c.query("type") != "WALLETTO_ALL_EXCEPT_RESTRICTED" || it["hasCryptoRestrictions"] != true }
        }
        r.on("GET", "/v1/catalog/faq") { s.faq }
    }

    // Wallets.

    fun wallets(user: User): Map<String, Any?> {
        val fiat = user.primaryCurrency
        val total = user.wallets.sumOf { s.convert(it.balance, it.currency, fiat) ?: BigDecimal.ZERO }
        return mapOf(
            "wallets" to user.wallets.map { w ->
                val rate = s.rate(w.currency, fiat)
                mapOf("id" to w.id, "customerId" to user.id, "address" to w.address, "allowOperations" to s.operations.keys.toList() + "Predictions",
                    "balance" to w.balance, "avaliableBalance" to w.balance, "createdAt" to w.createdAt, "currency" to w.currency,
                    "pattern" to "[a-z0-9]{8,64}", "debit" to false, "color" to "#%06X".format(w.currency.hashCode() and 0x7F7F7F),
                    "fiat" to mapOf("amount" to s.round((rate ?: BigDecimal.ZERO).multiply(w.balance), fiat), "customerCurrency" to fiat,
                        "rate" to rate, "change" to BigDecimal.ZERO, "changePercent" to BigDecimal.ZERO),
                    "limits" to mapOf("transferCrypto" to mapOf("min" to BigDecimal.ONE.movePointLeft(s.scale(w.currency)), "all" to w.balance)))
            },
            "accounts" to listOf(ibanAccount(user)),
            "fiat" to mapOf("amount" to s.round(total, fiat), "customerCurrency" to fiat, "rate" to BigDecimal.ONE,
                "change" to BigDecimal.ZERO, "changePercent" to BigDecimal.ZERO))
    }

    /**
     * The customer's IBAN account. kyc.additionalStatus lists the steps already done, as the app reads it: KYC once the
     * identity is verified (KYC_1), ADDRESS once the residence address is given (or proven, KYC_2). The account opens
     * (CREATED) with both levels; until then its check is IN_PROGRESS once both steps are done, else NONE.
     */
    private fun ibanAccount(user: User): Map<String, Any?> {
        val identity = "KYC_1" in user.kycLevels
        val address = "KYC_2" in user.kycLevels ||
            listOf("residenceStreet", "residenceCity", "residenceZipCode", "residenceCountry").all { !user.details[it]?.toString().isNullOrEmpty() }
        val open = identity && "KYC_2" in user.kycLevels
        return mapOf("currency" to "EUR", "type" to "IBAN", "status" to if (open) "CREATED" else "NONE",
            "balance" to BigDecimal.ZERO, "availableBalance" to BigDecimal.ZERO, "allowOperations" to emptyList<String>(),
            "details" to if (open) mapOf("beneficiary" to listOfNotNull(user.details["firstName"], user.details["lastName"]).joinToString(" "),
                "number" to "EU" + user.id.drop(1).uppercase()) else null,
            "kyc" to mapOf("status" to if (identity && address && !open) "IN_PROGRESS" else "NONE",
                "additionalStatus" to listOfNotNull("KYC".takeIf { identity }, "ADDRESS".takeIf { address })))
    }

    private fun createWallets(c: Call): Any? {
        val user = c.user
        val currencies = c.json.getAsJsonArray("currencies")?.map { it.asString } ?: throw Fail(400, "currencies is required")
        for (currency in currencies) {
            if (s.rate(currency, user.primaryCurrency) == null) throw Fail(400, "The currency $currency is not supported")
            s.openWallet(user, currency)
        }
        return wallets(user)
    }

    private fun history(c: Call): Any? {
        val user = c.user
        val offset = c.query("offset")?.toIntOrNull() ?: 0
        val size = c.query("size")?.toIntOrNull() ?: 20
        val currencies = c.queryAll("currencyFilter").map { it.uppercase() }
        val types = c.queryAll("typeFilter")
        val rows = user.history.filter { row ->
            (currencies.isEmpty() || row.currencies.any { it in currencies }) && (types.isEmpty() || row.type in types)
        }
        return mapOf(
            "history" to rows.drop(offset).take(size).map {
                mapOf("id" to it.id, "operationType" to it.type, "operationDate" to it.date, "operationStatus" to it.status,
                    it.recordKey to it.record)
            },
            "extraFilter" to c.query("extraFilter").orEmpty(),
            "operationCurrencyFilter" to user.history.flatMap { it.currencies }.distinct(),
            "operationTypeFilter" to user.history.map { it.type }.distinct())
    }

    // Exchange.

    private fun exchangeRates(c: Call): Any? {
        val user = c.user
        val codes = s.currencies()
        val pairs = codes.flatMap { from -> codes.filter { it != from }.mapNotNull { to ->
            val rate = s.rate(from, to) ?: return@mapNotNull null
            val balance = user.wallet(from)?.balance ?: BigDecimal.ZERO
            // At most what the monthly limit leaves, converted; "all" is the balance.
            val max = s.convert(s.remainingLimit(user), s.limitCurrency, from)?.setScale(s.scale(from), RoundingMode.DOWN) ?: balance
            // At least the worth of one unit of the limit currency.
            val min = s.convert(BigDecimal.ONE, s.limitCurrency, from)?.setScale(s.scale(from), RoundingMode.UP) ?: BigDecimal.ONE.movePointLeft(s.scale(from))
            mapOf("currencyFrom" to from, "currencyTo" to to, "rate" to s.shown(rate, to),
                "reverseRate" to s.shown(BigDecimal.ONE.divide(rate, s.scale(from) + 4, RoundingMode.HALF_DOWN), from),
                "minAmountFrom" to min, "maxAmountFrom" to max, "allAmountFrom" to balance,
                "amountScaleFrom" to s.scale(from), "amountScaleTo" to s.scale(to))
        } }
        return mapOf("pairs" to pairs)
    }

    private fun exchangeOffer(c: Call, offerId: String?): Any? {
        val user = c.user
        val from = c.need("currencyFrom").uppercase()
        val to = c.need("currencyTo").uppercase()
        if (from == to) throw Fail(400, "Choose two different currencies")
        val market = s.needRate(from, to)
        val rate = market.multiply(BigDecimal.ONE - (s.fees["EXCHANGE"] ?: BigDecimal.ZERO).movePointLeft(2))
        val offer = if (offerId != null) s.openOffer(offerId, "EXCHANGE", user, renewed = true) else s.newOffer("EXCHANGE", user)
        val amountFrom = c.num("amountFrom") ?: BigDecimal.ZERO
        val amountTo = c.num("amountTo") ?: BigDecimal.ZERO
        offer.from = from
        offer.to = to
        offer.rate = rate
        if (amountFrom.signum() > 0) {
            offer.amountFrom = s.round(amountFrom, from)
            offer.amountTo = s.round(amountFrom.multiply(rate), to)
        } else if (amountTo.signum() > 0) {
            offer.amountTo = s.round(amountTo, to)
            offer.amountFrom = amountTo.divide(rate, s.scale(from), RoundingMode.UP)
        } else throw Fail(400, "Enter an amount")
        offer.expiresAt = s.now() + s.offerSeconds * 1000
        val balance = user.wallet(from)?.balance ?: BigDecimal.ZERO
        return mapOf("offerId" to offer.id.toString(),
            "sourceCurrencyAmount" to mapOf("amount" to offer.amountFrom, "currencyCode" to from),
            "targetCurrencyAmount" to mapOf("amount" to offer.amountTo, "currencyCode" to to),
            "exchangeRate" to s.shown(rate, to),
            "expirationDateTime" to s.stamp(offer.expiresAt), "validSeconds" to s.offerSeconds,
            "possibleToExecute" to (balance >= offer.amountFrom && s.withinLimit(user, offer.amountFrom, from)),
            "limit" to s.limitJson(user))
    }

    private fun payExchange(c: Call): Any? {
        val user = c.user
        val offer = s.openOffer(c.path("offerId"), "EXCHANGE", user)
        if (!s.withinLimit(user, offer.amountFrom, offer.from)) throw Fail(400, "The amount is over your monthly limit")
        s.debit(s.walletOf(user, offer.from), offer.amountFrom)
        s.openWallet(user, offer.to).balance += offer.amountTo
        offer.status = "PAID"
        val fromWallet = user.wallet(offer.from)!!
        s.record("EXCHANGE", user, user, fromWallet.address, offer.from, offer.amountFrom, BigDecimal.ZERO)
        s.addHistory(user, "EXCHANGE", "walletHistoryRecordExchange", mapOf(
            "debitAmount" to s.amount(offer.amountFrom, offer.from), "creditAmount" to s.amount(offer.amountTo, offer.to),
            "mainAmount" to s.amount(offer.amountFrom, offer.from),
            "exchangeRate" to s.rateRecord(offer),
            "fromAddress" to fromWallet.address, "toAddress" to user.wallet(offer.to)!!.address), offer.from, offer.to)
        return mapOf("status" to "SUCCESS")
    }

    // Sending by phone number or to a wallet address.

    /** The recipient of a send request: a customer's wallet (INTERNAL) or an address outside the server (EXTERNAL). */
    private class Recipient(val user: User?, val address: String, val phone: String?) {
        val internal get() = user != null
    }

    private fun recipient(c: Call, sender: User, currency: String): Recipient {
        val phone = c.str("phone")
        val address = c.str("address")
        if (phone != null) {
            val to = s.userByPhone(phone)?.takeIf { it.phoneConfirmed } ?: throw Fail(404, "No customer has this phone number")
            if (to === sender) throw Fail(400, "You can't send to yourself")
            return Recipient(to, s.openWallet(to, currency).address, to.phone)
        }
        if (address == null) throw Fail(400, "Enter a phone number or a wallet address")
        val known = s.walletByAddress(address)
        if (known != null) {
            if (known.second.currency != currency) throw Fail(400, "The address is not a $currency wallet")
            if (known.first === sender) throw Fail(400, "You can't send to your own wallet")
            return Recipient(known.first, address, null)
        }
        if (!Regex("[A-Za-z0-9:?=._-]{8,128}").matches(address)) throw Fail(400, "The wallet address is not valid")
        return Recipient(null, address, null)
    }

    private fun sendFee(c: Call): Any? {
        val user = c.user
        val currency = c.path("currency").uppercase()
        val amount = c.query("amount")?.toBigDecimalOrNull() ?: throw Fail(400, "amount is required")
        val address = c.query("address") ?: throw Fail(400, "address is required")
        val type = if (s.walletByAddress(address) != null) "INTERNAL" else "EXTERNAL"
        s.walletOf(user, currency)
        return mapOf("fee" to s.fee(type, amount, currency), "sourceCurrency" to currency, "transactionType" to type)
    }

    /** Checks a send request; returns the recipient, the amount and the server's fee. */
    private fun checkSend(c: Call): Triple<Recipient, BigDecimal, BigDecimal> {
        val user = c.user
        val currency = c.need("currency").uppercase()
        val amount = s.round(c.needNum("amount"), currency)
        if (amount.signum() <= 0) throw Fail(400, "The amount must be positive")
        val wallet = s.walletOf(user, currency)
        val to = recipient(c, user, currency)
        val fee = s.fee(if (to.internal) "INTERNAL" else "EXTERNAL", amount, currency)
        if (wallet.balance < amount + fee) throw Fail(400, "Insufficient funds in the $currency wallet")
        return Triple(to, amount, fee)
    }

    private fun validateSend(c: Call): Any? {
        val (_, amount, fee) = checkSend(c)
        val currency = c.need("currency").uppercase()
        return mapOf("possibleToExecute" to s.withinLimit(c.user, amount + fee, currency), "limit" to s.limitJson(c.user))
    }

    private fun send(c: Call): Any? {
        val user = c.user
        val (to, amount, fee) = checkSend(c)
        val currency = c.need("currency").uppercase()
        if (!s.withinLimit(user, amount + fee, currency)) throw Fail(400, "The amount is over your monthly limit")
        val txId = s.hex(16)
        val execute = { transfer(user, to, currency, amount, fee, txId, c.str("description").orEmpty()) }
        // With 2FA on, the transfer waits until the link in the e-mail is followed.
        val confirm = user.twoFactor && user.email != null
        if (confirm) s.sendCode(user.email!!, "TRANSFER", txId) { execute() } else execute()
        return mapOf("fee" to fee, "sequenceId" to txId, "txId" to txId, "sendConfirmation" to confirm)
    }

    private fun transfer(user: User, to: Recipient, currency: String, amount: BigDecimal, fee: BigDecimal, txId: String, description: String) {
        val wallet = s.walletOf(user, currency)
        s.debit(wallet, amount + fee)
        s.record(if (to.internal) "INTERNAL" else "EXTERNAL", user, to.user, to.address, currency, amount, fee)
        val debit = s.amount(amount + fee, currency)
        if (to.phone != null) s.addHistory(user, "TRANSFER_PHONE", "walletHistoryRecordTransferPhone", mapOf(
            "debitAmount" to debit, "mainAmount" to s.amount(amount, currency), "fromAddress" to wallet.address,
            "toPhone" to to.phone, "toName" to listOfNotNull(to.user?.details?.get("firstName"), to.user?.details?.get("lastName")).joinToString(" ")), currency)
        else s.addHistory(user, "TRANSFER_WALLET", "walletHistoryRecordTransferWallet", mapOf(
            "debitAmount" to debit, "mainAmount" to s.amount(amount, currency), "totalFeeAmount" to s.amount(fee, currency),
            "description" to description, "fromAddress" to wallet.address, "toAddress" to to.address, "txHash" to txId), currency)
        val receiver = to.user ?: return
        s.openWallet(receiver, currency).balance += amount
        s.addHistory(receiver, "RECEIVE_WALLET_INTERNAL", "walletHistoryRecordReceiveInternal", mapOf(
            "creditAmount" to s.amount(amount, currency), "debitAmount" to s.amount(amount, currency), "mainAmount" to s.amount(amount, currency),
            "fromAddress" to wallet.address,
            "fromName" to user.phone, "toAddress" to to.address), currency)
    }

    // Mobile top-up: the crypto amount buys operator credit at the rate; the commission is a fraction of the amount.

    private fun createTopup(c: Call): Any? {
        val user = c.user
        val currency = c.need("currency").uppercase()
        s.walletOf(user, currency)
        val offer = s.newOffer("TOPUP", user)
        offer.from = currency
        offer.to = user.primaryCurrency
        offer.rate = s.needRate(currency, offer.to)
        return mapOf("offerId" to offer.id.toString(), "expirationTime" to s.stamp(offer.expiresAt),
            "rateAndFee" to rateAndFee(offer), "limit" to s.limitJson(user)) + topupLimits(user, offer)
    }

    private fun rateAndFee(offer: Offer) = mapOf("commissionPercent" to s.fees["TOPUP"], "currency" to offer.to, "rate" to offer.rate)

    private fun topupLimits(user: User, offer: Offer): Map<String, Any?> {
        val operator = offer.phone?.let { operatorFor(it) }
        val fiatMin = operator?.second?.minOrNull() ?: BigDecimal.ONE
        val fiatMax = operator?.second?.maxOrNull() ?: s.convert(s.remainingLimit(user), s.limitCurrency, offer.to) ?: BigDecimal.ZERO
        return mapOf("fiatLimit" to mapOf("currency" to offer.to, "min" to fiatMin, "max" to s.round(fiatMax, offer.to), "scale" to s.scale(offer.to)),
            "cryptoLimit" to mapOf("currency" to offer.from, "min" to fiatMin.divide(offer.rate, s.scale(offer.from), RoundingMode.UP),
                "max" to fiatMax.divide(offer.rate, s.scale(offer.from), RoundingMode.DOWN), "scale" to s.scale(offer.from)))
    }

    private fun operatorFor(phone: String): Pair<String, List<BigDecimal>>? {
        val key = s.phoneKey(phone)
        return s.topupOperators.entries.filter { key.startsWith(it.key) }.maxByOrNull { it.key.length }?.value
    }

    private fun updateTopup(c: Call): Any? {
        val user = c.user
        val offer = s.openOffer(c.str("offerId"), "TOPUP", user, renewed = true)
        val phone = c.need("phone")
        val (operatorCurrency, amounts) = operatorFor(phone) ?: throw Fail(404, "No operator sells top-ups to this phone number")
        offer.from = c.str("currency")?.uppercase() ?: offer.from
        offer.to = operatorCurrency
        offer.rate = s.needRate(offer.from, operatorCurrency)
        offer.phone = phone
        // A preset (skuId) fixes the operator amount; otherwise the crypto amount is converted.
        val preset = amounts.firstOrNull { sku(phone, it) == c.str("skuId") }
        offer.skuId = preset?.let { sku(phone, it) }
        if (preset != null) {
            offer.amountTo = preset
            offer.amountFrom = preset.divide(offer.rate, s.scale(offer.from), RoundingMode.UP)
        } else {
            offer.amountFrom = s.round(c.num("amount") ?: BigDecimal.ZERO, offer.from)
            offer.amountTo = s.round(offer.amountFrom.multiply(offer.rate), operatorCurrency)
        }
        offer.fee = s.round(offer.amountFrom.multiply(s.fees["TOPUP"] ?: BigDecimal.ZERO), offer.from)
        offer.expiresAt = s.now() + s.offerSeconds * 1000
        val balance = user.wallet(offer.from)?.balance ?: BigDecimal.ZERO
        val possible = offer.amountTo >= (amounts.minOrNull() ?: BigDecimal.ZERO) && offer.amountTo <= (amounts.maxOrNull() ?: BigDecimal.ZERO) &&
                offer.amountFrom.signum() > 0 && balance >= offer.debit &&
                s.withinLimit(user, offer.debit, offer.from)
        return mapOf("expirationTime" to s.stamp(offer.expiresAt), "operatorAmounts" to amounts, "operatorCurrency" to operatorCurrency,
            "rateAndFee" to rateAndFee(offer),
            "presets" to amounts.map { mapOf("skuId" to sku(phone, it), "amount" to it, "isSelected" to (sku(phone, it) == offer.skuId)) },
            "limits" to s.limitJson(user), "possibleToExecute" to possible) + topupLimits(user, offer)
    }

    private fun sku(phone: String, amount: BigDecimal) = "${s.phoneKey(phone).take(4)}-${amount.toPlainString()}"

    private fun payTopup(c: Call): Any? {
        val user = c.user
        val offer = s.openOffer(c.str("offerId"), "TOPUP", user)
        val phone = offer.phone ?: throw Fail(400, "Choose the phone number first")
        if (c.str("phone")?.let { s.phoneKey(it) == s.phoneKey(phone) } == false) throw Fail(400, "The phone number differs from the offer")
        if (offer.amountFrom.signum() <= 0) throw Fail(400, "Enter an amount")
        val amounts = operatorFor(phone)?.second.orEmpty()
        if (offer.amountTo < (amounts.minOrNull() ?: BigDecimal.ZERO) || offer.amountTo > (amounts.maxOrNull() ?: BigDecimal.ZERO))
            throw Fail(400, "The operator sells top-ups from ${amounts.minOrNull()} to ${amounts.maxOrNull()} ${offer.to}")
        if (!s.withinLimit(user, offer.debit, offer.from)) throw Fail(400, "The amount is over your monthly limit")
        val wallet = s.walletOf(user, offer.from)
        s.debit(wallet, offer.debit)
        offer.status = "PAID"
        val transfer = s.record("TOPUP", user, null, phone, offer.from, offer.amountFrom, offer.fee)
        s.addHistory(user, "TOPUP_MOBILE", "walletHistoryRecordTopUpMobile", mapOf(
            "debitAmount" to s.amount(offer.debit, offer.from), "creditAmount" to s.amount(offer.amountTo, offer.to),
            "exchangeRate" to s.rateRecord(offer),
            "totalFeeAmount" to s.amount(offer.fee, offer.from), "fromAddress" to wallet.address, "toPhone" to phone), offer.from)
        return mapOf("status" to "approved", "transactionId" to transfer.id)
    }
}
