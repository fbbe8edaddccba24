package com.example.brandedapp

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.airbnb.lottie.LottieAnimationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.syrotra.litesdk.R as LiteR

/** The start: BrandedApp and MainActivity open the SDK, whose welcome screen leads to the sign-in form. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val harness = AppHarness()

    @After
    fun stop() = harness.stop()

    @Test
    fun signInReachesTheSignInForm() {
        val main = harness.launch()
        // First start: welcome opens its onboarding, whose button returns to welcome; back leaves the SDK.
        assertEquals("welcomeOnboardingFragment", harness.screen())
        // Its page's words read on the colour the page paints, under the page's picture.
        val page = harness.view<View>(R.id.scrollViewMain)
        val title = page.findViewById<TextView>(R.id.tvTitle).currentTextColor
        assertTrue(ColorUtils.calculateContrast(title, (page.background as ColorDrawable).color) >= 4.5)
        val picture = page.findViewById<LottieAnimationView>(R.id.lottieAnimView)
        harness.settleUntil("the page's picture loaded") { picture.composition != null }
        assertTrue(picture.composition!!.layers.isNotEmpty())
        harness.click(LiteR.id.tvSignUp)
        assertEquals("welcomeFragment", harness.screen())
        harness.back()
        assertEquals(main, harness.current)

        // Logged out, the host's sign-in (AUTHORIZATION) lands on welcome, whose sign-in opens the form.
        harness.click(R.id.signIn)
        assertEquals("welcomeFragment", harness.screen())
        harness.click(LiteR.id.tvSignIn)
        assertEquals("signInFragment", harness.screen())
        for (id in listOf(LiteR.id.etPhone, LiteR.id.etPassword, LiteR.id.tvSignIn)) {
            assertTrue(harness.name(id), harness.view<View>(id).isShown)
        }
        assertEquals(emptyList<String>(), harness.outsideCalls)
    }
}
