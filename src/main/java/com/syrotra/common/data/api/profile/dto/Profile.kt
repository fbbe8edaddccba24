/*
 * Gson model of the customer profile: identity, residence address, limits, referral data, 2FA and
 * KYC state. Its no-arg constructor lets the property defaults stand when the JSON omits a key.
 */
package com.syrotra.common.data.api.profile.dto

import android.text.TextUtils

import com.syrotra.common.data.api.operationSettings.dto.KycLevel
import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

class Profile {
    @SerializedName("customerId")
    var id: String? = null

    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("citizenshipCountry")
    var citizenshipCountry: String? = null

    @SerializedName("citizenshipState")
    var citizenshipState: String? = null

    @SerializedName("residenceCountry")
    var residenceCountry: String? = null

    /**
     * Residence keys map to the shorter names city, street, state and zipCode.
     */
    @SerializedName("residenceCity")
    var city: String? = null

    @SerializedName("residenceStreet")
    var street: String? = null

    @SerializedName("residenceState")
    var state: String? = null

    @SerializedName("residenceZipCode")
    var zipCode: String? = null

    @SerializedName("remainingMonthlyLimit")
    var remainingMonthlyLimit: BigDecimal? = null

    /**
     * Gson sets the backing field directly, but reads through this getter return "USD" whenever
     * the stored value is null or empty.
     */
    @SerializedName("primaryCurrency")
    var primaryCurrency: String? = null
        get() = if (TextUtils.isEmpty(field)) "USD" else field

    /**
     * The "phone" key lands in mobile; ProfileUpdateRequest sends the same value under "mobile".
     */
    @SerializedName("phone")
    var mobile: String? = null

    @SerializedName("confirmedEmail")
    var confirmedEmail: Boolean? = null

    @SerializedName("isTemporaryPassword")
    var isTemporaryPassword: Boolean = false

    @SerializedName("country")
    var country: String? = null

    @SerializedName("loyaltyLevel")
    var loyaltyLevel: String? = null

    @SerializedName("referralCode")
    var referralCode: String? = null

    @SerializedName("referralLink")
    var referralLink: String? = null

    @SerializedName("wasInvited")
    var wasInvited = false

    @SerializedName("enabled2FA")
    var enabled2FA = false

    /**
     * Defaults to an empty list, so a missing key gives no completed KYC levels rather than null.
     */
    @SerializedName("completedKycLevelList")
    var completedKycLevelList = listOf<KycLevel>()

    @SerializedName("registrationAddress")
    var registrationAddress: String? = null

    /**
     * Starts at 1 when the key is absent, though the type still admits null.
     */
    @SerializedName("payoutVersion")
    var payoutVersion: Int? = 1


    var pushEnabled = true

}
