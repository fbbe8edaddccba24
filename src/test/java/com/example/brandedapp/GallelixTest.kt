package com.example.brandedapp

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.gallelix.R
import com.gallelix.screens.deposits.payment.confirmation.DepositPaymentConfirmationFragment
import com.gallelix.screens.deposits.payment.confirmation.data.DepositConfirmationPaymentInitDto
import com.gallelix.screens.stories.data.db.StoriesDB
import com.syrotra.common.domain.dto.Screens
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import java.math.BigDecimal
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ContentProviderController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import com.google.android.material.tabs.TabLayout
import com.syrotra.litesdk.R as LiteR

/** The gallelix screens (predictions, deposits, quotes, stories, refer and earn, onboarding) from the start, against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class GallelixTest {
    private val harness = AppHarness()
    private val phone = "+447700900123"

    @After
    fun stop() = harness.stop()

    private fun signIn(btc: String = "1") {
        harness.server.addUser(phone, "secret-pass", "ann@example.com")
        harness.server.setRate("BTC", "USD", BigDecimal("50000"))
        harness.server.setBalance(phone, "BTC", BigDecimal(btc))
        harness.signIn(phone, "secret-pass")
    }

    /** A daily subscription paid from the BTC wallet (refused while over its balance) unlocks ETH's prediction, which the server computes from the rates set over time. */
    @Test
    fun predictionUnlockedByPayingFromWallet() {
        harness.server.setRate("ETH", "BTC", BigDecimal("0.06"))
        harness.server.advanceTime(2 * 86400)
        harness.server.setRate("ETH", "BTC", BigDecimal("0.066"))
        harness.server.advanceTime(86400)
        harness.server.setRate("ETH", "BTC", BigDecimal("0.0693"))
        signIn("0.00001")
        marketTab(1)
        harness.clickText("ETH", harness.view(R.id.rvPredictions))
        assertTrue(harness.texts().contains("0.07260000 BTC")) // locked: the predicted price, not its strength
        harness.click(R.id.predictToUnlockSnackBarView)
        harness.click(R.id.btnUnlock)
        harness.click(R.id.btnPay) // payment: the BTC wallet
        // Confirmation: over the balance, refused by the server (a snackbar, which may be gone once the click settled).
        assertTrue(harness.texts().toString(), harness.sawText("Insufficient funds in the BTC wallet") { harness.click(R.id.btnPay) })
        harness.server.setBalance(phone, "BTC", BigDecimal("1"))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // the pay button takes one click a second: paid a moment later
        harness.click(R.id.btnPay)
        assertEquals("- 0.00002 BTC", harness.view<TextView>(R.id.tvAmount).text.toString()) // $1 a day at 50000 USD/BTC
        assertEquals(BigDecimal("0.99998000"), harness.server.balanceOf(phone, "BTC"))
        harness.click(R.id.done)
        marketTab(1)
        harness.clickText("ETH", harness.view(R.id.rvPredictions))
        assertEquals("currencyPredictFragment", harness.screen())
        val shown = harness.texts()
        assertTrue(shown.toString(), shown.any { "0.07260000 BTC" in it } && "4.55%" in shown)
    }

    private fun marketTab(position: Int) {
        harness.click(R.id.marketFragment)
        harness.view<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
        harness.settle()
    }

    private fun amount(value: String): String {
        val field = harness.view<View>(R.id.amountView)
        field.findViewById<EditText>(LiteR.id.etAmount)!!.setText(value)
        harness.settle()
        return field.findViewById<TextView>(LiteR.id.tvError)!!.let { if (it.isShown) it.text.toString() else "" }
    }

    /**
     * A savings deposit opened from the market's deposits tab debits the wallet and shows with the profit the server's
     * tariff gives; its confirmation carries the tariff's template; amounts under the tariff's minimum or over the
     * balance are refused on the screen; closing returns it.
     */
    @Test
    fun depositOpenedAndClosed() {
        harness.server.addDepositTariff("BTC", 3, BigDecimal("6"), BigDecimal("0.01"), BigDecimal("2"))
        harness.server.addDepositTariff("BTC", 12, BigDecimal("10"), BigDecimal("0.01"), BigDecimal("2"))
        signIn()
        marketTab(2)
        harness.clickText("Bitcoin", harness.view(R.id.rvDepositTemplates))
        harness.click(R.id.btnStartEarning)
        assertEquals("Amount min error", amount("0.001"))
        assertEquals("Amount max error", amount("1.5")) // under the tariff's maximum, over the balance
        assertEquals("", amount("0.5"))
        harness.click(R.id.btnPay)
        harness.click(R.id.llTerms)
        harness.click(R.id.llAgreement)
        harness.click(R.id.btnConfirm)
        val confirmation = (harness.current as CommonSDKActivity).navController.currentBackStackEntry!!.arguments!!
            .getSerializable(DepositPaymentConfirmationFragment.ARG_INIT_DTO) as DepositConfirmationPaymentInitDto
        assertEquals("BTC", confirmation.templateID) // the template the tariff was picked from
        assertEquals("0.0075 BTC", harness.view<TextView>(R.id.tvProfitValueCrypto).text.toString()) // 6% a year for 3 months
        harness.click(R.id.btnPay)
        assertEquals("- 0.5 BTC", harness.view<TextView>(R.id.tvAmount).text.toString())
        assertEquals(BigDecimal("0.50000000"), harness.server.balanceOf(phone, "BTC"))
        harness.click(R.id.done)
        marketTab(2)
        assertEquals("0.0075 BTC", harness.view<TextView>(R.id.tvExpectedProfitValue).text.toString())
        harness.click(R.id.ivSettings)
        harness.clickText("Deposits action close and lose profit")
        harness.click(R.id.buttonCloseDeposit)
        assertEquals("+ 0.5 BTC", harness.view<TextView>(R.id.tvAmount).text.toString()) // early: the amount alone
        assertEquals(BigDecimal("1.00000000"), harness.server.balanceOf(phone, "BTC"))
    }

    /** Quotes come from the rates the server holds; the info screen opens on the day's price and change; a coin added to the watchlist from there is kept there. */
    @Test
    fun quotesListAndInfo() {
        harness.server.setRate("ETH", "BTC", BigDecimal("0.066"))
        harness.server.setRate("BTC", "USD", BigDecimal("40000"))
        harness.server.advanceTime(86400) // a day later signIn sets 50000: BTC is up 10000 USD (25%) over the day
        signIn()
        marketTab(0)
        val list = harness.texts()
        assertTrue(list.toString(), list.containsAll(listOf("Ethereum", "$3 300", "Bitcoin", "$50 000")))
        harness.behindServer { harness.clickText("Bitcoin") } // the other periods' answers come in while the day's is handled
        assertEquals("quotes_info_fragment", harness.screen())
        assertEquals("$50 K", harness.view<TextView>(R.id.tvMarketCapValue).text.toString()) // the 1 BTC held, at 50000 USD
        assertEquals("$50 000" to "+ 25.00% | $10000.00", // the default slot, Last day
            harness.view<TextView>(R.id.tvCurrentCost).text.toString() to harness.view<TextView>(R.id.tvDifferCost).text.toString())
        harness.click(R.id.ivFavorite)
        assertTrue("POST /quotes/watchlist/BTC" in harness.server.requests)
    }

    /** A story pushed to the customer opens from the push, is stored in Room from the server, and is kept as watched once shown through. */
    @Test
    fun storyFromPush() {
        val story = harness.server.addStory("Savings", listOf("Earn" to "Up to 10% a year", "Close" to "Any time"))
        signIn()
        val dao = StoriesDB.getInstance(harness.app).storyDao()
        assertEquals(listOf("Savings" to false), dao.getStories().orEmpty().map { it.title to it.isWatched })
        harness.current.startActivity(Intent(harness.current, harness.current.javaClass).putExtra("EXTRA_NOTIFICATION_ID", "$story")
            .putExtra("EXTRA_NOTIFICATION_TYPE", "MARKETING").putExtra("EXTRA_NOTIFICATION_FEATURE", "STORY"))
        harness.settle() // the story's screens run through, and it closes
        assertEquals(listOf("Savings" to true), dao.getStories().orEmpty().map { it.title to it.isWatched })
        assertEquals("bottom_menu_dashboard_external_lib", harness.screen())
    }

    /** The refer and earn screen of a verified customer shares the customer's code and lists the friend who signed up with it. */
    @Test
    fun referAndEarn() {
        harness.server.addUser(phone, "secret-pass", "ann@example.com")
        harness.server.setKycLevels(phone, "KYC_0", "KYC_1")
        signIn()
        harness.open(Screens.REFERRAL)
        harness.click(R.id.btnShareLink)
        val message = harness.otherAppIntents.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        val code = message.removePrefix("Referr and earn share msg pattern: ").substringBefore(' ')
        // A friend signs up on another phone with that code.
        val body = org.json.JSONObject(mapOf("phone" to "+447700900456", "password" to "friend-pass", "refCode" to code)).toString()
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(harness.server.baseUrl() + "v1/mobile/signup")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { assertEquals(200, it.code) }
        harness.back()
        harness.open(Screens.REFERRAL)
        val shown = harness.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Refer and earn invited friend pattern: 1", "+44 7700900456", "Referral registration")))
    }

    /** A friend picked from the phone's contacts on refer and earn gets the invitation, and the success sheet shows. */
    @Test
    fun friendInvitedFromContacts() {
        val friend = "+447700900456"
        ContentProviderController.of(object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
                MatrixCursor(arrayOf(Phone.HAS_PHONE_NUMBER, Phone.NUMBER, Phone.DISPLAY_NAME, Phone.PHOTO_URI)).apply { addRow(arrayOf("1", friend, "Bob", null)) }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
            override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        }).create("com.android.contacts")
        shadowOf(harness.app).grantPermissions(Manifest.permission.READ_CONTACTS)
        harness.server.addUser(phone, "secret-pass", "ann@example.com")
        harness.server.setKycLevels(phone, "KYC_0", "KYC_1")
        signIn()
        harness.open(Screens.REFERRAL)
        harness.click(R.id.btnInviteFriends)
        harness.clickText("Bob")
        harness.click(R.id.tvSend)
        harness.shows("Send invite success title pattern one")
        assertTrue(harness.server.lastCodeFor(friend) != null)
    }

    /** An operation's onboarding shows its pages the first time the operation opens, and once closed is kept as shown. */
    @Test
    fun exchangeOnboardingShownOnce() {
        signIn()
        harness.clickText("Exchange")
        assertEquals("onboardingExchangeDialog", harness.screen())
        assertTrue(harness.texts(harness.dialog()!!).contains("Onboarding exchange 1\nExchange one currency for another"))
        harness.click(R.id.ibClose)
        assertEquals("exchangeFragment", harness.screen())
        harness.back()
        harness.clickText("Exchange")
        assertEquals("exchangeFragment", harness.screen())
    }
}
