package com.example.brandedapp

import android.view.View
import java.math.BigDecimal
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.gallelix.R as GallelixR
import com.syrotra.transactions.R as TR

@RunWith(RobolectricTestRunner::class)
class PayinTest {
    private val harness = AppHarness()
    private val server get() = harness.server

    @After
    fun stop() = harness.stop()

    private fun dump(tag: String) = println("SCREEN $tag " + harness.screen() + " " + harness.texts())

    @Test
    fun payin() {
        server.addUser(PHONE, PASSWORD, email = "ann@example.com")
        server.setRate("BTC", "USD", BigDecimal("50000"))
        server.setRate("EUR", "USD", BigDecimal("1.25"))
        server.setPrimaryCurrency(PHONE, "EUR")
        server.addCountry("GB", "United Kingdom", "+44")
        server.setBalance(PHONE, "BTC", BigDecimal("0"))
        harness.signIn(PHONE, PASSWORD)
        try {
            harness.clickText("Home title buy crypto")
            dump("buy")
            var n = 0
            while (harness.screen().startsWith("onboarding") && n++ < 5) { harness.click(GallelixR.id.onboardingDialogButton); dump("onb") }
            harness.click(TR.id.tvAddBankCard)
            dump("add")
            harness.type(TR.id.etCardNumber, "4111 1111 1111 1112")
            harness.type(TR.id.etCardDate, "12/30")
            harness.type(TR.id.etCardHolderName, "Ann Smith")
            println("SAVE bad " + harness.view<View>(TR.id.btnSave).isEnabled)
            harness.type(TR.id.etCardNumber, "4111 1111 1111 1111")
            println("SAVE good " + harness.view<View>(TR.id.btnSave).isEnabled)
            harness.click(TR.id.btnSave)
            dump("saved")
            harness.click(TR.id.verifyButton)
            dump("verify")
            harness.click(TR.id.verifyButton)
            dump("cvv")
            harness.type(TR.id.etCvv, "123")
            dump("cvv typed")
            harness.browse(TR.id.webView)
            dump("3ds")
            val code = server.lastCodeFor("411111******1111")!!
            harness.type(TR.id.tvCode, if (code == "0000") "1111" else "0000")
            harness.click(TR.id.submitButton)
            dump("wrong code")
            harness.type(TR.id.tvCode, code)
            harness.click(TR.id.submitButton)
            dump("right code")
            harness.click(TR.id.nextButton)
            dump("next")
            harness.click(TR.id.fromContainer)
            harness.type(TR.id.amountFrom, "0.5")
            dump("under min")
            harness.type(TR.id.amountFrom, "900")
            dump("over max")
            harness.type(TR.id.amountFrom, "100")
            harness.settle(); Thread.sleep(2500); harness.settle()
            val frag = (harness.current as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<com.syrotra.transactions.screens.payin.byCard.presentation.PayinByCardFragment>().first()
            val vs = frag.viewModel.viewState
            println("DBG off=${vs.offerResponse.value} err=${vs.error.value} fee=${vs.isValidFee.value} btn=${vs.isBuyButtonEnable.value} nd=${vs.notDebouncedInput.value} wallet=${vs.selectedWallet.value?.currency} upd=${vs.offerIsUpdating.value}")
            println("DBG req " + server.requests.takeLast(8))
            harness.settleUntil("offer", 10_000) { harness.view<View>(TR.id.btnTransfer).isEnabled }
            dump("offer")
            harness.click(TR.id.llFee)
            dump("fee")
            harness.back()
            harness.click(TR.id.btnTransfer)
            dump("transfer")
            harness.click(TR.id.flCountrySelect)
            dump("countries")
            harness.clickText("United Kingdom")
            harness.type(TR.id.etCity, "London")
            harness.type(TR.id.etBillingAddress, "1 High Street")
            harness.type(TR.id.etZipCode, "N1 1AA")
            dump("billing")
            harness.click(TR.id.btnSave)
            dump("billing saved")
            harness.click(TR.id.btnBuy)
            dump("buy")
            harness.type(TR.id.etCvv, "123")
            dump("cvv")
            harness.browse(TR.id.webView)
            dump("3ds")
            println("BAL " + server.balanceOf(PHONE, "BTC"))
        } finally { dump("end") }
    }

    private companion object {
        const val PHONE = "+447700900123"
        const val PASSWORD = "Secret#123"
    }
}
