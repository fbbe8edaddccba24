package com.example.brandedapp

import android.view.View
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.gallelix.R as GallelixR
import com.syrotra.transactions.R as TR

/** Exchange from the dashboard, at the local server's rates: its amount checks, swapping the pair, and the balances moved. */
@RunWith(RobolectricTestRunner::class)
class ExchangeTest {
    private val harness = AppHarness()
    private val server get() = harness.server

    @After
    fun stop() = harness.stop()

    @Test
    fun exchangeChecksTheAmountAndMovesTheBalances() {
        openExchange()
        assertEquals("exchangeFragment", harness.screen())
        harness.shows("BTC", "ETH", "Rate string: BTC 25 ETH")
        // The wallet headers count the wallets and pairs in words.
        harness.shows("2 coins", "1 pair")

        // The minimum is worth 1 USD (0.00002 BTC), the maximum what the KYC_0 limit leaves (1000 USD: 0.02 BTC).
        harness.click(TR.id.fromContainer)
        for ((amount, message) in listOf("0.00001" to "Amount min error", "0.03" to "Amount max error", "0.018" to "Not enough funds")) {
            harness.type(TR.id.amountFrom, amount)
            harness.shows(message)
            assertFalse(harness.view<View>(TR.id.btnExchange).isEnabled)
        }

        harness.click(TR.id.swap)
        harness.shows("Rate string: ETH 0.04 BTC")
        harness.click(TR.id.swap)
        harness.shows("Rate string: BTC 25 ETH")

        harness.click(TR.id.fromContainer)
        harness.type(TR.id.amountFrom, "0.01")
        harness.settleUntil("offering") { harness.view<View>(TR.id.btnExchange).isEnabled }
        harness.shows("0.01", "0.25")
        harness.click(TR.id.btnExchange)
        assertEquals("exchangeConfirmationFragment", harness.screen())
        harness.shows("0.01", "BTC", "0.25", "ETH")
        harness.click(TR.id.payButton)
        harness.settleUntil("showing the result") { "Done" in harness.texts() }
        harness.shows("+ 0.25 ETH", "0.01 BTC")
        assertEquals(BigDecimal("0.00500000"), server.balanceOf(PHONE, "BTC"))
        assertEquals(BigDecimal("0.25000000"), server.balanceOf(PHONE, "ETH"))
        harness.clickText("Done")
        harness.settleUntil("back on the dashboard with the balances") { harness.screen().startsWith("bottom_menu_dashboard") && "0.25 ETH" in harness.texts() }
        harness.shows("0.005 BTC")
    }

    /** The balance drops below the offered amount before the tap, and the KYC status request then fails: the error shows. */
    @Test
    fun aFailedKycStatusRequestShowsItsError() {
        openExchange()
        harness.click(TR.id.fromContainer)
        harness.type(TR.id.amountFrom, "0.01")
        harness.settleUntil("offering") { harness.view<View>(TR.id.btnExchange).isEnabled }
        server.setBalance(PHONE, "BTC", BigDecimal("0.005"))
        server.failNext("GET /v1/kyc/identity")
        assertTrue(harness.sawText("The server is busy") { harness.click(TR.id.btnExchange) })
    }

    /** Ann, with 0.015 BTC and an empty ETH wallet, signed in and on the exchange screen past its onboarding. */
    private fun openExchange() {
        server.addUser(PHONE, PASSWORD, email = "ann@example.com")
        server.setRate("BTC", "USD", BigDecimal("50000"))
        server.setRate("ETH", "USD", BigDecimal("2000"))
        server.setBalance(PHONE, "BTC", BigDecimal("0.015"))
        server.setBalance(PHONE, "ETH", BigDecimal.ZERO)
        harness.signIn(PHONE, PASSWORD)
        harness.clickText("Exchange")
        while (harness.screen() == "onboardingExchangeDialog") harness.click(GallelixR.id.onboardingDialogButton)
    }

    private companion object {
        const val PHONE = "+447700900123"
        const val PASSWORD = "Secret#123"
    }
}
