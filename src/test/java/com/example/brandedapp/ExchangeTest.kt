package com.example.brandedapp

import java.math.BigDecimal
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.gallelix.R as GallelixR
import com.syrotra.transactions.R as TR

@RunWith(RobolectricTestRunner::class)
class ExchangeTest {
    private val harness = AppHarness()
    private val server get() = harness.server

    @After
    fun stop() = harness.stop()

    private fun dump(tag: String) = println("SCREEN $tag " + harness.screen() + " " + harness.texts())

    private fun dbg() {
        val frag = (harness.current as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<com.syrotra.transactions.screens.exchange.main.presentation.ExchangeFragment>().first()
        val vs = frag.viewModel.viewState
        println("DBG text=${vs.amountFromText.value} last=${vs.lastUpdatedText.value} minmax=${vs.activeMinMax.value?.let { "${it.min} ${it.max} ${it.all}" }} rate=${vs.currentRatePair.value} err=${vs.amountValidationError.value} btn=${vs.isBuyButtonEnable.value} nd=${vs.notDebouncedInput.value} off=${vs.offerResponse.value}")
        val av = harness.view<com.syrotra.common.presentation.customViews.amountView.AmountView>(TR.id.amountView)
        println("DBG av from=${av.viewModel.viewState.textFrom.value} to=${av.viewModel.viewState.textTo.value}")
    }

    @Test
    fun exchange() {
        server.addUser(PHONE, PASSWORD, email = "ann@example.com")
        server.setRate("BTC", "USD", BigDecimal("50000"))
        server.setRate("ETH", "USD", BigDecimal("2000"))
        server.setBalance(PHONE, "BTC", BigDecimal("0.015"))
        server.setBalance(PHONE, "ETH", BigDecimal("0"))
        harness.signIn(PHONE, PASSWORD)
        harness.clickText("Exchange")
        var n = 0
        while (harness.screen() == "onboardingExchangeDialog" && n++ < 5) { harness.click(GallelixR.id.onboardingDialogButton); dump("onb") }
        dump("main")
        harness.click(TR.id.fromContainer)
        harness.type(TR.id.amountFrom, "0.01")
        dbg()
        harness.settleUntil("offer", 10_000) { harness.view<android.view.View>(TR.id.btnExchange).isEnabled }
        dump("typed")
        harness.type(TR.id.amountFrom, "0")
        dump("min")
        harness.type(TR.id.amountFrom, "0.03")
        dump("max")
        harness.type(TR.id.amountFrom, "0.018")
        dump("all")
        harness.type(TR.id.amountFrom, "0.01")
        dbg()
        harness.settleUntil("offer", 10_000) { harness.view<android.view.View>(TR.id.btnExchange).isEnabled }
        harness.click(TR.id.btnExchange)
        dump("confirm")
        harness.click(TR.id.payButton)
        dump("result")
        println("BAL " + server.balanceOf(PHONE, "BTC") + " " + server.balanceOf(PHONE, "ETH"))
    }

    private companion object {
        const val PHONE = "+447700900123"
        const val PASSWORD = "Secret#123"
    }
}
