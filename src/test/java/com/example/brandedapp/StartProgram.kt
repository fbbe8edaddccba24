package com.example.brandedapp

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.syrotra.litesdk.R as LiteR

/**
 * The program's start, run by the README's start command (not part of the test suite: surefire's
 * default names leave it out): BrandedApp and MainActivity against the local server, then the welcome
 * screen through the host's sign-up and sign-in buttons, printing what each screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    private val harness = AppHarness()
    private var shot = 0

    @After
    fun stop() = harness.stop()

    private fun show(step: String) {
        println("[$step] ${harness.screen()}: ${harness.texts().joinToString(" | ")}")
        val root = harness.current.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/%02d-%s.png".format(++shot, harness.screen())).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun start() {
        val main = harness.launch()
        println("Local server: ${harness.server.baseUrl()}")
        show("start")
        harness.click(LiteR.id.tvSignUp)
        show("onboarding button")
        harness.back()
        show("back")
        harness.click(R.id.signUp, main)
        show("sign up")
        harness.click(LiteR.id.tvSignUp)
        show("welcome: sign up")
        harness.back()
        harness.back()
        show("back")
        harness.click(R.id.signIn, main)
        show("sign in")
        harness.click(LiteR.id.tvSignIn)
        show("welcome: sign in")
        println("Requests to the local server: ${harness.server.requests}")
        println("Requests elsewhere (refused): ${harness.outsideCalls}")
    }
}
