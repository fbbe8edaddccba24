package com.example.brandedapp

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.gallelix.Syrotra
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.presentation.PinCodeView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Collections
import com.syrotra.litesdk.R as LiteR

/**
 * Sign-up, sign-in with 2FA, password reset and the PIN, from the host's buttons through the SDK's auth
 * screens against the local server, with the checks those screens make on the way.
 */
@RunWith(RobolectricTestRunner::class)
class AuthTest {
    private val harness = AppHarness()
    private val server get() = harness.server

    @After
    fun stop() = harness.stop()

    @Test
    fun signUpLandsOnTheDashboardLoggedIn() {
        fromHost(R.id.signUp)
        harness.click(LiteR.id.tvSignUp)
        harness.type(LiteR.id.etPhone, PHONE_TYPED)
        harness.type(LiteR.id.etPassword, "")
        assertFalse(harness.view<View>(LiteR.id.tvSignUp).isEnabled) // no password
        harness.type(LiteR.id.etPassword, "abc12345".take(BuildConfig.PASSWORD_MIN_LENGTH - 1))
        assertShows(harness.app.getString(LiteR.string.f_sign_up_error_password)) { harness.click(LiteR.id.tvSignUp) }
        harness.type(LiteR.id.etPassword, "secret12")
        harness.click(LiteR.id.tvSignUp)

        val code = server.lastCodeFor(PHONE)!!
        assertShows("The SMS code is wrong or has expired") { harness.type(LiteR.id.etSms, other(code)) }
        harness.type(LiteR.id.etSms, code)
        harness.type(LiteR.id.etEmail, "ann@example")
        assertShows("The e-mail address is not valid") { harness.click(LiteR.id.tvNext) }
        harness.type(LiteR.id.etEmail, "ann@example.com")
        harness.click(LiteR.id.tvNext)
        createPin("2580")
        for (id in listOf(LiteR.id.tvNewbie, LiteR.id.tvInvest, LiteR.id.btnSubmit, LiteR.id.tvContinue)) harness.click(id)
        assertOnDashboard()
    }

    @Test
    fun signInWithTwoFactorTakesTheEmailedCode() {
        server.addUser(PHONE, "secret12", "bob@example.com", twoFactor = true)
        openSignIn()
        assertFalse(harness.view<View>(LiteR.id.tvSignIn).isEnabled) // empty form
        signIn("secret12")
        assertEquals("signIn2faConfirmFragment", harness.screen())
        assertTrue(harness.texts().toString(), harness.texts().any { it.endsWith("b***@example.com") })

        val code = server.lastCodeFor("bob@example.com")!!
        assertShows("The confirmation code is wrong or has expired") { harness.type(LiteR.id.etConfirmCode, other(code)) }
        harness.type(LiteR.id.etConfirmCode, code)
        createPin("2580")
        assertOnDashboard()
    }

    @Test
    fun aResentTwoFactorCodeIsTypedFromAnEmptyField() {
        server.addUser(PHONE, "secret12", "bob@example.com", twoFactor = true)
        openSignIn()
        signIn("secret12")
        harness.type(LiteR.id.etConfirmCode, server.lastCodeFor("bob@example.com")!!.take(3))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60)) // the resend countdown
        harness.click(LiteR.id.tvResendCode)
        // The new code, key by key.
        for (digit in server.lastCodeFor("bob@example.com")!!) {
            harness.view<EditText>(LiteR.id.etConfirmCode).append(digit.toString())
            harness.settle()
        }
        assertEquals("createPinFragment", harness.screen())
    }

    @Test
    fun resetPasswordChangesThePasswordTheNextSignInTakes() {
        server.addUser(PHONE, "secret12", "cat@example.com")
        openSignIn()
        harness.type(LiteR.id.etPhone, PHONE_TYPED)
        harness.click(LiteR.id.tvForgetPassword)
        harness.click(LiteR.id.tvNext) // the reset screen carries the number over

        val code = server.lastCodeFor(PHONE)!!
        assertShows("The SMS code is wrong or has expired") { harness.type(LiteR.id.etSms, other(code)) }
        harness.type(LiteR.id.etSms, code)
        assertEquals("setUpNewPasswordFragment", harness.screen())
        assertShows(harness.app.getString(LiteR.string.f_set_up_new_password_error_text)) {
            setNewPassword("abc12345".take(BuildConfig.PASSWORD_MIN_LENGTH - 1))
        }
        setNewPassword("newpass34")
        createPin("1470")
        assertOnDashboard()

        // The next run: "forgot PIN" on the PIN screen signs out; the old password is refused, the new one taken.
        harness.relaunch()
        harness.click(LiteR.id.tvForgotPin)
        harness.click(LiteR.id.tvSignIn)
        assertShows("Wrong phone number or password") { signIn("secret12") }
        signIn("newpass34")
        assertEquals("createPinFragment", harness.screen())
    }

    @Test
    fun aNumberStartedInSignInShowsTheFlagOfItsCountryOnce() {
        openSignIn()
        // +7 is listed for Russia; a number begun with 70 is Kazakh, and it is not complete yet.
        harness.type(LiteR.id.etPhone, "+7 701 23")
        val kazakhstan = String(Character.toChars(0x1F1F0)) + String(Character.toChars(0x1F1FF))
        val shown = harness.view<EditText>(LiteR.id.etPhone).text.toString()
        assertTrue(shown, shown.startsWith("$kazakhstan +7 "))
    }

    @Test
    fun pinScreenAcceptsTheSetPinAndRefusesAnotherOnTheNextRuns() {
        server.addUser(PHONE, "secret12", "dan@example.com")
        openSignIn()
        signIn("secret12")
        createPin("2580")

        // Next run, the access token expired meanwhile: the PIN lets in, the stored refresh token renews it
        // (from the launch on, which sends the push token).
        server.advanceTime(2 * 3600)
        server.requests.clear()
        harness.relaunch()
        assertEquals("enterPinFragment", harness.screen())
        keypad("1379")
        assertEquals("enterPinFragment", harness.screen())
        assertEquals("", harness.view<PinCodeView>(LiteR.id.pinCodeView).editText.text.toString()) // refused: cleared
        keypad("2580")
        assertOnDashboard()
        assertTrue(server.requests.toString(), "POST /oauth/token" in server.requests)

        // A month later the refresh token has expired too: the session ends on the welcome screen (the launch
        // finds it out, before the PIN).
        server.advanceTime(31L * 24 * 3600)
        harness.relaunch()
        harness.settleUntil("on the welcome screen") { harness.screen() == "welcomeFragment" }
        assertFalse(Syrotra.getInstance(harness.app).isLoggedIn)
    }

    @Test
    fun aSessionExpiredWhileInTheBackgroundEndsOnWelcome() {
        server.addUser(PHONE, "secret12", "eve@example.com")
        openSignIn()
        signIn("secret12")
        createPin("3691")
        val uncaught = Collections.synchronizedList(ArrayList<Throwable>())
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            // A month away: both tokens expired, so the dashboard's refresh on return is refused and its renewal too.
            server.advanceTime(31L * 24 * 3600)
            harness.home()
            harness.settleUntil("on the welcome screen") { harness.screen() == "welcomeFragment" }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(emptyList<Throwable>(), uncaught)
    }

    @Test
    fun aTokenRenewalThatTimesOutKeepsTheSession() {
        server.addUser(PHONE, "secret12", "fay@example.com")
        openSignIn()
        signIn("secret12")
        createPin("4826")
        // Hours away: the dashboard's refresh on return is refused, and the renewal gets no answer in the app's time limit.
        server.advanceTime(2 * 3600)
        server.leaveUnanswered("POST /oauth/token")
        server.requests.clear()
        harness.home()
        harness.settleUntil("past the time limit", 90_000) { server.requests.count { it == "POST /oauth/token" } > 1 || harness.screen() == "welcomeFragment" }
        harness.settle()
        assertOnDashboard()
    }

    /** First start: welcome opens its onboarding, whose button returns to welcome; back to the host, whose [button] opens the SDK. */
    private fun fromHost(button: Int) {
        val main = harness.launch()
        harness.click(LiteR.id.tvSignUp)
        harness.back()
        harness.click(button, main)
    }

    private fun openSignIn() {
        fromHost(R.id.signIn)
        harness.click(LiteR.id.tvSignIn)
    }

    private fun signIn(password: String) {
        harness.type(LiteR.id.etPhone, PHONE_TYPED)
        harness.type(LiteR.id.etPassword, password)
        harness.click(LiteR.id.tvSignIn)
    }

    private fun setNewPassword(password: String) {
        harness.type(LiteR.id.etPassword, password)
        harness.type(LiteR.id.etPasswordConfirm, password)
        harness.click(LiteR.id.tvNext)
    }

    /** The PIN twice, in the create-PIN screen's field and its confirmation. */
    private fun createPin(pin: String) {
        assertEquals("createPinFragment", harness.screen())
        for (id in listOf(LiteR.id.pinCodeView, LiteR.id.pinCodeConfirm)) {
            harness.view<PinCodeView>(id).editText.setText(pin)
            harness.settle()
        }
    }

    /** Taps the PIN screen's digit keys. */
    private fun keypad(pin: String) {
        val keys = listOf(LiteR.id.zero, LiteR.id.one, LiteR.id.two, LiteR.id.three, LiteR.id.four,
            LiteR.id.five, LiteR.id.six, LiteR.id.seven, LiteR.id.eight, LiteR.id.nine)
        for (digit in pin) harness.click(keys[digit - '0'])
    }

    /** [message] showed (a snackbar, however short) while [action] ran and the app settled. */
    private fun assertShows(message: String, action: () -> Unit) =
        assertTrue("$message not shown, now: ${harness.texts()}", harness.sawText(message, action))

    /** Logged in, with the dashboard in front (or under the dialog it opens). */
    private fun assertOnDashboard() {
        val nav = (harness.current as CommonSDKActivity).navController
        val front = nav.currentDestination!!.takeIf { it.navigatorName != "dialog" } ?: nav.previousBackStackEntry!!.destination
        assertEquals("bottom_menu_dashboard_external_lib", harness.name(front.id))
        assertTrue(Syrotra.getInstance(harness.app).isLoggedIn)
    }

    /** A code of the same length that is not [code]. */
    private fun other(code: String) = code.map { '0' + (it - '0' + 1) % 10 }.joinToString("")

    private companion object {
        const val PHONE = "447700900123"
        const val PHONE_TYPED = "+44 7700 900123"
    }
}
