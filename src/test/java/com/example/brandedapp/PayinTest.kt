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

/**
 * Buying crypto by card from the dashboard against the local server: a new card, its check (CVV, the issuer's
 * 3-D Secure page, the code from the card statement), the amount checks, fee and total, the billing address,
 * and the payment's own 3-D Secure step that credits the wallet.
 */
@RunWith(RobolectricTestRunner::class)
class PayinTest {
    private val harness = AppHarness()
    private val server get() = harness.server

    @After
    fun stop() = harness.stop()

    @Test
    fun buyingByCardChecksTheCardThenCreditsTheWallet() {
        server.addUser(PHONE, PASSWORD, email = "ann@example.com")
        server.setPrimaryCurrency(PHONE, "EUR") // the pay-in screen buys with EUR
        server.setRate("BTC", "USD", BigDecimal("50000"))
        server.setRate("EUR", "USD", BigDecimal("1.25"))
        server.setBalance(PHONE, "BTC", BigDecimal.ZERO)
        server.addCountry("GB", "United Kingdom", "+44")
        harness.signIn(PHONE, PASSWORD)
        harness.clickText("Home title buy crypto")
        while (harness.screen().startsWith("onboarding")) harness.click(GallelixR.id.onboardingDialogButton)
        assertEquals("payinByCardFragment", harness.screen())
        harness.shows("EUR", "BTC", "Rate string: BTC 40 000 €")

        // The card: a number that fails the Luhn check keeps Save off.
        harness.click(TR.id.tvAddBankCard)
        harness.type(TR.id.etCardNumber, "4111 1111 1111 1112")
        harness.type(TR.id.etCardDate, "12/30")
        harness.type(TR.id.etCardHolderName, "Ann Smith")
        assertFalse(harness.view<View>(TR.id.btnSave).isEnabled)
        harness.type(TR.id.etCardNumber, "4111 1111 1111 1111")
        harness.click(TR.id.btnSave)

        // Its check: CVV, the issuer's page, then the code of the card statement (a wrong one is refused).
        assertEquals("payinCardValidationStartDialog", harness.screen())
        harness.click(TR.id.verifyButton)
        assertEquals("payinCardVerificationFragment", harness.screen())
        harness.click(TR.id.verifyButton)
        harness.type(TR.id.etCvv, "12")
        assertEquals("inputCvvDialog", harness.screen()) // until three digits
        harness.type(TR.id.etCvv, "123")
        harness.browse(TR.id.webView)
        assertEquals("payinDescriptorInputFragment", harness.screen())
        val code = server.lastCodeFor("411111******1111")!!
        harness.type(TR.id.tvCode, if (code == "0000") "1111" else "0000")
        harness.view<View>(TR.id.submitButton).performClick()
        harness.settleUntil("refusing the code") { "The validation code is wrong or has expired" in harness.texts() }
        harness.type(TR.id.tvCode, code)
        harness.click(TR.id.submitButton)
        assertEquals("payinCardValidationSuccessDialog", harness.screen())
        harness.click(TR.id.nextButton)
        harness.shows("411111••••1111")

        // The amount: at least 1 EUR, at most what the KYC_0 limit leaves (1000 USD: 800 EUR); 3% fee on top.
        harness.click(TR.id.fromContainer)
        for ((amount, message) in listOf("0.5" to "Amount min error", "900" to "Amount max error")) {
            harness.type(TR.id.amountFrom, amount)
            harness.shows(message)
        }
        harness.type(TR.id.amountFrom, "100")
        harness.settleUntil("offering") { harness.view<View>(TR.id.btnTransfer).isEnabled }
        harness.shows("0.0025", "103 EUR")
        harness.click(TR.id.llFee)
        harness.shows("100 EUR", "3 EUR", "103 €")
        harness.back()

        // The billing address the card still needs, then confirmation, CVV and the payment's 3-D Secure page.
        harness.click(TR.id.btnTransfer)
        assertEquals("payinCardBillingAddressDialog", harness.screen())
        harness.click(TR.id.flCountrySelect)
        harness.clickText("United Kingdom")
        harness.type(TR.id.etCity, "London")
        harness.type(TR.id.etBillingAddress, "1 High Street")
        harness.type(TR.id.etZipCode, "N1 1AA")
        harness.click(TR.id.btnSave)
        assertEquals("payinConfirmFragment", harness.screen())
        harness.shows("0.0025 BTC", "103 EUR")
        harness.click(TR.id.btnBuy)
        harness.type(TR.id.etCvv, "123")
        harness.browse(TR.id.webView)
        assertEquals("operationResultFragment", harness.screen())
        assertEquals(BigDecimal("0.00250000"), server.balanceOf(PHONE, "BTC"))
        harness.settleUntil("showing the result") { "Done" in harness.texts() }
        harness.clickText("Done")
        harness.settleUntil("back on the dashboard with the balance") { harness.screen().startsWith("bottom_menu_dashboard") && "0.0025 BTC" in harness.texts() }
    }

    /** The purchase comes to need KYC_1 before the payment, and the KYC status request then fails: the error shows. */
    @Test
    fun aFailedKycStatusRequestShowsItsError() {
        server.addUser(PHONE, PASSWORD, email = "ann@example.com")
        server.setPrimaryCurrency(PHONE, "EUR")
        server.setRate("BTC", "USD", BigDecimal("50000"))
        server.setRate("EUR", "USD", BigDecimal("1.25"))
        server.setBalance(PHONE, "BTC", BigDecimal.ZERO)
        server.addCountry("GB", "United Kingdom", "+44")
        checkCard("4111 1111 1111 1111")
        harness.type(TR.id.tvCode, server.lastCodeFor("411111******1111")!!)
        harness.click(TR.id.submitButton)
        harness.click(TR.id.nextButton)
        harness.click(TR.id.fromContainer)
        harness.type(TR.id.amountFrom, "100")
        harness.settleUntil("offering") { harness.view<View>(TR.id.btnTransfer).isEnabled }
        harness.click(TR.id.btnTransfer)
        harness.click(TR.id.flCountrySelect)
        harness.clickText("United Kingdom")
        harness.type(TR.id.etCity, "London")
        harness.type(TR.id.etBillingAddress, "1 High Street")
        harness.type(TR.id.etZipCode, "N1 1AA")
        server.setOperationLevels("BuyCryptoByCard", "KYC_1")
        server.failNext("GET /v1/kyc/identity")
        assertTrue(harness.sawText("The server is busy") { harness.click(TR.id.btnSave) })
    }

    /** The card check's failed way: the issuer's page returns to the fail address. */
    @Test
    fun aCardTheIssuerDeclinesFailsItsCheck() {
        server.addUser(PHONE, PASSWORD, email = "ann@example.com")
        server.setPrimaryCurrency(PHONE, "EUR")
        server.setRate("BTC", "EUR", BigDecimal("40000"))
        server.setBalance(PHONE, "BTC", BigDecimal.ZERO)
        server.declineCard("5555 5555 5555 4444")
        checkCard("5555 5555 5555 4444")
        assertEquals("operationResultFragment", harness.screen())
        harness.shows("Payin card verification error", "Try again")
        assertEquals(null, server.lastCodeFor("555555******4444"))
    }

    /** Signs in, opens the pay-in screen past its onboarding, adds the card [number] and checks it up to the issuer's page. */
    private fun checkCard(number: String) {
        harness.signIn(PHONE, PASSWORD)
        harness.clickText("Home title buy crypto")
        while (harness.screen().startsWith("onboarding")) harness.click(GallelixR.id.onboardingDialogButton)
        harness.click(TR.id.tvAddBankCard)
        harness.type(TR.id.etCardNumber, number)
        harness.type(TR.id.etCardDate, "12/30")
        harness.type(TR.id.etCardHolderName, "Ann Smith")
        harness.click(TR.id.btnSave)
        harness.click(TR.id.verifyButton)
        harness.click(TR.id.verifyButton)
        harness.type(TR.id.etCvv, "123")
        harness.browse(TR.id.webView)
    }

    private companion object {
        const val PHONE = "+447700900123"
        const val PASSWORD = "Secret#123"
    }
}
