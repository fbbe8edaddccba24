package com.syrotra.common

import android.view.View
import android.widget.EditText
import com.example.brandedapp.AppHarness
import com.syrotra.profile.screens.verificationLevels.kycLevelView.presentation.KycLevelView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.syrotra.litesdk.R as LiteR
import com.syrotra.profile.R as ProfileR

/** Identity verification from the start: the verification levels of the profile, against the local server. */
@RunWith(RobolectricTestRunner::class)
class KycTest {
    private val h = AppHarness()
    private val phone = "+35799000444"

    @After
    fun stop() = h.stop()

    /** Signed in with these completed levels, on the verification levels the profile opens. */
    private fun openLevels(vararg levels: String) {
        h.server.addUser(phone, "current-pass1", "ann@example.com")
        h.server.setKycLevels(phone, *levels)
        h.signIn(phone, "current-pass1")
        h.settleUntil { h.screen() == "twoFAPromoOnboardingDialog" }
        h.clickInDialog(ProfileR.id.ibClose)
        h.click(LiteR.id.bottom_menu_profile_external_lib)
        h.click(ProfileR.id.btnVerificationLevels)
        assertEquals("verificationLevelsFragment", h.screen())
    }

    private fun level(id: Int) = h.view<KycLevelView>(id).binding

    private fun typeIn(root: View, id: Int, text: String) {
        root.findViewById<EditText>(id).setText(text)
        h.settle()
    }

    @Test
    fun levelZeroTakesTheNamesAndCountryOfTheContactDetails() {
        h.server.addCountry("CY", "Cyprus", "+357")
        openLevels()
        assertFalse(level(ProfileR.id.identity_kyc_level).startVerificationButton.isShown)
        assertTrue(level(ProfileR.id.contact_kyc_level).startVerificationButton.performClick())
        h.settle()
        val sheet = h.dialog()!!
        // The country of residence is the catalog's first; confirm waits for both names.
        assertTrue(h.texts(sheet).contains("\uD83C\uDDE8\uD83C\uDDFE Cyprus"))
        typeIn(sheet, R.id.etFirstName, "Ann")
        assertFalse(sheet.findViewById<View>(R.id.btnConfirm).isEnabled)
        typeIn(sheet, R.id.etLastName, "Lee")
        h.clickInDialog(R.id.btnConfirm)
        // The server took the details and completed the contact level; identity comes next.
        assertTrue(h.server.requests.contains("PUT /v1/customer/profile"))
        assertFalse(level(ProfileR.id.contact_kyc_level).startVerificationButton.isShown)
        assertTrue(level(ProfileR.id.identity_kyc_level).startVerificationButton.isShown)
    }
}
