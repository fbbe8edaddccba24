/*
 * Holds the profile screen's state as plain mutable properties with no change notification, so
 * whatever code fills the profile, KYC, wallet and verification fields must also refresh the view
 * itself. The getters read only the profile field and fall back to defaults when the profile or
 * its parts are null.
 */
package com.syrotra.profile.screens.main.presentation

import android.content.SharedPreferences
import android.view.View
import com.syrotra.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.Language
import com.syrotra.common.domain.dto.Loyalty
import com.syrotra.common.domain.utils.PhoneFormatterHelper
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.profile.screens.main.domain.dto.ProfileExternalLibMenuItem
import com.syrotra.profile.screens.main.domain.dto.ProfileMenuItem
import java.math.BigDecimal

class ProfileViewModel {
    var profile: Profile? = null
    var kyc1: Kyc1? = null
    var kyc2: Kyc2? = null
    var wallet: Wallet? = null
    var currencies: List<String>? = null

    var loyalty: Loyalty? = null
    var loyaltyLevel: String = ""

    var kycLimitsResponse: KycLimitsResponse? = null
    var isStatusSeen = false
    var cryptoToCurrencyRate: BigDecimal? = BigDecimal.ZERO

    var walletCryptoBalance: String? = ""
    var walletBalance: String? = ""
    var currentLocale: Language? = null

    var formattedCrptId: String? = ""

    var contactVerificationTitle: String? = ""
    var contactVerificationSubTitle: String? = ""
    var contactVerificationTextColor: Int? = 0
    var contactVerificationIconBackground: Int? = 0
    var contactVerificationIconDrawable: Int? = 0
    var contactVerificationIconTintColor: Int? = 0

    var identityVerificationTitle: String? = ""
    var identityVerificationSubTitle: String? = ""
    var identityVerificationTextColor: Int? = 0
    /**
     * Unlike the other icon fields, this starts as null rather than 0, so readers must handle null
     * until a value is set.
     */
    var identityVerificationIconBackground: Int? = null
    var identityVerificationIconDrawable: Int? = 0
    var identityVerificationIconTintColor: Int? = 0

    var btnIdentityVerificationText: String? = ""
    /**
     * The identity verification button starts hidden.
     */
    var btnIdentityVerificationVisibility: Int? = View.GONE

    var formattedLimit: String? = "150 EUR"

    var profileMenuItems = ProfileMenuItem.values()
    /**
     * Starts as a mutable copy of every enum value but is exposed as a read-only List, so changing
     * it means reassigning the property.
     */
    var profileExternalLibMenuItems: List<ProfileExternalLibMenuItem> = ProfileExternalLibMenuItem.values().toMutableList()

    val profileRemainingMonthlyLimitForIncreaseLimitsButton: BigDecimal = BigDecimal.valueOf(2000)
    var isTouchIdEnabled: Boolean = false
    var isUserLimitMoreOrEqual2000: Boolean = false
    var isPoliticallyExposedPerson: Boolean = false
    var isUserHasKYC0AndKYC1AndNotKYC2: Boolean = false
    var isResidenceStatusSendToProvidedOrDenied: Boolean = false

    var sharedPreferences: SharedPreferences? = null

    /**
     * Joins first and last name with one space when both are non-empty, otherwise returns
     * whichever is non-empty, e.g. "Ann" and null gives "Ann". If both are null or empty, or there
     * is no profile, it returns "".
     */
    fun getName(): String {
        return if (profile?.firstName.isNullOrEmpty() && profile?.lastName.isNullOrEmpty()) {
            ""
        } else if (profile?.firstName.isNullOrEmpty()) {
            profile?.lastName.toString()
        } else if (profile?.lastName.isNullOrEmpty()) {
            profile?.firstName.toString()
        } else profile?.firstName + " " + profile?.lastName
    }

    fun getEmail() = profile?.email

    fun isEmailConfirmed(): Boolean {
        // A missing profile or a null confirmedEmail counts as confirmed.
        return profile?.confirmedEmail ?: true
    }


    /**
     * Passes null to the formatter when no profile is loaded.
     */
    fun getPhone(): String = PhoneFormatterHelper.instance.formatPhone(profile?.mobile)

    val analyticsScreenTag: String = ParamsValues.PROFILE_TAB.value
}
