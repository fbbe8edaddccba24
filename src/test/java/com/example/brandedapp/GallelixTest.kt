package com.example.brandedapp

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.gallelix.R
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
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
        harness.settle(3000)
        harness.click(R.id.ibClose) // the dashboard's first-start onboarding
    }

    private fun dump(step: String) {
        println("[$step] ${harness.screen()}")
        fun walk(v: View, depth: Int) {
            if (!v.isShown) return
            val id = if (v.id != View.NO_ID) harness.name(v.id) else ""
            val text = (v as? TextView)?.let { (it.text?.toString()?.takeIf { t -> t.isNotBlank() } ?: it.hint?.let { h -> "hint:$h" }) }
            if (text != null || v.hasOnClickListeners()) println("  ".repeat(depth.coerceAtMost(12)) + "${v.javaClass.simpleName} $id ${text ?: ""}" + if (v.hasOnClickListeners()) " [click]" else "")
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), depth + 1)
        }
        harness.dialog()?.let { println(" dialog:"); walk(it, 1) } ?: walk(harness.current.window.decorView, 0)
    }

    /** A daily subscription paid from the BTC wallet unlocks ETH's prediction, which the server computes from the rates set over time. */
    @Test
    fun predictionUnlockedByPayingFromWallet() {
        harness.server.setRate("ETH", "BTC", BigDecimal("0.06"))
        harness.server.advanceTime(2 * 86400)
        harness.server.setRate("ETH", "BTC", BigDecimal("0.066"))
        harness.server.advanceTime(86400)
        harness.server.setRate("ETH", "BTC", BigDecimal("0.0693"))
        signIn()
        harness.click(R.id.marketFragment)
        harness.clickText("Predictions")
        harness.clickText("ETH", harness.view(R.id.rvPredictions))
        harness.click(R.id.predictToUnlockSnackBarView)
        harness.click(R.id.btnUnlock)
        harness.click(R.id.btnPay) // payment: the BTC wallet
        harness.click(R.id.btnPay) // confirmation
        assertEquals("- 0.00002 BTC", harness.view<TextView>(R.id.tvAmount).text.toString()) // $1 a day at 50000 USD/BTC
        assertEquals(BigDecimal("0.99998000"), harness.server.balanceOf(phone, "BTC"))
        harness.click(R.id.done)
        harness.click(R.id.marketFragment)
        harness.clickText("Predictions")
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
     * tariff gives; amounts under the tariff's minimum or over the balance are refused on the screen; closing returns it.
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
}
