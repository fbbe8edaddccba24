// Stand-in for the app's servers: quotes (ApiQuotesInterfaces), predictions (ApiPredictionsInterfaces), their subscription
// (ApiSubscriptionsInterfaces) and the burned-token statistics (ApiStatisticsInterfaces, BurnUpApiInterfaces), all computed
// from the rates set on the server over time and from the customers' wallets and transfers.
package com.example.brandedapp.server

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** A paid service (PREDICTIONS): paid until [expire]; a MONTHLY one renews from its wallet while [active]. */
class Subscription(val service: String, var period: String, var currency: String) {
    var amount: BigDecimal = BigDecimal.ZERO
    var fiat: BigDecimal = BigDecimal.ZERO
    var start = 0L
    var expire = 0L
    var active = false
}

internal class MarketRoutes(private val s: ServerState) {
    private val hour = 3600_000L
    private val day = 24 * hour

    fun register(r: Router) {
        r.on("POST", "/quotes/recent-searches/{coin}") { c -> remember(c.user.quoteSearches, coin(c)); ok() }
        r.on("POST", "/quotes/watchlist/{coin}") { c -> c.user.watchlist += coin(c); ok() }
        r.on("DELETE", "/quotes/watchlist/{coin}") { c -> c.user.watchlist.remove(coin(c)); ok() }
        r.on("POST", "/quotes", ::quotes)
        r.on("POST", "/quotes/{coin}") { c -> quoteInfo(coin(c), null) }
        r.on("POST", "/quotes/{coin}/{period}") { c -> quoteInfo(coin(c), c.path("period").uppercase()) }
        r.on("GET", "/v1/prediction/prediction-screener", ::screener)
        r.on("GET", "/v1/prediction/currency/{currency}", ::prediction)
        r.on("GET", "/v1/prediction/currency/{currency}/daily-predictions") { c ->
            profitStats(listOf(predCoin(c)), c.query("period")) }
        r.on("GET", "/v1/prediction/total-profit-statistics") { c -> c.user; profitStats(predCoins(), c.query("period")) }
        r.on("GET", "/v1/prediction/history/{currency}", ::predictionHistory)
        r.on("POST", "/v1/prediction/recentsearch/{currency}") { c -> remember(c.user.predictionSearches, predCoin(c)); ok() }
        r.on("GET", "/v1/prediction/recentsearch") { c -> c.user.predictionSearches }
        r.on("GET", "/v1/subscription/PREDICTIONS/{period}/{coin}/price") { c -> c.user; price(c.path("period"), c.path("coin").uppercase()) }
        r.on("POST", "/v1/subscription", ::subscribe)
        r.on("GET", "/v1/subscription") { c -> renew(c.user); c.user.subscriptions.values.map { subJson(c.user, it) } }
        r.on("GET", "/v1/subscription/transaction") { c -> renew(c.user); c.user.subscriptionPayments }
        r.on("GET", "/v1/subscription/transaction/{service}") { c ->
            renew(c.user); c.user.subscriptionPayments.filter { it["service"] == c.path("service") } }
        r.on("GET", "/v1/subscription/{service}") { c -> renew(c.user); subJson(c.user, sub(c)) }
        r.on("POST", "/v1/subscription/cancel/{service}") { c -> renew(c.user); sub(c).active = false; "ok" }
        r.on("POST", "/v1/subscription/restore/{service}") { c ->
            renew(c.user)
            val sub = sub(c)
            if (sub.expire <= s.now() || sub.period != "MONTHLY") throw Fail(400, "The subscription has ended; subscribe again")
            sub.active = true
            "ok"
        }
        r.on("GET", "/v2/statistics/burned_tokens") { c -> c.user; burned() }
    }

    private fun ok() = mapOf("result" to "ok")

    private fun remember(list: MutableList<String>, coin: String) {
        list.remove(coin)
        list.add(0, coin)
        while (list.size > 10) list.removeAt(list.size - 1)
    }

    private fun pct(now: BigDecimal?, then: BigDecimal?): BigDecimal =
        if (now == null || then == null || then.signum() == 0) BigDecimal.ZERO
        else now.subtract(then).multiply(BigDecimal(100)).divide(then, 2, RoundingMode.HALF_EVEN)

    // Quotes, in USD.

    /** A coin's price at [at], with the decimals a price carries (at least the cents: 90.00), which the chart's percent keeps. */
    private fun price(coin: String, at: Long = s.now()): BigDecimal? = s.rate(coin, QUOTE, s.ratesAt(at))?.let {
        plain(it.setScale(8, RoundingMode.HALF_EVEN)).let { p -> if (p.scale() < s.scale(QUOTE)) p.setScale(s.scale(QUOTE)) else p }
    }

    private fun coins() = s.currencies().filter { !s.isFiat(it) && s.rate(it, QUOTE) != null }

    private fun coin(c: Call) = c.path("coin").uppercase().takeIf { it in coins() } ?: throw Fail(404, "No quotes for ${c.path("coin")}")

    /** Coins held on the server: wallets and locked deposits. */
    private fun supply(coin: String) = s.users.sumOf { u -> (u.wallet(coin)?.balance ?: BigDecimal.ZERO) +
        u.deposits.filter { it.tariff.currency == coin }.sumOf { it.amount } }

    /** The USD value of the transfers in [coin] between two times. */
    private fun volume(coin: String?, from: Long, to: Long) = s.transfers.filter { (coin == null || it.currency == coin) &&
        it.at >= s.stamp(from) && it.at < s.stamp(to) }.sumOf { s.convert(it.amount + it.fee, it.currency, QUOTE) ?: BigDecimal.ZERO }
        .setScale(2, RoundingMode.HALF_EVEN)

    private fun marketCap(at: Long) = coins().sumOf { supply(it).multiply(price(it, at) ?: BigDecimal.ZERO) }.setScale(2, RoundingMode.HALF_EVEN)

    private fun item(coin: String) = mapOf("coin" to coin, "currentPrice" to price(coin), "currentPriceChange" to pct(price(coin), price(coin, s.now() - day)),
        "prices" to (23 downTo 0).mapNotNull { price(coin, s.now() - it * hour) }.map { mapOf("value" to it) })

    /** The body is the search text as a JSON string. */
    private fun quotes(c: Call): Any? {
        val user = c.user
        val search = c.body.takeIf { it.isJsonPrimitive }?.asString.orEmpty().trim()
        val all = coins().filter { it.contains(search, true) }.map { item(it) }
        val now = s.now()
        return mapOf("elements" to all, "marketCap" to marketCap(now), "marketCapChange" to pct(marketCap(now), marketCap(now - day)),
            "volume" to volume(null, now - day, now), "volumeChange" to pct(volume(null, now - day, now), volume(null, now - 2 * day, now - day)),
            "recentSearchers" to user.quoteSearches.filter { it in coins() }.map { item(it) },
            "watchList" to user.watchlist.filter { it in coins() }.map { item(it) },
            "topMovers" to coins().map { item(it) }.sortedByDescending { (it["currentPriceChange"] as BigDecimal).abs() }.take(3))
    }

    private fun rank(coin: String) = coins().sortedByDescending { supply(it).multiply(price(it) ?: BigDecimal.ZERO) }.indexOf(coin) + 1

    /** Candles per period: how many and how long each. */
    private val periods = linkedMapOf("DAY" to (24 to hour), "WEEK" to (28 to 6 * hour), "MONTH" to (30 to day),
        "QUARTER" to (45 to 2 * day), "YEAR" to (52 to 7 * day))

    private fun candles(coin: String, period: String): List<Map<String, Any?>> {
        val (count, width) = periods[period] ?: throw Fail(400, "Unknown period $period")
        val end = s.now()
        return (count - 1 downTo 0).mapNotNull { i ->
            val to = end - i * width
            val from = to - width
            val open = price(coin, from) ?: return@mapNotNull null
            val close = price(coin, to)!!
            val inside = s.rateHistory.filter { it.first in from..to }.mapNotNull { price(coin, it.first) } + open + close
            mapOf("open" to open, "close" to close, "high" to inside.maxOrNull(), "low" to inside.minOrNull(), "change" to pct(close, open),
                "changeFiat" to close - open, "dateFrom" to s.stamp(from), "dateTo" to s.stamp(to), "volume" to volume(coin, from, to))
        }
    }

    private fun quoteInfo(coin: String, period: String?): Any? {
        val info = linkedMapOf<String, Any?>("aboutText" to null, "candlesOrdinateScale" to 2, "circulatingSupply" to supply(coin),
            "marketCap" to supply(coin).multiply(price(coin)).setScale(2, RoundingMode.HALF_EVEN), "rank" to rank(coin),
            "volume24h" to volume(coin, s.now() - day, s.now()))
        if (period != null) info["candles"] = candles(coin, period)
        else periods.keys.forEach { info["candles" + it.lowercase().replaceFirstChar { ch -> ch.uppercase() }] = candles(coin, it) }
        return info
    }

    // Predictions: each day's prediction for a coin (in BTC) follows the move of the day before; a day's profit is what
    // following it earned (the move when it said buy, minus the move when it said sell).

    private class Prediction(val start: Long, val open: BigDecimal, val rate: BigDecimal) {
        val end: BigDecimal get() = open.multiply(BigDecimal.ONE + rate.movePointLeft(2)).setScale(8, RoundingMode.HALF_EVEN)
        val strength get() = rate.multiply(BigDecimal.TEN).toInt().coerceIn(-100, 100)
        val signal get() = if (strength >= 20) "buy" else if (strength <= -20) "sell" else "hold"
    }

    private fun predCoins() = s.currencies().filter { !s.isFiat(it) && it != PRED_QUOTE && s.rate(it, PRED_QUOTE) != null }

    private fun predCoin(c: Call) = c.path("currency").uppercase().takeIf { it in predCoins() } ?: throw Fail(404, "No predictions for ${c.path("currency")}")

    private fun btc(coin: String, at: Long) = s.rate(coin, PRED_QUOTE, s.ratesAt(at))?.setScale(8, RoundingMode.HALF_EVEN)

    private fun today() = s.now() - Math.floorMod(s.now(), day)

    private fun predict(coin: String, start: Long): Prediction? {
        val open = btc(coin, start) ?: return null
        val before = btc(coin, start - day) ?: return null
        return Prediction(start, open, pct(open, before))
    }

    /** The profit in percent of a finished day's prediction, and whether it guessed the direction. */
    private fun outcome(coin: String, p: Prediction): Pair<BigDecimal, Boolean> {
        val move = pct(btc(coin, p.start + day), p.open)
        return when (p.signal) {
            "buy" -> move to (move.signum() > 0)
            "sell" -> move.negate() to (move.signum() < 0)
            else -> BigDecimal.ZERO to (move.abs() < BigDecimal(2))
        }
    }

    private fun pastProfits(coin: String, days: Int) =
        (1..days).mapNotNull { predict(coin, today() - it * day) }.map { outcome(coin, it).first }

    private fun unlocked(user: User): Boolean {
        renew(user)
        return (user.subscriptions["PREDICTIONS"]?.expire ?: 0) > s.now()
    }

    private fun screener(c: Call): Any? {
        val open = unlocked(c.user)
        return mapOf("ready" to true, "items" to predCoins().map { coin ->
            val p = predict(coin, today())
            val shown = p?.takeIf { open }
            mapOf("ticker" to coin, "title" to coin, "supported" to true, "ready" to (p != null), "status" to if (open) "unlocked" else "locked",
                "marketCapRating" to rank(coin), "sellBuyNeutral" to if (p == null) "" else shown?.signal ?: "hold",
                "dailyPredictionRate" to (shown?.rate ?: BigDecimal.ZERO), "dailyPredictionStrength" to (shown?.strength ?: 0),
                "currentVsPredictionPrice" to (shown?.let { pct(btc(coin, s.now()), it.end) } ?: BigDecimal.ZERO),
                "dailyPredictionProfit" to (pastProfits(coin, 1).firstOrNull() ?: BigDecimal.ZERO),
                "monthlyPredictionProfit" to pastProfits(coin, 30).fold(BigDecimal.ZERO, BigDecimal::add))
        })
    }

    private fun prediction(c: Call): Any? {
        val coin = predCoin(c)
        val open = unlocked(c.user)
        val p = predict(coin, today())
        val shown = p?.takeIf { open }
        // The day in the form CurrencyPredictEntity parses ("EEE MMM dd HH:mm:ss zzz yyyy").
        val date = SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(today()))
        return mapOf("ticker" to coin, "title" to coin, "date" to date, "ready" to (p != null),
            "status" to if (open) "unlocked" else "locked", "priceBTC" to btc(coin, s.now())?.toPlainString(),
            // The predicted price shows locked too (the app's locked screen shows it); the rest waits for the subscription.
            "predictionEnd" to p?.end?.toPlainString(), "predictionRate" to (shown?.rate?.toInt() ?: 0),
            "predictionStrength" to (shown?.strength ?: 0), "currentVsPredictionPrice" to (shown?.let { pct(btc(coin, s.now()), it.end) } ?: BigDecimal.ZERO),
            "monthlyPredictionProfit" to pastProfits(coin, 30).fold(BigDecimal.ZERO, BigDecimal::add))
    }

    private fun predictionHistory(c: Call): Any? {
        val coin = predCoin(c)
        val page = c.query("pageNumber")?.toIntOrNull() ?: 0
        val size = c.query("pageSize")?.toIntOrNull() ?: 20
        return (1..365).asSequence().mapNotNull { predict(coin, today() - it * day) }.drop(page * size).take(size).map { p ->
            val (profit, right) = outcome(coin, p)
            mapOf("accuracy" to right, "datetime" to s.stamp(p.start), "timestamp" to p.start, "predictionStart" to p.open,
                "predictionEnd" to p.end, "predictionRate" to p.rate, "predictionStrength" to p.strength, "profit" to profit)
        }.toList()
    }

    /** Cumulative profit of following the predictions (averaged over [coins]): per day over 30 days, or per month over 12. */
    private fun profitStats(coins: List<String>, period: String?): Any? {
        val byMonth = period.equals("months", true) || period.equals("MONTHS", true)
        val days = if (byMonth) 365 else 30
        val daily = (days downTo 1).map { back ->
            val start = today() - back * day
            val profits = coins.mapNotNull { coin -> predict(coin, start)?.let { outcome(coin, it).first } }
            start to if (profits.isEmpty()) BigDecimal.ZERO else profits.fold(BigDecimal.ZERO, BigDecimal::add).divide(BigDecimal(profits.size), 2, RoundingMode.HALF_EVEN)
        }
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        val buckets = if (!byMonth) daily else daily.groupBy { utc.apply { timeInMillis = it.first }.let { c -> c.get(Calendar.YEAR) * 12 + c.get(Calendar.MONTH) } }
            .values.map { it.first().first to it.fold(BigDecimal.ZERO) { acc, d -> acc + d.second } }
        var total = BigDecimal.ZERO
        val items = buckets.map { (at, profit) -> total += profit; mapOf("timestamp" to at, "profit" to total) }
        return mapOf("profit" to total, "items" to items)
    }

    // Subscriptions, paid from a wallet at the price of [ServerState.subscriptionPrices] in the limit currency.

    private fun price(period: String, coin: String): Map<String, Any?> {
        val fiat = s.subscriptionPrices[period.uppercase()] ?: throw Fail(400, "Unknown period $period")
        val rate = s.rate(coin, s.limitCurrency) ?: throw Fail(400, "There is no rate for $coin/${s.limitCurrency}")
        // marketPrice: what a day of the period costs (the app shows it beside the daily price).
        val perDay = fiat.divide(BigDecimal(if (period.uppercase() == "MONTHLY") 30 else 1), 2, RoundingMode.HALF_EVEN)
        return mapOf("cryptoCurrency" to coin, "cryptoPrice" to fiat.divide(rate, s.scale(coin), RoundingMode.UP).toPlainString(),
            "fiatCurrency" to s.limitCurrency, "fiatPrice" to fiat.toPlainString(), "marketPrice" to perDay.toPlainString())
    }

    private fun sub(c: Call) = c.user.subscriptions[c.path("service")] ?: throw Fail(404, "No subscription to ${c.path("service")}")

    private fun subJson(user: User, sub: Subscription) = mapOf("service" to sub.service, "period" to sub.period, "customerId" to user.id,
        "active" to sub.active, "expired" to (sub.expire <= s.now()), "startTime" to s.stamp(sub.start), "expireTime" to s.stamp(sub.expire),
        "amount" to sub.amount.toPlainString(), "currency" to sub.currency, "fiatCurrency" to s.limitCurrency, "fiatPrice" to sub.fiat.toPlainString())

    /** Charges one period from the subscription's wallet and extends it. */
    private fun charge(user: User, sub: Subscription) {
        val price = price(sub.period, sub.currency)
        val amount = BigDecimal(price["cryptoPrice"] as String)
        val wallet = s.walletOf(user, sub.currency)
        s.debit(wallet, amount)
        s.record("SUBSCRIPTION", user, null, sub.service, sub.currency, amount, BigDecimal.ZERO)
        if (sub.expire <= s.now()) { sub.start = s.now(); sub.expire = s.now() }
        sub.expire = if (sub.period == "MONTHLY") Calendar.getInstance().apply { timeInMillis = sub.expire; add(Calendar.MONTH, 1) }.timeInMillis
        else sub.expire + day
        sub.amount = amount
        sub.fiat = BigDecimal(price["fiatPrice"] as String)
        s.addHistory(user, "SUBSCRIPTION_PAYMENT", "walletHistoryRecordSubscriptionPayment", mapOf("amount" to s.amount(amount, sub.currency),
            "fiatAmount" to s.amount(sub.fiat, s.limitCurrency), "period" to sub.period, "fromAddress" to wallet.address, "toAddress" to ""), sub.currency)
        user.subscriptionPayments.add(0, subJson(user, sub))
    }

    /** Monthly subscriptions left on renew when their period ends, while the wallet can pay. */
    private fun renew(user: User) {
        for (sub in user.subscriptions.values) while (sub.active && sub.expire <= s.now()) {
            try { charge(user, sub) } catch (e: Fail) { sub.active = false }
        }
    }

    private fun subscribe(c: Call): Any? {
        val user = c.user
        renew(user)
        val service = c.need("service")
        if (service != "PREDICTIONS") throw Fail(400, "Unknown service $service")
        val period = c.need("period").uppercase()
        val currency = c.need("currency").uppercase()
        val sub = user.subscriptions[service] ?: Subscription(service, period, currency)
        if (sub.expire > s.now() && sub.period != period) throw Fail(400, "The ${sub.period.lowercase()} subscription is still running")
        sub.period = period
        sub.currency = currency
        charge(user, sub)
        sub.active = period == "MONTHLY"
        user.subscriptions[service] = sub
        return subJson(user, sub)
    }

    // Burned CRPT: what the server takes in CRPT (fees, subscriptions and card orders) is burned, at most a cap a week.

    private fun burnedBetween(from: Long, to: Long) = s.transfers.filter { it.currency == "CRPT" && it.at >= s.stamp(from) && it.at < s.stamp(to) }
        .sumOf { it.fee + if (it.kind in BURNED) it.amount else BigDecimal.ZERO }

    private fun burned(): Any? {
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = s.now(); firstDayOfWeek = Calendar.MONDAY }
        val weekStart = today() - Math.floorMod(utc.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY, 7) * day
        val weeks = (7 downTo 0).map { back ->
            val from = weekStart - back * 7 * day
            val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = from }
            mapOf("week" to cal.get(Calendar.WEEK_OF_YEAR), "month" to cal.get(Calendar.MONTH) + 1, "year" to cal.get(Calendar.YEAR),
                "title" to 8 - back, "amountForWeek" to burnedBetween(from, from + 7 * day).min(s.burnWeeklyCap))
        }
        val months = (11 downTo 0).map { back ->
            val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                timeInMillis = s.now(); set(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0); add(Calendar.MONTH, -back)
            }
            val from = cal.timeInMillis
            mapOf("month" to cal.get(Calendar.MONTH) + 1, "year" to cal.get(Calendar.YEAR),
                "amountForMonth" to burnedBetween(from, cal.apply { add(Calendar.MONTH, 1) }.timeInMillis))
        }
        return mapOf("amountForCurrentWeek" to weeks.last()["amountForWeek"], "maxAllowedAmountForWeek" to s.burnWeeklyCap,
            "amountForWholePeriod" to burnedBetween(0, s.now() + 1000), "viewOnEtherscanUrl" to "", "burnedTokens" to weeks,
            "monthlyBurnedTokens" to months)
    }

    companion object {
        const val QUOTE = "USD"
        const val PRED_QUOTE = "BTC"
        val BURNED = setOf("SUBSCRIPTION", "CARD_ORDER", "KOKARD_ORDER")
    }
}
