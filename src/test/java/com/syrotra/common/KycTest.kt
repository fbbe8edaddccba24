package com.syrotra.common

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.Camera
import android.view.View
import android.widget.EditText
import com.example.brandedapp.AppHarness
import com.example.brandedapp.PictureCamera
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.size.Size
import com.syrotra.profile.screens.verificationLevels.kycLevelView.presentation.KycLevelView
import com.prilaren.teldabex.R as TeldabexR
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowViewGroup
import java.io.ByteArrayOutputStream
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

    /**
     * Signed in with the identity done, from the residence level through its address (each empty field has its own
     * message, the country from the picker first) and document type to the camera, on a device with a camera whose
     * use the user allowed.
     */
    private fun openResidenceCamera() {
        h.server.addCountry("CY", "Cyprus", "+357")
        h.server.addUser(phone, "current-pass1", "ann@example.com")
        h.server.approveIdentity(phone)
        openLevels("KYC_0", "KYC_1")
        assertTrue(level(ProfileR.id.residence_kyc_level).startVerificationButton.performClick())
        h.settle()
        assertEquals("proofOfResidenceHelpFragment", h.screen())
        h.click(LiteR.id.btnStartResidenceVerification)
        h.clickInDialog(LiteR.id.btnNext)
        assertTrue(h.texts(h.dialog()!!).contains(h.app.getString(LiteR.string.residence_country_empty_error)))
        h.clickInDialog(LiteR.id.etCountryOfResidence)
        h.clickInDialog(R.id.country_view) // the picker's row lies over the flag and the name
        typeIn(h.dialog()!!, LiteR.id.etCity, "Limassol")
        h.clickInDialog(LiteR.id.btnNext)
        assertTrue(h.texts(h.dialog()!!).contains(h.app.getString(LiteR.string.residence_street_address_empty_error)))
        typeIn(h.dialog()!!, LiteR.id.etStreetAddress, "1 Main Street")
        typeIn(h.dialog()!!, LiteR.id.etZipCode, "3010")
        h.clickInDialog(LiteR.id.btnNext)
        assertTrue(h.server.requests.contains("PUT /v1/customer/profile"))
        h.clickInDialog(LiteR.id.tvUtilityBill)
        shadowOf(h.app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        shadowOf(h.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        h.clickInDialog(LiteR.id.btnTakePhoto)
        assertEquals("PhotoHelpActivity", h.screen())
        h.click(R.id.tvConfirmBtn)
        assertEquals("CameraActivity", h.screen())
    }

    @Test
    @Config(shadows = [PictureCamera::class])
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picture is a real JPEG that the confirm step previews
    fun proofOfResidenceChecksTheAddressThenSendsTheDocumentPhoto() {
        openResidenceCamera()
        h.takePicture()
        h.click(R.id.tvSubmit)
        // The photo went to the server; once it approves the residence, the levels show it done.
        h.settleUntil { h.screen() == "proofOfResidenceResultFragment" }
        h.server.approveResidence(phone)
        h.clickText("Done")
        h.click(LiteR.id.bottom_menu_profile_external_lib)
        h.click(ProfileR.id.btnVerificationLevels)
        assertFalse(level(ProfileR.id.residence_kyc_level).startVerificationButton.isShown)
    }

    @Test
    @Config(shadows = [PictureCamera::class])
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picture is a real JPEG that the confirm step previews
    fun residencePhotoRetakenOrRefusedStaysOnTheCamerasSteps() {
        openResidenceCamera()
        h.takePicture()
        // A retake goes back to the camera for a new photo.
        h.click(R.id.tvRetake)
        assertEquals("CameraActivity", h.screen())
        h.takePicture()
        // An upload that fails (the server out of reach) keeps the photo with its message and Try again.
        val refused = arrayOf(h.app.getString(R.string.error_bad_request), h.app.getString(R.string.try_again))
        assertTrue(h.texts().none { it in refused })
        h.server.shutdown()
        h.click(R.id.tvSubmit)
        assertEquals("CameraConfirmActivity", h.screen())
        h.shows(*refused)
    }

    @Test
    fun identityLevelSendsTheVerificationLink() {
        openLevels("KYC_0")
        assertTrue(level(ProfileR.id.identity_kyc_level).startVerificationButton.performClick())
        h.settle()
        assertEquals("identityVerificationHelpDialog", h.screen())
        h.clickInDialog(R.id.btnStartIdentityVerification)
        assertEquals("identityVerificationStartDialog", h.screen())
        h.clickInDialog(R.id.btnStartIdentityVerification)
        // The server starts the identification and the levels show again (the link-sent message is a
        // short-lived snackbar, gone by the time the app has settled in some runs).
        assertTrue(h.server.requests.contains("POST /v2/kyc/start"))
        assertEquals("verificationLevelsFragment", h.screen())
    }

    @Test
    @Config(shadows = [SnapshotCamera::class])
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun ibanIdentityRunsTheKycSdkToTheIdentityLevel() {
        h.server.addUser(phone, "current-pass1", "ann@example.com")
        h.server.addCountry("CY", "Cyprus", "+357")
        h.signIn(phone, "current-pass1")
        shadowOf(h.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        h.clickText("Euro")
        h.clickText("Create wallet")
        assertEquals("ibanVerificationNeededDialog", h.screen())
        // No step of the IBAN account is done: the address first, then the identity check, whose help starts the KYC SDK
        // (TeldabexAdapter).
        h.clickText(h.app.getString(R.string.iban_kyc_verification_needed_btn))
        assertEquals("residenceVerificationSetAddress", h.screen())
        h.setResidenceAddress("Cyprus", "Limassol", "Makariou 5", "3025")
        assertEquals("identityVerificationHelpDialog", h.screen())
        h.clickInDialog(R.id.btnStartIdentityVerification)
        h.click(TeldabexR.id.teldabexShowLanguageButton)
        h.clickText(h.app.getString(TeldabexR.string.teldabex_language_en))
        h.click(TeldabexR.id.teldabexStartButton)
        h.clickText(h.app.getString(TeldabexR.string.teldabex_accept))
        h.settleUntil { h.texts().contains(h.app.getString(TeldabexR.string.teldabex_liveness_title)) }
        assertTrue(h.server.requests.containsAll(listOf("POST /v3/oauth/token", "POST /v3/identifications/start")))

        // The adapter keeps the SDK's active liveness: a burst of the camera's snapshots, no face-scan
        // session, so the licence service is never asked.
        h.click(TeldabexR.id.captureButton)
        h.settleUntil { h.current.findViewById<View>(TeldabexR.id.passportButton)?.isShown == true }
        h.click(TeldabexR.id.passportButton)
        repeat(2) { // the passport's page, then the selfie with it
            h.click(TeldabexR.id.captureButton)
            h.click(TeldabexR.id.continueButton)
        }
        // Compare uploads, verifies and completes the identification; the success screen closes the SDK.
        h.settleUntil { h.current.findViewById<View>(TeldabexR.id.teldabexCloseButton)?.isShown == true }
        h.click(TeldabexR.id.teldabexCloseButton)
        h.settleUntil { h.server.requests.contains("POST /v2/kyc/finished") }
        h.settleUntil("back on the wallets") { h.screen() == "walletsListFragment" }
        assertFalse(h.server.requests.contains("GET /mobilesdk/productionkeytext"))
        h.click(LiteR.id.bottom_menu_profile_external_lib)
        h.click(ProfileR.id.btnVerificationLevels)
        assertFalse(level(ProfileR.id.identity_kyc_level).startVerificationButton.isShown)
    }

    @Test
    fun anOperationRefusedInACountryNotAllowedOrOverTheLimitShowsWhy() {
        h.server.addCountry("XX", "Restricted", "+999", cryptoRestricted = true)
        h.server.addUser(phone, "current-pass1", "ann@example.com")
        h.server.addUser("+35799000555", "other-pass1")
        h.server.setResidence(phone, "XX")
        h.server.setRate("BTC", "USD", java.math.BigDecimal("30000"))
        h.server.setBalance(phone, "BTC", java.math.BigDecimal.ONE)
        h.signIn(phone, "current-pass1")
        // The top-up choice (the screen the host opens): the catalog refuses receiving crypto in the customer's
        // country, so the kyc dialog says why and the operation does not open.
        h.open(com.syrotra.common.domain.dto.Screens.SELECT_TOPUP)
        h.click(com.gallelix.R.id.clReceive)
        h.shows(h.app.getString(R.string.kycDialogCountryTitle), h.app.getString(R.string.popup_status_crypto_restriction_country_description))
        h.clickInDialog(R.id.kycDialogButton)
        assertEquals("selectTopupFragment", h.screen())
        assertEquals(null, h.dialog())

        // Sending by phone is allowed there, but 0.05 BTC (1 500 $) is over the KYC_0 monthly limit (1 000 $): the limit
        // dialog (its increase button alone, neither the under-review nor the rejected block) shows what is left and what
        // the identity check raises it to.
        h.open(com.syrotra.common.domain.dto.Screens.SEND_BY_PHONE)
        h.click(com.syrotra.transactions.R.id.tvPhone)
        h.type(com.syrotra.transactions.R.id.etPhone, "+35799000555")
        h.view<EditText>(com.syrotra.transactions.R.id.etPhone).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        h.type(com.syrotra.transactions.R.id.etAmount, "0.05")
        h.click(com.syrotra.transactions.R.id.btnTransfer)
        val limits = h.texts(h.dialog()!!)
        assertEquals(listOf("Increase limits", h.app.getString(R.string.kyc_limit_dialog_help,
            h.app.getString(R.string.increase_limit_up_to, "10 000 $")), "1 000 $", "1 000 $"), limits)
        // Increasing them leads to the identity check.
        h.clickInDialog(R.id.btnIncreaseLimits)
        assertEquals("identityVerificationHelpDialog", h.screen())
    }
}

/** The camera behind the SDK's camera view: each snapshot is a blank picture, handed to the view's listeners as its engine would. */
@Implements(CameraView::class)
class SnapshotCamera : ShadowViewGroup() {
    @RealObject
    private lateinit var view: CameraView

    @Implementation
    fun takePictureSnapshot() {
        val out = ByteArrayOutputStream()
        Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out)
        val picture = PictureResult.Stub::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
            .apply { isSnapshot = true; data = out.toByteArray(); format = PictureFormat.JPEG; size = Size(48, 64) }
        val callbacks = CameraView::class.java.getDeclaredField("mCameraCallbacks").apply { isAccessible = true }.get(view)
        callbacks.javaClass.getMethod("dispatchOnPictureTaken", PictureResult.Stub::class.java).apply { isAccessible = true }.invoke(callbacks, picture)
    }
}
