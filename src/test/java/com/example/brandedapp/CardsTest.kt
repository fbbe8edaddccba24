package com.example.brandedapp

import android.Manifest
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCamera
import com.syrotra.cards.data.api.dto.KokardPlans
import com.syrotra.cards.data.api.dto.KokardPlansResponse
import com.syrotra.common.domain.utils.PhoneFormatterHelper
import com.gallelix.R as GalR
import com.syrotra.cards.R as CardsR
import com.syrotra.common.R as CommonR
import com.syrotra.litesdk.R as LiteR

/** The card jobs, from the dashboard's Cards tab, against the local server's cards. */
@RunWith(RobolectricTestRunner::class)
class CardsTest {
    private val harness = AppHarness()
    private val server get() = harness.server

    @Before
    fun seed() {
        server.addUser(PHONE, PASSWORD, email = "ann@example.com")
        server.setRate("BTC", "EUR", BigDecimal("40000"))
        server.setRate("BTC", "USD", BigDecimal("50000"))
        server.setBalance(PHONE, "BTC", BigDecimal("0.5"))
        server.addCountry("LT", "Lithuania", "+370")
        server.setKycLevels(PHONE, "KYC_0", "KYC_1")
    }

    @After
    fun stop() = harness.stop()

    @Test
    fun orderingAPlasticCardPaysItsPriceAndLeavesItToActivate() {
        harness.signIn(PHONE, PASSWORD)
        harness.click(GalR.id.bottom_menu_card)
        harness.click(CardsR.id.btnOrderCard)
        assertEquals("selectCardFragment", harness.screen())
        harness.click(CardsR.id.btnOrderCard)
        assertEquals("termsOfTheOfferConfirmDialog", harness.screen())
        harness.click(CardsR.id.chbxAgreement)
        harness.click(CardsR.id.tvConfirm)

        assertEquals("wallettoOrderAddressFragment", harness.screen())
        typeTheAddressButItsPostalCode()
        // The postal code is still empty: the address can't be sent.
        assertFalse(harness.view<View>(CardsR.id.tvConfirm).isEnabled)
        harness.type(CardsR.id.etZipCode, "01103")
        harness.click(CardsR.id.tvConfirm)

        // 20 € for the card and 10 € for its delivery, at 40 000 € a bitcoin.
        assertEquals("cardPaymentFragment", harness.screen())
        assertTrue(harness.texts().containsAll(listOf("Pay amount: 0.00075 BTC", "€20", "€10", "Gedimino 1")))
        harness.click(CardsR.id.btnPay)
        assertEquals("cardPaymentConfirmFragment", harness.screen())
        harness.click(CardsR.id.btnPay)
        assertEquals("WallettoCardPaymentSuccessFragment", harness.screen())
        assertEquals(BigDecimal("0.49925"), server.balanceOf(PHONE, "BTC")!!.stripTrailingZeros())

        harness.click(CardsR.id.btnContinue)
        assertEquals("bottom_menu_card", harness.screen())
        assertTrue(harness.texts().contains("Card status activate title"))
        assertEquals(emptyList<String>(), harness.outsideCalls)
    }

    @Test
    fun aPromoCodeThatMakesTheVirtualCardFreeOffersToProceedWithoutPaying() {
        server.addPromoCode("FREECARD", BigDecimal("100"))
        harness.signIn(PHONE, PASSWORD)
        harness.click(GalR.id.bottom_menu_card)
        harness.click(CardsR.id.btnOrderCard)
        assertEquals("selectCardFragment", harness.screen())
        harness.view<ViewPager2>(CardsR.id.viewPagerCards).currentItem = 1 // the virtual card
        harness.settle()
        harness.click(CardsR.id.btnOrderCard)
        harness.click(CardsR.id.chbxAgreement)
        harness.click(CardsR.id.tvConfirm)
        assertEquals("wallettoOrderAddressFragment", harness.screen())
        typeTheAddressButItsPostalCode()
        harness.type(CardsR.id.etZipCode, "01103")
        harness.click(CardsR.id.tvConfirm)

        // 5 € at 40 000 € a bitcoin, and nothing with the promo code: the order goes on without a payment.
        assertEquals("cardPaymentFragment", harness.screen())
        assertTrue(harness.texts().contains("Pay amount: 0.000125 BTC"))
        harness.click(CardsR.id.btnCutThePrice)
        harness.type(CardsR.id.etPromoCode, "FREECARD")
        harness.click(CardsR.id.btnSubmit)
        assertEquals("Promo proceed order", harness.view<TextView>(CardsR.id.btnPay).text.toString())
        assertTrue(harness.view<View>(CardsR.id.btnPay).isEnabled)
    }

    @Test
    fun activatingADeliveredCardSetsItsSecretPhraseAndPin() {
        val number = server.issueCard(PHONE, "PLASTIC")
        harness.signIn(PHONE, PASSWORD)
        harness.click(GalR.id.bottom_menu_card)
        assertTrue(harness.texts().contains("Card status activate title"))
        harness.click(CardsR.id.flbtnLayout)
        assertEquals("wallettoCardActivationFragment", harness.screen())
        harness.type(CardsR.id.cardNumber, number)
        harness.click(CardsR.id.tvContinue)
        assertEquals("wallettoSetSequrePasswordFragment", harness.screen())
        harness.type(CardsR.id.etSecretPhrase, "blue sky")
        harness.click(CardsR.id.tvContinue)
        assertEquals("wallettoCreatePinCodeFragment", harness.screen())
        harness.type(CardsR.id.etPinCode, "1234")
        assertEquals("wallettoCreatePinCodeSuccessFragment", harness.screen())
        assertEquals(Triple("ACTIVE", "1234", "blue sky"), server.cardState(PHONE, "PLASTIC"))

        harness.click(CardsR.id.btnContinue)
        assertEquals("bottom_menu_card", harness.screen())
        assertFalse(harness.texts().contains("Card status activate title"))
    }

    @Test
    fun loadingACardMovesTheAmountFromTheWallet() {
        server.issueCard(PHONE, "PLASTIC", active = true)
        harness.signIn(PHONE, PASSWORD)
        harness.click(GalR.id.bottom_menu_card)
        harness.click(CardsR.id.tvLoadCard)
        assertEquals("loadCardFragment", harness.screen())
        // More than the wallet's 0.5 BTC: the screen names the most it can load.
        harness.type(CommonR.id.amountFrom, "0.6")
        assertTrue(harness.sawText("Amount max exchange: 0.5 BTC") { harness.click(CardsR.id.btnLoadCard) })
        assertEquals("loadCardFragment", harness.screen())

        harness.type(CommonR.id.amountFrom, "0.1")
        // 0.1 BTC and its 1% fee leave the wallet; 0.1 BTC at 40 000 € reaches the card.
        assertTrue(harness.texts().contains("0.101 BTC"))
        harness.click(CardsR.id.btnLoadCard)
        assertEquals("loadCardConfirmationFragment", harness.screen())
        assertTrue(harness.texts().containsAll(listOf("0.101 BTC", "4 000 €")))
        harness.click(CardsR.id.payButton)
        assertEquals("operationResultFragment", harness.screen())
        assertEquals(BigDecimal("0.399"), server.balanceOf(PHONE, "BTC")!!.stripTrailingZeros())
        // The card's history lists the load.
        harness.click(CommonR.id.done)
        harness.click(GalR.id.bottom_menu_card)
        harness.settleUntil("listing the load") { harness.texts().containsAll(listOf("4 000 €", "Load card result")) }
    }

    /** On the order's address form: picks Lithuania and types an address in Vilnius, all but its postal code. */
    private fun typeTheAddressButItsPostalCode() {
        harness.touch(CardsR.id.etCountryOfResidence)
        harness.clickText("🇱🇹 Lithuania")
        harness.type(CardsR.id.etState, "Vilnius county")
        harness.type(CardsR.id.etCity, "Vilnius")
        harness.type(CardsR.id.etStreetAddress, "Gedimino 1")
    }

    /** Signs in, opens the Cards tab and takes [action] from the card's Actions menu. */
    private fun openCardAction(action: Int) {
        harness.signIn(PHONE, PASSWORD)
        harness.click(GalR.id.bottom_menu_card)
        harness.click(CardsR.id.tvActions)
        harness.clickText(harness.app.getString(action))
    }

    @Test
    fun changingThePinTakesTheSmsCode() {
        server.issueCard(PHONE, "PLASTIC", active = true)
        openCardAction(CardsR.string.change_pin)
        assertEquals("wallettoChangePinConfirmCodeFragment", harness.screen())
        val code = server.lastCodeFor(PHONE)!!
        // The server's refusal shows as a snackbar, watched while the typing settles.
        assertTrue(harness.sawText("The SMS code is wrong or has expired") { harness.type(CardsR.id.etPinCode, if (code == "0000") "1111" else "0000") })
        harness.type(CardsR.id.etPinCode, code)
        assertEquals("wallettoSetPinCodeFragment", harness.screen())
        harness.type(CardsR.id.etPinCode, "4321")
        assertEquals("wallettoChangePinCodeSuccessFragment", harness.screen())
        assertEquals("4321", server.cardState(PHONE, "PLASTIC").second)
    }

    @Test
    fun changingTheKokardPinTakesItsSixDigitSmsCode() {
        server.issueCard(PHONE, "FULL_PACK", active = true, holder = KOKARD_HOLDER)
        openCardAction(CardsR.string.change_pin)
        assertEquals("kokardConfirmPinCodeFragment", harness.screen())
        harness.type(CardsR.id.etPinCode, server.lastCodeFor(PHONE)!!)
        assertEquals("createKokardPinCodeFragment", harness.screen())
        harness.type(CardsR.id.etPinCode, "864297")
        assertEquals("createKokardPinSuccessFragment", harness.screen())
        assertEquals("864297", server.cardState(PHONE, "FULL_PACK").second)
    }

    @Test
    fun changingTheSecretPhraseTakesTheSmsCode() {
        server.issueCard(PHONE, "PLASTIC", active = true)
        openCardAction(CardsR.string.cards_secret_phrase_context_title)
        assertEquals("wallettoChangeSecretPhraseConfirmCodeFragment", harness.screen())
        harness.type(CardsR.id.etPinCode, server.lastCodeFor(PHONE)!!)
        assertEquals("wallettoUpdateSecretPhraseFragment", harness.screen())
        // A phrase typed and then cleared leaves nothing to send.
        harness.type(CardsR.id.etSecretPhrase, "green field")
        harness.type(CardsR.id.etSecretPhrase, "")
        assertFalse(harness.view<View>(CardsR.id.tvContinue).isEnabled)
        harness.type(CardsR.id.etSecretPhrase, "green field")
        harness.click(CardsR.id.tvContinue)
        assertEquals("wallettoUpdateSecretPhraseSuccessFragment", harness.screen())
        assertEquals("green field", server.cardState(PHONE, "PLASTIC").third)
    }

    @Test
    fun cardDetailsShowTheCvvAndExpiryAfterTheSmsCode() {
        server.issueCard(PHONE, "VIRTUAL", active = true)
        harness.signIn(PHONE, PASSWORD)
        harness.click(GalR.id.bottom_menu_card)
        harness.click(CardsR.id.tvDetails)
        assertEquals("cardDetailsBottomSheetDialog", harness.screen())
        assertTrue(harness.texts().contains("\u2022\u2022/\u2022\u2022"))
        harness.shows(harness.app.getString(CardsR.string.card_details_sms_input, PhoneFormatterHelper.getInstance().formatPhone(PHONE)))
        harness.clickText("Show details")
        harness.type(CardsR.id.etPinCode, server.lastCodeFor(PHONE)!!)
        assertTrue(harness.texts().toString(), harness.texts().any { Regex("\\d\\d/\\d\\d").matches(it) })
    }

    @Test
    fun blockingAndUnblockingACardTakeTheirSmsCodes() {
        server.issueCard(PHONE, "VIRTUAL", active = true)
        openCardAction(CardsR.string.block_card)
        assertEquals("blockCardBottomSheetDialog", harness.screen())
        harness.type(CommonR.id.tvCode, server.lastCodeFor(PHONE)!!)
        assertEquals("BLOCKED", server.cardState(PHONE, "VIRTUAL").first)
        harness.shows(harness.app.getString(CardsR.string.card_is_blocked))
        // The blocked card's status offers the unblock, which takes a new code.
        harness.click(CardsR.id.flbtnLayout)
        assertEquals("unblockCardBottomSheetDialog", harness.screen())
        harness.type(CommonR.id.tvCode, server.lastCodeFor(PHONE)!!)
        assertEquals("ACTIVE", server.cardState(PHONE, "VIRTUAL").first)
        assertFalse(harness.texts().contains(harness.app.getString(CardsR.string.card_is_blocked)))
    }

    @Test
    fun aPaidCardAwaitingTheIdentityTakesTheDocumentAndPersonalDetails() {
        server.setKycLevels(PHONE, "KYC_0")
        harness.signIn(PHONE, PASSWORD)
        harness.click(GalR.id.bottom_menu_card)
        harness.click(CardsR.id.btnOrderCard)
        harness.click(CardsR.id.btnOrderCard)
        harness.click(CardsR.id.chbxAgreement)
        harness.click(CardsR.id.tvConfirm)
        typeTheAddressButItsPostalCode()
        harness.type(CardsR.id.etZipCode, "01103")
        harness.click(CardsR.id.tvConfirm)
        harness.click(CardsR.id.btnPay)
        harness.click(CardsR.id.btnPay)
        // Paid, but the customer's identity is not verified yet: the order waits for it.
        assertEquals("cardPaymentPendingIdentityFragment", harness.screen())
        harness.click(CardsR.id.btnContinue)
        assertEquals("wallettoIdentityVerificationDialog", harness.screen())
        harness.clickInDialog(CardsR.id.tvPassport)

        // Personal details: Continue waits for the date of birth, the document number and the tax country.
        val continueButton = { harness.dialog()!!.findViewById<View>(CardsR.id.btnContinue) }
        assertFalse(continueButton().isEnabled)
        harness.dialog()!!.findViewById<android.widget.EditText>(CardsR.id.etDocNumber).setText("LT1234567")
        harness.settle()
        assertFalse(continueButton().isEnabled)
        harness.touch(CardsR.id.etDateOfBirth)
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).apply {
            updateDate(1990, 4, 17)
            getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        }
        harness.settle()
        assertFalse(continueButton().isEnabled)
        harness.clickInDialog(CardsR.id.etTaxCountry)
        harness.clickInDialog(CommonR.id.country_view)
        assertTrue(continueButton().isEnabled)
        harness.clickInDialog(CardsR.id.btnContinue)

        // The server took the document and sent the verification link; the Cards tab offers to resend it.
        assertTrue(server.requests.any { it.startsWith("PUT /v1/card0/card-requests/") && it.endsWith("/documents") })
        assertEquals("bottom_menu_card", harness.screen())
        val link = server.lastCodeFor("ann@example.com")
        harness.shows(harness.app.getString(CardsR.string.card_status_btn_resend_link))
        harness.click(CardsR.id.flbtnLayout)
        assertTrue(server.requests.contains("POST /v1/card0/kyc/email/send"))
        assertFalse(link == server.lastCodeFor("ann@example.com"))
        harness.shows(harness.app.getString(CardsR.string.card_status_btn_check_your_inbox))
    }

    @Test
    @Config(shadows = [PictureCamera::class])
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picture is a real JPEG that the confirm step previews
    fun raisingTheKokardLimitsSendsTheIdentityAndSignaturePhotosForReview() {
        openIncreaseLimits()
        assertEquals("50%", harness.view<TextView>(CardsR.id.tvProgressValue).text.toString())
        assertFalse(harness.view<View>(CardsR.id.tvSendDocuments).isEnabled)

        // On a device with both cameras, whose use the user allowed: the document and the selfie, then the signature.
        for ((id, facing) in listOf(0 to Camera.CameraInfo.CAMERA_FACING_BACK, 1 to Camera.CameraInfo.CAMERA_FACING_FRONT)) {
            ShadowCamera.addCameraInfo(id, Camera.CameraInfo().apply { this.facing = facing })
        }
        shadowOf(harness.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        harness.click(CardsR.id.vIdentityPhoto)
        takePhoto()
        takePhoto()
        harness.click(CardsR.id.vESignaturePhoto)
        takePhoto()
        assertEquals(3, server.requests.count { it == "POST /v2/card/kyc/document" })
        assertEquals("100%", harness.view<TextView>(CardsR.id.tvProgressValue).text.toString())
        harness.click(CardsR.id.tvSendDocuments)
        assertEquals("kokardKyc1UnderReviewFragment", harness.screen())
        harness.clickInDialog(CardsR.id.tvDone)
        assertEquals("MainActivity", harness.screen())

        // On the next run the card tells its documents are under review.
        harness.relaunch()
        for (digit in "1357") harness.click(DIGITS[digit - '0'])
        harness.click(GalR.id.bottom_menu_card)
        harness.shows(harness.app.getString(CardsR.string.my_cards_processing))
        harness.click(CardsR.id.btnKokardAction)
        assertEquals("kokardKyc1UnderReviewFragment", harness.screen())
    }

    @Test
    fun theKokardIdentityPhotoTellsWhenTheCameraIsRefused() {
        openIncreaseLimits()
        harness.click(CardsR.id.vIdentityPhoto)
        harness.clickInDialog(CardsR.id.btnTakePhoto)
        // The user refuses the camera the sheet asks for: no photo, and the sheet tells why.
        val asked = shadowOf(harness.current).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        assertTrue(harness.sawText("Access restricted") {
            harness.current.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
            harness.settle()
        })
        assertEquals(0, server.requests.count { it == "POST /v2/card/kyc/document" })
    }

    @Test
    fun aKokardPlanKeepsItsPriceAndLimitsThroughAParcel() {
        val plan = KokardPlans("Plus", cardsLimit = KokardPlansResponse.Amount("EUR", "5000"), crptDiscount = 10,
            monthlyFee = KokardPlansResponse.Amount("EUR", "2.5"), paymentType = KokardPlansResponse.PaymentType.MONTHLY,
            price = KokardPlansResponse.Amount("EUR", "30"), walletsNumber = 3, priorityState = true)
        val parcel = Parcel.obtain()
        plan.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val copy = KokardPlans.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(listOf("Plus", plan.cardsLimit, 10, plan.monthlyFee, KokardPlansResponse.PaymentType.MONTHLY, plan.price, 3, true),
            listOf(copy.title, copy.cardsLimit, copy.crptDiscount, copy.monthlyFee, copy.paymentType, copy.price, copy.walletsNumber, copy.priorityState))
    }

    /** A Kokard card from an approved order (the holder's data and address on file, no photo yet): its limits, past their one-time explanation. */
    private fun openIncreaseLimits() {
        server.issueCard(PHONE, "FULL_PACK", active = true, holder = KOKARD_HOLDER)
        shadowOf(harness.app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        harness.signIn(PHONE, PASSWORD)
        harness.click(GalR.id.bottom_menu_card)
        harness.click(CardsR.id.btnKokardAction)
        assertEquals("increaseLimitsInfoFragment", harness.screen())
        harness.click(CardsR.id.tvAwesome)
        assertEquals("increaseLimitsFragment", harness.screen())
    }

    /** The sheet's photo button, its help screen, the camera (it focuses, takes the blank picture), its confirmation and the upload. */
    private fun takePhoto() {
        harness.clickInDialog(CardsR.id.btnTakePhoto)
        assertEquals("PhotoHelpActivity", harness.screen())
        harness.click(CommonR.id.tvConfirmBtn)
        assertEquals("CameraActivity", harness.screen())
        harness.takePicture()
        harness.click(CommonR.id.tvSubmit)
    }

    private companion object {
        const val PHONE = "+37060000001"
        const val PASSWORD = "password1"
        val KOKARD_HOLDER = mapOf("firstName" to "Ann", "lastName" to "Lee", "dateOfBirth" to "1990-01-01", "citizenship" to "LT",
            "address" to "Gedimino 1", "city" to "Vilnius", "zipCode" to "01103", "country" to "LT")
        val DIGITS = listOf(LiteR.id.zero, LiteR.id.one, LiteR.id.two, LiteR.id.three, LiteR.id.four,
            LiteR.id.five, LiteR.id.six, LiteR.id.seven, LiteR.id.eight, LiteR.id.nine)
    }
}
