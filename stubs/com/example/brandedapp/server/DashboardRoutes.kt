// Stand-in for the app's servers: savings deposits (ApiDepositsInterfaces), stories (StoriesApiInterfaces), refer and earn
// (ReferralApiInterfaces) and the installed-apps report (InstalledAppsApiInterfaces).
package com.example.brandedapp.server

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import okhttp3.mockwebserver.MockResponse

/** A savings tariff: a currency locked for [months] at a yearly [percent]. */
class DepositTariff(val currency: String, val months: Int, val percent: BigDecimal, val min: BigDecimal, val max: BigDecimal) {
    val id get() = "$currency-$months"
}

class Deposit(val id: String, val tariff: DepositTariff, val amount: BigDecimal, val start: Long, val end: Long)

/** A story of the dashboard: its screens (title and text) and an optional picture the server serves. */
class Story(val id: Int, val title: String, val createdAt: String, val screens: List<Pair<String, String>>, val image: ByteArray?)

internal class DashboardRoutes(private val s: ServerState) {

    fun register(r: Router) {
        r.on("GET", "/v1/deposits/templates") { c -> templates(c.user) }
        r.on("GET", "/v1/deposits", ::activeDeposits)
        r.on("POST", "/v1/deposits", ::openDeposit)
        r.on("POST", "/v1/deposits/{depositId}/close", ::closeDeposit)
        r.on("GET", "/v1/stories") { c -> c.user; mapOf("stories" to s.stories.map { storyJson(c, it) }) }
        r.on("GET", "/v1/stories/{storyId}") { c -> c.user; storyJson(c, story(c)) }
        r.on("GET", "/v1/stories/{storyId}/image") { c ->
            MockResponse().setHeader("Content-Type", "image/png").setBody(okio.Buffer().write(story(c).image ?: throw Fail(404, "No picture")))
        }
        r.on("GET", "/v2/referral/invited", ::invited)
        r.on("POST", "/v2/referral/check", ::checkContacts)
        r.on("POST", "/v2/referral/invite", ::invite)
        r.on("POST", "/v2/referral/collect", ::collect)
        r.on("POST", "/v1/apps/store") { c ->
            c.user.installedApps[c.need("deviceId")] = c.json.get("packages")?.toString()
            emptyReply()
        }
    }

    private fun day(millis: Long) = s.stamp(millis).take(10)

    private fun plusMonths(millis: Long, months: Int) = Calendar.getInstance().apply { timeInMillis = millis; add(Calendar.MONTH, months) }.timeInMillis

    // Deposits: simple interest, percent a year over the tariff's months, earned day by day; closing early returns the amount alone.

    private fun expected(d: Deposit) = s.round(d.amount.multiply(d.tariff.percent).multiply(BigDecimal(d.tariff.months))
        .divide(BigDecimal(1200), 18, RoundingMode.HALF_EVEN), d.tariff.currency)

    private fun elapsed(d: Deposit) = BigDecimal(s.now() - d.start).divide(BigDecimal(d.end - d.start), 6, RoundingMode.DOWN).min(BigDecimal.ONE)

    private fun fiat(user: User, amount: BigDecimal, currency: String) =
        s.round(s.convert(amount, currency, user.primaryCurrency) ?: BigDecimal.ZERO, user.primaryCurrency)

    /** Pays out the deposits that reached their end date: the amount and the whole profit go back to the wallet. */
    private fun settle(user: User) {
        for (d in user.deposits.filter { it.end <= s.now() }) payOut(user, d, expected(d))
    }

    private fun payOut(user: User, d: Deposit, profit: BigDecimal): BigDecimal {
        val wallet = s.openWallet(user, d.tariff.currency)
        wallet.balance += d.amount + profit
        user.deposits.remove(d)
        s.addHistory(user, "DEPOSIT_INTEREST", "walletHistoryRecordDepositInterest", mapOf("beginDate" to day(d.start),
            "endDate" to day(minOf(d.end, s.now())), "currency" to d.tariff.currency, "currencyAmount" to d.amount, "duration" to d.tariff.months,
            "fiatCurrency" to user.primaryCurrency, "fiatCurrencyAmount" to fiat(user, d.amount, d.tariff.currency),
            "interestRate" to d.tariff.percent, "totalProfit" to profit, "toAddress" to wallet.address), d.tariff.currency)
        return d.amount + profit
    }

    private fun templates(user: User) = s.depositTariffs.groupBy { it.currency }.map { (currency, tariffs) ->
        val balance = user.wallet(currency)?.balance ?: BigDecimal.ZERO
        mapOf("id" to currency, "currency" to currency, "rate" to (s.rate(currency, user.primaryCurrency) ?: BigDecimal.ZERO),
            "minAmount" to tariffs.minOf { it.min }, "maxAmount" to tariffs.maxOf { it.max }, "allAmount" to balance.min(tariffs.maxOf { it.max }),
            "interestRates" to tariffs.map { mapOf("rangeBegin" to it.min, "rangeEnd" to it.max, "rate" to it.percent) },
            "durations" to tariffs.map { mapOf("id" to it.id, "months" to it.months, "percents" to it.percent, "minAmount" to it.min,
                "maxAmount" to it.max, "allAmount" to balance.min(it.max), "expiryDate" to day(plusMonths(s.now(), it.months))) })
    }

    private fun activeDeposits(c: Call): Any? {
        val user = c.user
        settle(user)
        val offset = c.query("offset")?.toIntOrNull() ?: 0
        val limit = c.query("limit")?.toIntOrNull() ?: 20
        return user.deposits.drop(offset).take(limit).map { d ->
            mapOf("id" to d.id, "currency" to d.tariff.currency, "currencyAmount" to d.amount, "investedAmount" to d.amount,
                "fiatCurrency" to user.primaryCurrency, "fiatCurrencyAmount" to fiat(user, d.amount, d.tariff.currency),
                "interestRate" to d.tariff.percent, "duration" to d.tariff.months, "startDate" to day(d.start), "expireDate" to day(d.end),
                "expectedProfit" to expected(d), "dateProgress" to elapsed(d).movePointRight(2).setScale(2, RoundingMode.DOWN),
                "currentProfit" to expected(d).multiply(elapsed(d)).setScale(s.scale(d.tariff.currency), RoundingMode.DOWN))
        }
    }

    /** templateId names a tariff ("BTC-6", as the durations list it) or the currency's template; duration is in months. */
    private fun openDeposit(c: Call): Any? {
        val user = c.user
        val currency = c.need("currency").uppercase()
        val months = c.json.get("duration")?.asInt ?: throw Fail(400, "duration is required")
        val tariff = s.depositTariffs.firstOrNull { it.currency == currency && it.months == months && c.str("templateId") in listOf(it.id, currency) }
            ?: throw Fail(404, "No such savings tariff")
        val amount = s.round(c.needNum("currencyAmount"), currency)
        if (amount < tariff.min || amount > tariff.max) throw Fail(400, "The amount must be from ${tariff.min} to ${tariff.max} $currency")
        val wallet = s.walletOf(user, currency)
        s.debit(wallet, amount)
        val d = Deposit("d" + s.number(), tariff, amount, s.now(), plusMonths(s.now(), months))
        user.deposits += d
        s.addHistory(user, "DEPOSIT_LOCKIN", "walletHistoryRecordDepositLockin", mapOf("beginDate" to day(d.start), "currency" to currency,
            "currencyAmount" to amount, "duration" to months, "fiatCurrency" to user.primaryCurrency,
            "fiatCurrencyAmount" to fiat(user, amount, currency), "interestRate" to tariff.percent, "fromAddress" to wallet.address), currency)
        return mapOf("id" to d.id)
    }

    private fun closeDeposit(c: Call): Any? {
        val user = c.user
        settle(user)
        val d = user.deposits.firstOrNull { it.id == c.path("depositId") } ?: throw Fail(404, "No such deposit")
        val returned = payOut(user, d, BigDecimal.ZERO)
        return mapOf("currency" to d.tariff.currency, "currencyAmount" to returned, "fiatCurrency" to user.primaryCurrency,
            "fiatCurrencyAmount" to fiat(user, returned, d.tariff.currency))
    }

    // Stories.

    private fun story(c: Call) = s.stories.firstOrNull { it.id.toString() == c.path("storyId") } ?: throw Fail(404, "No such story")

    private fun storyJson(c: Call, story: Story): Map<String, Any?> {
        val image = story.image?.let { c.url.resolve("/v1/stories/${story.id}/image").toString() }
        return mapOf("id" to story.id, "title" to story.title, "active" to true, "createdAt" to story.createdAt, "previewImageUrl" to image,
            "screens" to story.screens.mapIndexed { i, (title, text) -> mapOf("id" to story.id * 100 + i, "type" to "IMAGE",
                "createdAt" to story.createdAt, "title" to title, "text" to text, "imageUrl" to image, "previewImageUrl" to image,
                "screenUrlTitle" to "", "screenUrl" to "", "imageId" to "story-${story.id}", "previewImageId" to "story-${story.id}") })
    }

    // Refer and earn: friends invited by phone number or signed up with the customer's referral code.

    private class Friend(val phone: String, val user: User?)

    private fun friends(user: User): List<Friend> {
        val byCode = s.users.filter { it.details["invitedBy"] == user.referralCode }
        return byCode.map { Friend(s.phoneKey(it.phone), it) } +
            user.invites.filter { key -> byCode.none { s.phoneKey(it.phone) == key } }.map { Friend(it, s.userByPhone(it)) }
    }

    private fun status(f: Friend) = when {
        f.user == null -> "INVITATION"
        !f.user.phoneConfirmed -> "REGISTRATION"
        "KYC_1" !in f.user.kycLevels -> "VERIFICATION"
        else -> "VERIFIED"
    }

    private fun collectable(user: User, f: Friend) = status(f) == "VERIFIED" && f.user!!.id !in user.bonusCollected

    private fun invited(c: Call): Any? {
        val user = c.user
        val friends = friends(user)
        return mapOf("totalInvited" to friends.size, "earned" to s.referralBonus.multiply(BigDecimal(user.bonusCollected.size)),
            "invited" to friends.map { f -> mapOf("invited" to f.phone, "rawPhone" to f.phone, "phone" to "+" + f.phone, "status" to status(f),
                "available" to if (collectable(user, f)) s.referralBonus else BigDecimal.ZERO,
                "earned" to if (f.user?.id in user.bonusCollected) s.referralBonus else BigDecimal.ZERO) })
    }

    private fun phones(c: Call, field: String) = c.json.getAsJsonArray(field)?.map { s.phoneKey(it.asString) }?.filter { it.isNotEmpty() }
        ?: throw Fail(400, "$field is required")

    private fun contactStatus(user: User, key: String) = when {
        key in user.invites -> "INVITED"
        s.userByPhone(key)?.phoneConfirmed == true -> "REGISTERED"
        else -> "NOT_INVITED"
    }

    private fun checkContacts(c: Call): Any? {
        val user = c.user
        return mapOf("phones" to phones(c, "phones").map { mapOf("phone" to it, "status" to contactStatus(user, it)) },
            "remainInvites" to (s.referralInvites - user.invites.size).coerceAtLeast(0))
    }

    /** Sends each new friend the invitation with the customer's referral code (kept in the outbox as the code for that number). */
    private fun invite(c: Call): Any? {
        val user = c.user
        val fresh = phones(c, "invited").distinct().filter { contactStatus(user, it) == "NOT_INVITED" && it != s.phoneKey(user.phone) }
        if (fresh.isEmpty()) throw Fail(400, "None of these contacts can be invited")
        if (user.invites.size + fresh.size > s.referralInvites) throw Fail(400, "You can invite ${s.referralInvites - user.invites.size} more friends")
        fresh.forEach { user.invites += it; s.outbox += it to user.referralCode }
        return mapOf("result" to fresh.map { mapOf("phone" to it, "status" to "INVITED") })
    }

    private fun collect(c: Call): Any? {
        val user = c.user
        val wanted = phones(c, "phones")
        val due = friends(user).filter { it.phone in wanted && collectable(user, it) }
        if (due.isEmpty()) throw Fail(400, "There is no bonus to collect")
        val wallet = s.openWallet(user, "CRPT")
        for (f in due) {
            wallet.balance += s.referralBonus
            user.bonusCollected += f.user!!.id
            s.addHistory(user, "REFERRAL_EVENT", "walletHistoryRecordReferralEvent", mapOf("amount" to s.amount(s.referralBonus, "CRPT"),
                "address" to wallet.address, "fromName" to "+" + f.phone), "CRPT")
        }
        return emptyReply()
    }
}
