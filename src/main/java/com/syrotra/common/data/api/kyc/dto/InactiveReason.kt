/*
 * Maps each reason the server gives for an inactive account to the texts, colours and button style
 * of the dialog that explains it. Gson reads a constant through its SerializedName string, while
 * getReason matches a raw string against each constant's value, ignoring case, and falls back to
 * None. Each dialog property is a when over the constant. Title, description, button text and
 * background return resource ids, while the two colour properties resolve a colour int on every
 * read. A new constant compiles without touching most of these whens, because their else branch
 * silently gives it a default.
 */
package com.syrotra.common.data.api.kyc.dto

import androidx.core.content.ContextCompat
import com.syrotra.common.R
import com.syrotra.common.presentation.SyrotraCommon
import com.google.gson.annotations.SerializedName

/**
 * For every constant, value is the same string as its SerializedName, so Gson and getReason accept
 * the same spellings. value is declared var, and enum constants are single shared instances, so a
 * reassignment would change what getReason matches for every caller.
 */
enum class InactiveReason(var value: String) {

    @SerializedName("KYC_VERIFYING")
    KycVerifying("KYC_VERIFYING"),

    @SerializedName("KYC_DENIED")
    KycDenied("KYC_DENIED"),

    @SerializedName("KYC_REQUIRED")
    KycRequired("KYC_REQUIRED"),

    @SerializedName("KYC_REJECTED")
    KycRejected("KYC_REJECTED"),

    /**
     * Values from here on are CamelCase rather than upper snake case. getReason accepts them in
     * any case, but Gson needs the exact spelling.
     */
    @SerializedName("LocationRestricted")
    LocationRestricted("LocationRestricted"),

    @SerializedName("ExchangeNotAvailable")
    ExchangeNotAvailable("ExchangeNotAvailable"),

    @SerializedName("LocationRestrictedTemporary")
    LocationRestrictedTemporary("LocationRestrictedTemporary"),

    @SerializedName("Beta")
    Beta("Beta"),

    @SerializedName("NotAllowed")
    NotAllowed("NotAllowed"),

    @SerializedName("CryptoRestrictionsCountry")
    CryptoRestrictionsCountry("CryptoRestrictionsCountry"),

    @SerializedName("MAINTENANCE")
    Maintenance("MAINTENANCE"),

    @SerializedName("UPDATE_APP")
    UpdateApp("UPDATE_APP"),

    @SerializedName("KYC0_REQUIRED")
    Kyc0Required("KYC0_REQUIRED"),

    @SerializedName("KYC1_REQUIRED")
    Kyc1Required("KYC1_REQUIRED"),

    @SerializedName("KYC1_REJECTED")
    Kyc1Rejected("KYC1_REJECTED"),

    @SerializedName("KYC2_REQUIRED")
    Kyc2Required("KYC2_REQUIRED"),

    @SerializedName("KYC2_REJECTED")
    Kyc2Rejected("KYC2_REJECTED"),

    /**
     * getReason returns None for any string it does not recognise. Gson gives null for an unknown
     * string, not None.
     */
    @SerializedName("NONE")
    None("NONE");

    val dialogTitleRes: Int
        get() {
            // NotAllowed, Kyc1Rejected, Kyc2Rejected and None fall to else and share the country
            // title with CryptoRestrictionsCountry. KycDenied and KycRequired share the rejected
            // title.
            return when (this) {
                KycVerifying -> R.string.f_profile_under_review_title
                KycRejected -> R.string.f_verification_levels_identity_wrong_document_text
                KycDenied -> R.string.kycDialogRejectedTitle
                KycRequired -> R.string.kycDialogRejectedTitle
                LocationRestricted -> R.string.kycDialogLocationRestrictedTitle
                LocationRestrictedTemporary -> R.string.coming_soon
                Beta -> R.string.kycDialogBetaTitle
                ExchangeNotAvailable -> R.string.coming_soon
                CryptoRestrictionsCountry -> R.string.kycDialogCountryTitle
                Maintenance -> R.string.kycDialogMaintenanceTitle
                UpdateApp -> R.string.update_required
                Kyc0Required -> R.string.kyc_almost_there_title
                Kyc1Required -> R.string.kyc_almost_there_title
                Kyc2Required -> R.string.kyc_almost_there_title
                else -> R.string.kycDialogCountryTitle
            }
        }

    val dialogDescriptionRes: Int
        get() {
            // NotAllowed, Kyc1Rejected, Kyc2Rejected and None fall to else and get the not-allowed
            // description. Kyc0Required and Kyc1Required share the identity text, while
            // Kyc2Required gets the residence text.
            return when (this) {
                KycVerifying -> R.string.identity_verification_success_dialog_text
                KycRejected -> R.string.card_order_increase_limits_reject
                KycDenied -> R.string.popup_status_kyc_denied_description
                KycRequired -> R.string.popup_status_kyc_required_description
                LocationRestricted -> R.string.popup_status_location_restricted_description
                LocationRestrictedTemporary -> R.string.popup_status_location_restricted_temporary_description
                Beta -> R.string.popup_status_beta_description
                ExchangeNotAvailable -> R.string.popup_status_exchange_not_available_description
                CryptoRestrictionsCountry -> R.string.popup_status_crypto_restriction_country_description
                Maintenance -> R.string.kycDialogMaintenanceDescription
                UpdateApp -> R.string.kyc_personal_details_update
                Kyc0Required -> R.string.kyc_almost_there_identity_description
                Kyc1Required -> R.string.kyc_almost_there_identity_description
                Kyc2Required -> R.string.kyc_almost_there_residence_description
                else -> R.string.popup_status_not_allowed_description
            }
        }

    val dialogButtonTitleRes: Int
        get() {
            // Only Kyc1Rejected, Kyc2Rejected and None reach else. They get the verifying button
            // label, not the resubmit label that KycDenied and KycRejected get.
            return when (this) {
                KycVerifying -> R.string.kycDialogVerifyingButton
                KycDenied, KycRejected -> R.string.v_proof_of_identity_resubmit_documents
                LocationRestricted -> R.string.kycDialogVerifyingButton
                LocationRestrictedTemporary -> R.string.kycDialogVerifyingButton
                Beta -> R.string.continue_text
                ExchangeNotAvailable -> R.string.continue_text
                NotAllowed -> R.string.continue_text
                CryptoRestrictionsCountry -> R.string.continue_text
                KycRequired -> R.string.kycDialogRejectedButton
                Maintenance -> R.string.got_it
                UpdateApp -> R.string.update_now
                Kyc0Required -> R.string.kyc_almost_there_identity_button
                Kyc1Required -> R.string.kyc_almost_there_identity_button
                Kyc2Required -> R.string.kyc_almost_there_residence_button
                else -> R.string.kycDialogVerifyingButton
            }
        }

    /**
     * Colours are resolved through SyrotraCommon.appContext on every access rather than cached,
     * so this can only be read once that context is available.
     */
    val dialogTitleTextColor: Int
        get() {
            // Only KycDenied and KycRejected get a red title. Kyc1Rejected and Kyc2Rejected fall
            // to else and get black.
            return when (this) {
                KycDenied, KycRejected -> ContextCompat.getColor(SyrotraCommon.appContext,
                                                                 R.color.red)
                else -> ContextCompat.getColor(SyrotraCommon.appContext,
                                               R.color.black)
            }
        }

    val dialogButtonTextColor: Int
        get() {
            // Black text goes to exactly the five constants that dialogButtonBackgroundRes gives
            // button_yeterium: KycRequired, KycVerifying and Kyc0/1/2Required. Every other
            // constant gets white text, which pairs it with the red or blueterium background.
            return when (this) {
                KycDenied, KycRejected -> ContextCompat.getColor(SyrotraCommon.appContext,
                                                                 R.color.text_primary_white)
                KycRequired -> ContextCompat.getColor(SyrotraCommon.appContext,
                                                      R.color.black)
                KycVerifying -> ContextCompat.getColor(SyrotraCommon.appContext,
                                                       R.color.black)
                Kyc0Required -> ContextCompat.getColor(SyrotraCommon.appContext,
                                                       R.color.black)
                Kyc1Required -> ContextCompat.getColor(SyrotraCommon.appContext,
                                                       R.color.black)
                Kyc2Required -> ContextCompat.getColor(SyrotraCommon.appContext,
                                                       R.color.black)
                else -> ContextCompat.getColor(SyrotraCommon.appContext,
                                               R.color.text_primary_white)
            }
        }

    val dialogButtonBackgroundRes: Int
        get() {
            return when (this) {
                // These five cases must stay in step with the black-text cases in
                // dialogButtonTextColor, or the button text colour no longer matches its
                // background.
                KycRequired -> R.drawable.button_yeterium
                KycVerifying -> R.drawable.button_yeterium
                Kyc0Required -> R.drawable.button_yeterium
                Kyc1Required -> R.drawable.button_yeterium
                Kyc2Required -> R.drawable.button_yeterium
                KycDenied, KycRejected -> R.drawable.button_red
                else -> R.drawable.button_blueterium_100
            }
        }

    companion object {
        /**
         * Scans values() in declaration order and returns the first constant whose value equals
         * reason, ignoring case. All values differ from each other, so at most one can match. For
         * example, "kyc_denied" gives KycDenied and "locationrestricted" gives LocationRestricted,
         * while "Location_Restricted" gives None because the underscore still has to match.
         */
        fun getReason(reason: String): InactiveReason {
            InactiveReason.values().forEach {
                if (it.value.equals(reason, true)) return it
            }
            return None
        }
    }
}
