package com.syrotra.profile

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.akexorcist.localizationactivity.core.LanguageSetting
import com.example.brandedapp.AppHarness
import com.example.brandedapp.server.LocalServer
import com.gallelix.Syrotra
import com.google.firebase.messaging.FirebaseMessaging
import com.syrotra.common.domain.dto.Screens
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.utils.EmojiHelper
import com.syrotra.profile.screens.main.domain.dto.ProfileMenuItem
import com.syrotra.profile.screens.main.presentation.ProfileExternalLibFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.time.Duration
import java.util.Locale
import com.syrotra.litesdk.R as LiteR

/** The profile and its settings, signed in through the app's screens, against the local server. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val h = AppHarness()
    private val phone = "+35799000333"
    private val email = "ann@example.com"
    private val locale = Locale.getDefault()

    @After
    fun stop() {
        h.stop()
        Locale.setDefault(locale)
    }

    private fun text(id: Int) = h.app.getString(id)

    private fun shows(text: String) = h.texts().contains(text) || h.dialog()?.let { h.texts(it).contains(text) } == true

    /** Signed in, on the profile of the bottom menu. */
    private fun openProfile() {
        h.server.addUser(phone, "current-pass1", email)
        h.signIn(phone, "current-pass1")
        h.click(LiteR.id.bottom_menu_profile_external_lib)
        assertEquals("bottom_menu_profile_external_lib", h.screen())
    }

    private fun logOut() {
        h.clickText(text(R.string.profile_logout_dialog_title))
        h.clickInDialog(android.R.id.button1)
    }

    private fun signInForm(password: String) {
        h.click(LiteR.id.tvSignIn)
        h.type(LiteR.id.etPhone, phone)
        h.type(LiteR.id.etPassword, password)
        h.click(LiteR.id.tvSignIn)
    }

    /** The two-step authentication settings, as the app opens them. */
    private fun openTwoFactorSettings() {
        Syrotra.getInstance(h.app).openScreen(h.current, Screens.TWO_FA)
        h.settle()
        // Over them a first visit shows their description, and the dashboard below may offer 2FA again.
        while (true) when (h.screen()) {
            "twoStepAuthenticationDescriptionFragment" -> h.back()
            "twoFAPromoOnboardingDialog" -> h.clickInDialog(R.id.ibClose)
            else -> break
        }
        assertEquals("twoStepAuthenticationSettingsFragment", h.screen())
    }

    private fun dialogShows(text: String) = h.dialog()?.let { h.texts(it) }.orEmpty().contains(text)

    @Test
    fun changedPasswordIsTheOneTheNextSignInTakes() {
        openProfile()
        h.clickText(text(R.string.f_settings_change_password_title))
        assertFalse(h.view<View>(R.id.tvSaveChanges).isEnabled)
        h.type(R.id.etOldPassword, "wrong-pass1")
        h.type(R.id.etNewPassword, "changed-pass2")
        h.type(R.id.etNewPasswordConfirm, "changed-pass3")
        h.click(R.id.tvSaveChanges)
        assertTrue(shows(text(R.string.password_not_same)))
        assertFalse(h.server.requests.contains("PUT /v1/mobile/password"))

        h.type(R.id.etNewPasswordConfirm, "changed-pass2")
        h.click(R.id.tvSaveChanges)
        assertTrue(h.texts().toString(), shows("The current password is wrong"))
        h.type(R.id.etOldPassword, "current-pass1")
        h.click(R.id.tvSaveChanges)
        assertEquals("bottom_menu_profile_external_lib", h.screen())

        logOut()
        signInForm("current-pass1")
        assertTrue(h.texts().toString(), shows("Wrong phone number or password"))
        h.type(LiteR.id.etPassword, "changed-pass2")
        h.click(LiteR.id.tvSignIn)
        assertEquals("createPinFragment", h.screen())
    }

    @Test
    fun newEmailIsConfirmedByItsCode() {
        openProfile()
        h.clickText(text(R.string.f_settings_change_email_title))
        h.type(R.id.etNewEmail, "ann.example.com")
        h.click(R.id.tvSaveChanges)
        assertTrue(h.texts().toString(), shows("The e-mail address is not valid"))
        h.type(R.id.etNewEmail, "ann@new.example.com")
        h.click(R.id.tvSaveChanges)
        assertEquals("bottom_menu_profile_external_lib", h.screen())
        // Details show the new address, with the link that sends its code again while it is not confirmed.
        h.clickText(text(R.string.f_profile_menu_details))
        assertTrue(h.texts().toString(), shows("ann@new.example.com"))
        assertTrue(shows(text(R.string.f_profile_details_email_resent_help_text)))

        // Two-step authentication needs a confirmed address: first it asks to confirm, after the code it offers the new one.
        openTwoFactorSettings()
        h.click(R.id.llChangeEmail)
        assertEquals("emailNotConfirmedFragment", h.screen())
        h.clickInDialog(R.id.ivClose)
        assertTrue(h.server.openEmailLink(h.server.lastCodeFor("ann@new.example.com")!!))
        h.click(R.id.llChangeEmail)
        assertEquals("turnOn2faConfirmFragment", h.screen())
        assertTrue(dialogShows("ann@new.example.com"))
    }

    @Test
    fun twoFactorOnMakesTheNextSignInAskForACode() {
        openProfile()
        openTwoFactorSettings()
        h.click(R.id.llChangeEmail)
        assertTrue(dialogShows(email))
        h.clickInDialog(R.id.tvTurnOn2fa)
        assertTrue(h.view<CompoundButton>(R.id.switchEmail).isChecked)

        h.back()
        assertEquals("settingsFragment", h.screen())
        h.back()
        logOut()
        signInForm("current-pass1")
        assertEquals("signIn2faConfirmFragment", h.screen())
        h.type(LiteR.id.etConfirmCode, h.server.lastCodeFor(email)!!)
        h.createPin()

        // Turning it off takes the code e-mailed for that: a wrong one is refused.
        openTwoFactorSettings()
        assertTrue(h.view<CompoundButton>(R.id.switchEmail).isChecked)
        h.click(R.id.llChangeEmail)
        assertEquals("emailPinCodeBottomSheetDialog", h.screen())
        h.dialog()!!.findViewById<EditText>(R.id.etPinCode).setText("000000")
        h.settle()
        assertTrue(h.dialog()?.let { h.texts(it) }.toString(), dialogShows("The confirmation code is wrong or has expired"))
        h.dialog()!!.findViewById<EditText>(R.id.etPinCode).setText(h.server.lastCodeFor(email))
        h.settleUntil("past the code") { h.screen() != "emailPinCodeBottomSheetDialog" }
        assertFalse(h.view<CompoundButton>(R.id.switchEmail).isChecked)
    }

    @Test
    fun languageDialogSwitchesTheLocale() {
        openProfile()
        h.clickText(text(R.string.f_settings_language_title))
        val portuguese = SyrotraCommon.getInstance().getAvailableLocales().first { it.code == "BR" }
        h.clickText(EmojiHelper.languageWithEmoji(portuguese))
        // The app restarts in the chosen language: the host opens the SDK again, behind its PIN gate.
        assertEquals(Locale("pt", "BR"), LanguageSetting.getLanguage(h.app))
        assertEquals("enterPinFragment", h.screen())
        assertEquals(Locale("pt", "BR"), h.current.resources.configuration.locales[0])
        assertEquals("BR", SyrotraCommon.getInstance().getCurrentLocale().code)
    }

    @Test
    fun settingsTheHostOpensOutlastHomeAndALanguageChange() {
        h.server.addUser(phone, "current-pass1", email)
        h.signIn(phone, "current-pass1")
        h.open(Screens.PROFILE_SETTINGS) // over a dashboard that never gets a view
        h.home()
        assertEquals("settingsFragment", h.screen())
        h.click(R.id.llLanguage)
        val spanish = SyrotraCommon.getInstance().getAvailableLocales().first { it.code == "ES" }
        h.clickText(EmojiHelper.languageWithEmoji(spanish))
        assertEquals(Locale("es", "ES"), LanguageSetting.getLanguage(h.app))
        assertEquals("enterPinFragment", h.screen())
    }

    @Test
    fun logOutClearsTheStoredToken() {
        openProfile()
        h.clickText(text(R.string.profile_logout_dialog_title))
        h.clickInDialog(android.R.id.button2) // "no" keeps the session
        assertTrue(SyrotraCommon.getInstance().isLoggedIn)
        logOut()
        assertEquals("welcomeFragment", h.screen())
        assertTrue(h.server.requests.contains("POST /signout"))
        h.restartApp()
        assertFalse(SyrotraCommon.getInstance().isLoggedIn)
    }

    @Test
    fun aboutHandsItsLinksToOtherApps() {
        openProfile()
        h.clickText(text(R.string.f_profile_menu_about))
        assertEquals("aboutFragment", h.screen())
        h.click(R.id.email)
        h.click(R.id.website)
        val (mail, site) = h.otherAppIntents.takeLast(2)
        assertEquals(text(R.string.syrotra_email), mail.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data!!.schemeSpecificPart)
        assertEquals(text(R.string.syrotra_site), site.data.toString())
        // The website and the social links are addresses of the app's own site, which a browser opens.
        for (id in listOf(R.id.tvFacebook, R.id.tvTwitter, R.id.tvTelegram)) h.click(id)
        assertEquals(List(4) { "https://app.example" }, h.otherAppIntents.takeLast(4).map { "${it.data!!.scheme}://${it.data!!.host}" })
    }

    @Test
    fun settingsChangeThePrimaryCurrency() {
        h.server.setRate("EUR", "USD", BigDecimal("1.1"))
        openProfile()
        Syrotra.getInstance(h.app).openScreen(h.current, Screens.PROFILE_SETTINGS)
        h.settle()
        assertEquals("settingsFragment", h.screen())
        assertEquals("USD", h.view<TextView>(R.id.tvPrimaryCurrency).text.toString())
        h.click(R.id.llPrimaryCurrency)
        h.clickText("EUR")
        assertEquals("EUR", h.view<TextView>(R.id.tvPrimaryCurrency).text.toString())
        assertTrue(h.server.requests.contains("PUT /v1/customer/profile"))
        h.click(R.id.llSwitch2FA) // a first visit opens with the description
        assertEquals("twoStepAuthenticationDescriptionFragment", h.screen())
        // The profile, nothing spent: the monthly limit is shown in its own currency.
        h.open(Screens.PROFILE)
        assertEquals("1 000 Rest of total 1 000 USD", h.view<TextView>(R.id.tvLimit).text.toString())
    }

    @Test
    fun faqShowsTheSectionsQuestionsAndAnswersOfTheServer() {
        h.server.addFaq("Cards", "Cards and limits", listOf("How fast is a card load?" to "Within a minute.",
            "Which fee applies?" to "One percent of the amount."))
        openProfile()
        // The branded profile lists no FAQ row; the profile's FAQ menu item opens it.
        val fragments = (h.current as AppCompatActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        fragments.filterIsInstance<ProfileExternalLibFragment>().single().presenter.onMenuClicked(ProfileMenuItem.FAQ)
        h.settle()
        h.clickText("Cards and limits")
        h.clickText("Which fee applies?")
        assertEquals("faqAnswerFragment", h.screen())
        h.shows("One percent of the amount.")
    }

    @Test
    fun pushSwitchIsStoredOnTheServer() {
        openProfile()
        // The host opens Settings: the SDK's launch activity sends the push service's token.
        h.open(Screens.PROFILE_SETTINGS)
        // Firebase hands the token out on its own thread.
        h.settleUntil("token sent") { h.server.pushToken(phone) != null }
        assertEquals(FirebaseMessaging.getInstance().token.result, h.server.pushToken(phone))
        for (on in listOf(true, false)) {
            h.click(R.id.llSwitchNotifications)
            h.back()
            h.open(Screens.PROFILE_SETTINGS) // a new Settings shows the profile the server sent back
            assertEquals(on, h.view<CompoundButton>(R.id.switchNotification).isChecked)
        }
        assertEquals(emptyList<String>(), h.outsideCalls)
    }

    @Test
    fun holdingTheServerLabelOpensTheDevConsoleAlone() {
        h.launch()
        Syrotra.allowServerSelect()
        h.click(LiteR.id.tvSignUp) // onboarding, back to welcome
        val label = h.view<View>(R.id.tvChangeServer)
        // A finger held past the long-press time, then lifted.
        MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, label.width / 2f, label.height / 2f, 0).apply { label.dispatchTouchEvent(this) }.recycle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, label.width / 2f, label.height / 2f, 0).apply { label.dispatchTouchEvent(this) }.recycle()
        h.settle()
        assertEquals("devConsoleBottomSheetDialog", h.screen())
        assertNull(h.dialog()!!.findViewById<EditText>(R.id.etServer)) // no server list over it
    }

    @Test
    fun serverDialogPointsTheAppAtAnotherServer() {
        val other = LocalServer()
        try {
            h.launch()
            Syrotra.allowServerSelect() // as a host that lets its users pick the server
            h.click(LiteR.id.tvSignUp) // onboarding, back to welcome
            h.view<View>(R.id.tvChangeServer).performLongClick()
            h.settle()
            assertEquals("devConsoleBottomSheetDialog", h.screen())
            h.clickInDialog(R.id.ivClose)

            h.click(R.id.tvChangeServer)
            assertEquals(h.server.baseUrl(), h.dialog()!!.findViewById<EditText>(R.id.etServer).text.toString())
            h.dialog()!!.findViewById<EditText>(R.id.etServer).setText(other.start())
            h.clickInDialog(R.id.btnChangeServer)
            // The app restarts on the new server.
            assertEquals("welcomeFragment", h.screen())
            signInForm("current-pass1")
            assertTrue(other.requests.contains("POST /oauth/token"))
            assertFalse(h.server.requests.contains("POST /oauth/token"))
            assertEquals(emptyList<String>(), h.outsideCalls)
        } finally {
            other.shutdown()
        }
    }
}
