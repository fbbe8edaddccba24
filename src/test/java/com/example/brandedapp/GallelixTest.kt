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
}
