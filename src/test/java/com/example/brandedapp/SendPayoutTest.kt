package com.example.brandedapp

import android.view.inputmethod.EditorInfo
import android.Manifest
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.syrotra.common.domain.dto.Screens
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import com.syrotra.transactions.R as TR

@RunWith(RobolectricTestRunner::class)
class SendPayoutTest {
    private val h = AppHarness()
    private val ann = "+447700900123"
    private val bob = "+447700900456"

    @After fun stop() = h.stop()

    private fun start() {
        h.server.addUser(ann, "Secret123!", "ann@example.com")
        h.server.addUser(bob, "Secret456!", "bob@example.com")
        h.server.setRate("BTC", "USD", BigDecimal("30000"))
        h.server.setBalance(ann, "BTC", BigDecimal("1"))
        h.signIn(ann, "Secret123!")
    }

    /** Send by phone: the number in the phone dialog, an amount, the confirmation, the result; the money moves to Bob. */
    @Test fun sendByPhone() {
        start()
        h.open(Screens.SEND_BY_PHONE)
        h.click(TR.id.tvPhone)
        h.type(TR.id.etPhone, bob)
        h.view<EditText>(TR.id.etPhone).onEditorAction(EditorInfo.IME_ACTION_DONE)
        h.type(TR.id.etAmount, "0.01")
        h.click(TR.id.btnTransfer)
        assertEquals("sendConfirmFragment", h.screen())
        assertTrue(h.texts().containsAll(listOf("+44 7700900456", "300 $")))
        h.click(TR.id.btnTransfer)
        h.settleUntil("showing the result") { h.texts().containsAll(listOf("Transfer phone", "— 0.01 BTC", "+44 7700900456")) }
        assertEquals(BigDecimal("0.99"), h.server.balanceOf(ann, "BTC")!!.stripTrailingZeros())
        assertEquals(BigDecimal("0.01"), h.server.balanceOf(bob, "BTC")!!.stripTrailingZeros())
    }

    /** Send from the dashboard to an outside address: its QR code scanned, an amount with its fee, the confirmation, the result. */
    @Test fun sendByWallet() {
        start()
        h.clickText("Dashboard send")
        shadowOf(h.app).grantPermissions(Manifest.permission.CAMERA)
        h.click(TR.id.ivQRScan)
        scan("bc1qexternal0address0001")
        h.type(TR.id.etAmount, "0.01")
        h.settleUntil("showing the fee") { h.view<TextView>(TR.id.tvFee).text.toString() == "0.0001 BTC" }
        h.click(TR.id.btnTransfer)
        assertEquals("sendConfirmFragment", h.screen())
        h.click(TR.id.btnTransfer)
        assertTrue(h.texts().containsAll(listOf("Transfer wallet", "— 0.01 BTC", "bc1q •••• 0001")))
        assertEquals(BigDecimal("0.9899"), h.server.balanceOf(ann, "BTC")!!.stripTrailingZeros())
    }

    /** Receive from the dashboard: the wallet's address and its QR code. */
    @Test fun receive() {
        start()
        h.clickText("Topup confirm submit")
        assertEquals("receiveWalletsFragment", h.screen())
        assertTrue(h.view<TextView>(TR.id.tvAddress).text.startsWith("btc"))
        assertTrue(h.view<ImageView>(TR.id.ivQRCode).drawable is BitmapDrawable)
    }

    /** Receive to an XRP wallet whose address has no destination tag: the address shown, the tag left empty. */
    @Test fun receiveXrp() {
        h.server.addUser(ann, "Secret123!", "ann@example.com")
        h.server.setRate("XRP", "USD", BigDecimal("0.5"))
        h.server.setBalance(ann, "XRP", BigDecimal("100"))
        h.signIn(ann, "Secret123!")
        h.clickText("Topup confirm submit")
        assertEquals("receiveWalletsFragment", h.screen())
        assertTrue(h.view<TextView>(TR.id.tvAddress).text.startsWith("xrp"))
        assertEquals("", h.view<TextView>(TR.id.tvXRPTag).text.toString())
    }

    /**
     * Pay-out from the dashboard: past the onboarding, a new card, an amount on the left side (the offer after the
     * input settles), the confirmation (the amount and its fee) and the success screen; the wallet is debited the amount
     * and the fee, the card credited the amount at the rate.
     */
    @Test fun payout() {
        payoutOffered("0.01")
        h.click(TR.id.btnPayoutCard)
        assertEquals("payoutToCardConfirmationFragment", h.screen())
        assertTrue(h.texts().contains("0.01015 BTC"))
        h.click(TR.id.payButton)
        assertEquals(listOf("Done", "- 0.01 BTC"), h.texts().take(2))
        assertTrue(h.texts().containsAll(listOf("280 €", "4111 •••• 1111")))
        assertEquals(BigDecimal("0.98985"), h.server.balanceOf(ann, "BTC")!!.stripTrailingZeros())
    }

    /** Pay-out over the KYC level's limit (1 500 of 1 000 USD) whose KYC status request fails: the error shows, the loading ends. */
    @Test fun payoutKycStatusFails() {
        payoutOffered("0.05")
        h.server.failNext("GET /v1/kyc/identity")
        assertTrue(h.sawText("The server is busy") { h.click(TR.id.btnPayoutCard) })
        assertFalse(h.view<View>(TR.id.loading).isShown)
    }

    /** Pay-out confirmation whose offer refresh fails once: when the offer's time runs out again, it is refreshed again. */
    @Test fun payoutOfferRefreshFailsOnce() {
        payoutOffered("0.01")
        h.server.setOfferSeconds(2)
        h.click(TR.id.btnPayoutCard)
        assertEquals("payoutToCardConfirmationFragment", h.screen())
        val refreshes = { h.server.requests.count { it.startsWith("PUT /v4/payout/offer/") } }
        val sent = refreshes()
        h.server.failNext("PUT /v4/payout/offer/")
        h.settleUntil("refreshing the offer again", 10_000) { refreshes() >= sent + 2 }
    }

    /** Pay-out from the dashboard, past the onboarding, to a new card: [amount] BTC on the left side, offered. */
    private fun payoutOffered(amount: String) {
        start()
        h.server.setRate("BTC", "EUR", BigDecimal("28000"))
        h.clickText("Dashboard withdraw")
        repeat(4) { if (h.screen().contains("nboarding")) h.click(com.gallelix.R.id.onboardingDialogButton) }
        h.click(TR.id.tvAddBankCard)
        h.type(TR.id.etCardNumber, "4111111111111111")
        h.type(TR.id.etCardDate, "1230")
        h.type(TR.id.etCardHolderName, "ANN SMITH")
        h.click(TR.id.btnSave)
        assertTrue(h.texts().contains("411111••••1111"))
        h.click(TR.id.fromContainer)
        h.type(TR.id.amountFrom, amount)
        h.settleUntil("offered") { h.view<View>(TR.id.btnPayoutCard).isEnabled }
    }

    /**
     * Mobile top-up: the phone, the operator's preset (5 GBP at 25 000 GBP a BTC), the confirmation and the payment,
     * which debits the preset's price plus the 2% commission.
     */
    @Test fun topup() {
        start()
        h.server.addTopupOperator("+4477", "GBP", listOf(BigDecimal("5"), BigDecimal("10"), BigDecimal("20")))
        h.server.setRate("BTC", "GBP", BigDecimal("25000"))
        h.open(Screens.TOPUP)
        h.click(TR.id.tvPhone)
        h.type(TR.id.etPhone, bob)
        h.clickText("+44 7700900456")
        assertEquals("1 BTC = 25 000 GBP", h.view<TextView>(TR.id.tvCourse).text.toString())
        h.settleUntil("offering presets") { "€ 5" in h.texts() }
        h.clickText("€ 5")
        h.click(TR.id.btnTransfer)
        assertEquals("topupMobileConfirmFragment", h.screen())
        h.click(TR.id.btnTransfer)
        assertTrue(h.texts().containsAll(listOf("Done", "+44 7700900456")))
        assertEquals(BigDecimal("0.999796"), h.server.balanceOf(ann, "BTC")!!.stripTrailingZeros())
    }

    /** Send by wallet refuses what it checks: an address off the wallet's pattern, then an amount over the balance. */
    @Test fun sendByWalletChecks() {
        start()
        h.clickText("Dashboard send")
        h.click(TR.id.tvReceiverWalletAddress)
        h.type(TR.id.etWallet, "not an address!")
        assertTrue(h.view<View>(TR.id.llWrongAddress).isShown)
        h.type(TR.id.etWallet, "bc1qexternal0address0001")
        assertFalse(h.view<View>(TR.id.llWrongAddress).isShown)
        h.click(TR.id.userView)
        h.type(TR.id.etAmount, "2")
        h.settleUntil("refusing the amount") { "Not enough funds" in h.texts() }
        assertFalse(h.view<View>(TR.id.btnTransfer).isEnabled)
    }

    /** Pay-out refuses an amount over the wallet's limit before any offer. */
    @Test fun payoutChecks() {
        start()
        h.server.setRate("BTC", "EUR", BigDecimal("28000"))
        h.clickText("Dashboard withdraw")
        repeat(4) { if (h.screen().contains("nboarding")) h.click(com.gallelix.R.id.onboardingDialogButton) }
        h.click(TR.id.fromContainer)
        h.type(TR.id.amountFrom, "2")
        h.settleUntil("refusing the amount") { "Amount max error" in h.texts() }
        assertFalse(h.view<View>(TR.id.btnPayoutCard).isEnabled)
        assertFalse(h.server.requests.any { it.startsWith("POST /v4/payout/offer") })
    }

    /** The camera's stand-in: the scanner view hands [text] to the app as a decoded QR code. */
    private fun scan(text: String) {
        val view = h.view<BarcodeView>(TR.id.barcodeView)
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(view) as BarcodeCallback
        callback.barcodeResult(BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null))
        h.settle()
    }

}
