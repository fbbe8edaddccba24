package com.example.brandedapp

import android.app.NotificationManager
import android.os.Bundle
import android.view.View
import com.gallelix.screens.notifications.AppMessagingService
import com.gallelix.screens.wallets.list.dto.WalletsListInitDto
import com.gallelix.screens.wallets.list.presentation.WalletsListViewState
import com.gallelix.screens.wallets.list.presentation.adapter.operations.OperationsViewHolderItem
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.data.api.history.History
import com.syrotra.common.presentation.history.HistoryDetailsEntity
import com.syrotra.common.presentation.history.HistoryDetailsViewHolderItem
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.math.BigDecimal
import okhttp3.Credentials
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.gallelix.R as GalR
import com.syrotra.litesdk.R as LiteR

/**
 * After sign-in (the app's sign-in form, then the PIN it asks for): the dashboard, the wallets list, the history,
 * the pushes and the market's quotes, with what the local server holds for the customer.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private val harness = AppHarness()
    private val server get() = harness.server

    @Before
    fun seed() {
        server.addUser(PHONE, PASSWORD, email = "ann@example.com")
        server.addUser(FRIEND, PASSWORD, email = "bob@example.com")
        server.setRate("BTC", "USD", BigDecimal("50000"))
        server.setRate("ETH", "USD", BigDecimal("2000"))
        server.setRate("EUR", "USD", BigDecimal("1.25"))
        server.setBalance(PHONE, "BTC", BigDecimal("0.5"))
        server.setBalance(FRIEND, "BTC", BigDecimal("1"))
    }

    @After
    fun stop() = harness.stop()

    @Test
    fun dashboardShowsTheWalletsAndTheirTotalInTheChosenCurrency() {
        server.setBalance(PHONE, "ETH", BigDecimal("2"))
        harness.launch()
        Device(PHONE).call("PUT", "v1/customer/profile", """{"primaryCurrency":"EUR"}""")
        signIn()
        val texts = harness.texts()
        // 0.5 BTC at 40 000 EUR and 2 ETH at 1 600 EUR; the IBAN account is not opened yet.
        for (shown in listOf("0.5 BTC", "2 ETH", "€", "23 200", "IBAN")) assertTrue(shown, shown in texts)
        assertTrue(texts.toString(), texts.none { it.contains("$") })
        assertEquals(false, harness.view<View>(GalR.id.flLoader).isShown)
    }

    @Test
    fun walletsListOpensFromTheAccountAndAsksForTheIbanChecks() {
        server.setKycLevels(PHONE, "KYC_0", "KYC_1")
        server.addCountry("LT", "Lithuania", "+370")
        harness.launch()
        signIn()
        harness.clickText("Euro")
        assertEquals("walletsListFragment", harness.screen())
        val texts = harness.texts()
        for (shown in listOf("0.5 BTC", "25 000 $", "IBAN", "0 €")) assertTrue(shown, shown in texts)
        harness.clickText("Create wallet")
        assertEquals("ibanVerificationNeededDialog", harness.screen())
        // The identity is verified (the account's steps done: KYC): only the address is asked, then the account's check runs.
        harness.clickText(harness.app.getString(GalR.string.iban_kyc_verification_needed_btn))
        assertEquals("residenceVerificationSetAddress", harness.screen())
        harness.setResidenceAddress("Lithuania", "Kaunas", "Laisves al. 7", "44280")
        assertEquals("walletsListFragment", harness.screen())
        assertTrue(harness.view<View>(GalR.id.yellowHint).isShown) // in progress, no longer "Create wallet"
        assertFalse("Create wallet" in harness.texts())
    }

    /** A wallet that allows the crypto transfer, the send flow's operation, shows its send button enabled. */
    @Test
    fun walletsListSendEnabledForACryptoTransferWallet() {
        harness.launch()
        val wallet = Wallet(currency = "BTC", address = "btc0ann", allowOperations = listOf("TransferCrypto"))
        val state = WalletsListViewState().apply {
            onBuyAction = {}; onExchangeAction = {}; onSendAction = {}; onWithdrawAction = {}
            copyValue = {}; showQrAction = {}; selectByPosition = {}
            initDto.value = WalletsListInitDto(wallet)
            selectedWallet.value = wallet
        }
        state.listItems.observeForever {}
        state.walletResponse.value = Gson().fromJson("""{"wallets":[],"accounts":[{"kyc":{"status":"NONE"}}]}""", WalletResponse::class.java)
        assertTrue(state.listItems.value!!.filterIsInstance<OperationsViewHolderItem>().single().item.sendEnable)
    }

    @Test
    fun historyShowsItsEmptyStateThenTheTransferAndItsDetails() {
        harness.launch()
        signIn()
        harness.click(GalR.id.flHistory)
        assertEquals("bottom_menu_history", harness.screen())
        assertTrue(harness.view<View>(LiteR.id.empty).isShown)

        Device(FRIEND).send(PHONE, "BTC", "0.01")
        harness.click(GalR.id.bottom_menu_dashboard_external_lib)
        harness.settle(quietMillis = 1500)
        assertTrue("0.51 BTC" in harness.texts())
        harness.click(GalR.id.bottom_menu_history)
        assertEquals(false, harness.view<View>(LiteR.id.empty).isShown)
        assertTrue(harness.texts().containsAll(listOf("+0.01 BTC", FRIEND)))
        assertTrue(harness.texts().toString(), "Today" in harness.texts()) // the header of today's transfers

        harness.clickText(FRIEND)
        assertEquals("historyDetailsFragment", harness.screen())
        assertTrue(harness.texts(harness.dialog()!!).containsAll(listOf(FRIEND, "+0.01 BTC")))
    }

    /** The details of a send to an address (the record the server keeps for it) list the source wallet once. */
    @Test
    fun detailsOfASendToAnAddressListTheSourceWalletOnce() {
        harness.launch()
        val record = """{"operationType":"TRANSFER_WALLET","walletHistoryRecordTransferWallet":{"debitAmount":{"value":0.0101,"currency":"BTC"},""" +
            """"mainAmount":{"value":0.01,"currency":"BTC"},"fromAddress":"btc0ann","toAddress":"bc1qexternal0address0001"}}"""
        val rows = HistoryDetailsEntity.getHistoryDetailsItems(Gson().fromJson(record, History::class.java))
            .map { (it as HistoryDetailsViewHolderItem).title }
        assertEquals(rows.toString(), 1, rows.count { it == "History from wallet: BTC" })
    }

    @Test
    fun pushOfAnIncomingTransferOpensTheHistory() {
        harness.launch()
        signIn()
        val service = Robolectric.buildService(AppMessagingService::class.java).create().get()
        // A new FCM token goes to the server (push notifications are switched on: R.bool.enable_push_notifications).
        service.onNewToken("fcm-token")
        harness.settle()
        assertEquals("fcm-token", server.pushToken(PHONE))

        val sequenceId = Device(FRIEND).send(PHONE, "BTC", "0.01")
        service.onMessageReceived(moneyReceivedPush(sequenceId))
        val notification = shadowOf(harness.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Primary", notification.channelId)
        assertEquals("Money received", notification.extras.getString("android.title"))

        notification.contentIntent.send()
        harness.settle(quietMillis = 1500)
        assertEquals("bottom_menu_history", harness.screen())
        assertTrue(harness.texts().containsAll(listOf("+0.01 BTC", FRIEND)))
        assertEquals(emptyList<String>(), harness.outsideCalls)
    }

    @Test
    fun olderOfTwoPushesOpensWhatItWasSentFor() {
        harness.launch()
        signIn()
        val service = Robolectric.buildService(AppMessagingService::class.java).create().get()
        val sequenceId = Device(FRIEND).send(PHONE, "BTC", "0.01")
        service.onMessageReceived(moneyReceivedPush(sequenceId))
        // A second push, opening the profile, comes while the first is still shown; the first is tapped.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("click_action", "appscheme://app.example/PROFILE")
            putString("title", "Your profile")
        }))
        shadowOf(harness.app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.extras.getString("android.title") == "Money received" }.contentIntent.send()
        harness.settle(quietMillis = 1500)
        assertEquals("bottom_menu_history", harness.screen())
    }

    @Test
    fun marketListsTheQuotesAndOpensOne() {
        harness.launch()
        signIn()
        harness.click(GalR.id.marketFragment)
        assertEquals("marketFragment", harness.screen())
        val texts = harness.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("BTC", "ETH")) && listOf("$50 000", "$2 000").all { p -> texts.any { it.startsWith(p) } })
        harness.clickText("ETH")
        assertEquals("quotes_info_fragment", harness.screen())
        val info = harness.texts()
        assertTrue(info.toString(), info.containsAll(listOf("Ethereum", "Quotes about Ethereum")))
    }

    /** The profile tab lists the menu with the customer's primary currency beside its row. */
    @Test
    fun profileMenuShowsThePrimaryCurrency() {
        server.setPrimaryCurrency(PHONE, "EUR")
        harness.launch()
        signIn()
        harness.click(GalR.id.bottom_menu_profile_external_lib)
        assertEquals("bottom_menu_profile_external_lib", harness.screen())
        val texts = harness.texts()
        assertEquals(texts.toString(), "EUR", texts.getOrNull(texts.indexOf("Settings primary currency title") + 1))
    }

    /** Signs in through the app's own form and creates the PIN it asks for; closes the 2FA promotion on the dashboard. */
    private fun signIn() {
        harness.click(LiteR.id.tvSignUp)
        harness.click(LiteR.id.tvSignIn)
        harness.type(LiteR.id.etPhone, PHONE)
        harness.type(LiteR.id.etPassword, PASSWORD)
        harness.click(LiteR.id.tvSignIn)
        harness.createPin("1357")
        harness.settle(quietMillis = 1500)
        assertEquals("twoFAPromoOnboardingDialog", harness.screen())
        harness.back()
        assertEquals("bottom_menu_dashboard_external_lib", harness.screen())
    }

    /** The push the server sends for 0.01 BTC received from [FRIEND] in the transfer [sequenceId]. */
    private fun moneyReceivedPush(sequenceId: String) = RemoteMessage(Bundle().apply {
        putString("notificationType", "APPROVED_TRANSACTION")
        putString("operationType", "RECEIVE_WALLET_INTERNAL")
        putString("sequenceId", sequenceId)
        putString("title", "Money received")
        putString("body", "0.01 BTC from $FRIEND")
    })

    /** Another device of a customer, signed in on the server's API as the app signs in. */
    private inner class Device(phone: String) {
        private val client = OkHttpClient()
        private val token: String = execute(Request.Builder().url(server.baseUrl() + "oauth/token")
            .header("Authorization", Credentials.basic("app", "secret"))
            .post(FormBody.Builder().add("grant_type", "mobile_phone").add("number", phone).add("password", PASSWORD).build()))
            .get("access_token").asString

        fun call(method: String, path: String, json: String) = execute(Request.Builder().url(server.baseUrl() + path)
            .header("Authorization", "Bearer $token").method(method, json.toRequestBody("application/json".toMediaType())))

        /** Sends to a phone number; returns the transfer's sequence id. */
        fun send(to: String, currency: String, amount: String): String =
            call("POST", "v1/wallet/send", """{"currency":"$currency","amount":$amount,"phone":"$to"}""").get("sequenceId").asString

        private fun execute(request: Request.Builder) = client.newCall(request.build()).execute().use {
            check(it.isSuccessful) { "${it.code} ${it.body?.string()}" }
            JsonParser.parseString(it.body!!.string()).asJsonObject
        }
    }

    private companion object {
        const val PHONE = "+37060000001"
        const val FRIEND = "+37060000002"
        const val PASSWORD = "password1"
    }
}
