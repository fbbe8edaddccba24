/*
 * Maps a fetched profile onto the profile view model. It stores the profile, sets the
 * contact-verification block to its completed look, flags the first menu item when email is
 * unconfirmed, and builds the monthly-limit text from the completed KYC levels. The same view
 * model instance is changed in place and returned.
 */
package com.syrotra.profile.screens.main.domain.entity

import com.syrotra.common.data.api.operationSettings.dto.KycLevel.KYC_0
import com.syrotra.common.data.api.operationSettings.dto.KycLevel.KYC_1
import com.syrotra.common.data.api.operationSettings.dto.KycLevel.KYC_2
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.Price
import com.syrotra.profile.SyrotraProfile.Companion.getString
import com.syrotra.profile.R
import com.syrotra.profile.screens.main.presentation.ProfileViewModel

import java.math.BigDecimal

object ProfileEntity {
    fun apply(viewModel: ProfileViewModel, profile: Profile): ProfileViewModel {
        viewModel.profile = profile
        viewModel.formattedCrptId = "CRPT ID: ${profile.id}"

        viewModel.identityVerificationIconTintColor = R.color.text_primary_white
        viewModel.contactVerificationTitle = getString(R.string.f_profile_contact_verification_title)
        viewModel.contactVerificationSubTitle = getString(R.string.f_profile_all_done)
        viewModel.contactVerificationTextColor = R.color.text_secondary_white
        viewModel.contactVerificationIconBackground = R.drawable.round14_green_back
        viewModel.contactVerificationIconDrawable = R.drawable.ic_ok
        viewModel.contactVerificationIconTintColor = R.color.text_primary_white

        // A null loyalty level from the profile becomes an empty string, so the level text is
        // never null.
        viewModel.loyaltyLevel = profile.loyaltyLevel ?: ""

        if (!viewModel.isEmailConfirmed()) {
            // Assumes profileMenuItems has at least one entry. Index 0 gets a help-text resource
            // here, and the 0 in the other branch clears it.
            viewModel.profileMenuItems[0].titleHelpRes = R.string.f_profile_email_confirmation_required
        } else {
            viewModel.profileMenuItems[0].titleHelpRes = 0
        }

        // The limit text has three outcomes. Without KYC_0 it is the empty-limits text, even if
        // other levels are present. With KYC_2 it is unlimited. Otherwise it shows the remaining
        // limit out of the total.
        if (!profile.completedKycLevelList.contains(KYC_0)) {
            viewModel.formattedLimit = getString(R.string.empty_profile_limits)
        } else {
            if (profile.completedKycLevelList.contains(KYC_2)) {
                viewModel.formattedLimit = getString(R.string.unlimited)
            } else {
                val remainingMonthlyLimitPrice = Price(profile.remainingMonthlyLimit)
                // KYC_2 is absent on this path, so KYC_1, or else KYC_0, selects the total from
                // kycLimitsResponse. A missing response yields null.
                val limit =
                        if (profile.completedKycLevelList.contains(KYC_2)) {
                    viewModel.kycLimitsResponse?.limits?.kyc2Limit
                } else if (profile.completedKycLevelList.contains(KYC_1)) {
                    viewModel.kycLimitsResponse?.limits?.kyc1Limit
                } else if (profile.completedKycLevelList.contains(KYC_0)) {
                    viewModel.kycLimitsResponse?.limits?.kyc0Limit
                } else {
                    null
                }

                // Example: with levels KYC_0 and KYC_1, a remaining limit of 500 and a kyc1Limit
                // of 1000 gives formatted 500, the rest_of_total text, formatted 1000 and that
                // limit's currency. With no limit it shows a zero total and EUR.
                viewModel.formattedLimit = "${remainingMonthlyLimitPrice.formattedPrice()} " +
                        "${getString(R.string.rest_of_total)} " +
                        "${Price(limit?.value ?: BigDecimal.ZERO).formattedPrice()} " +
                        (limit?.currency ?: "EUR")
            }

        }
        viewModel.isUserHasKYC0AndKYC1AndNotKYC2 =
            profile.completedKycLevelList.contains(KYC_0) &&
                    profile.completedKycLevelList.contains(KYC_1) &&
                    !profile.completedKycLevelList.contains(KYC_2)
        // A null remaining limit counts as zero. compareTo ignores BigDecimal scale, so 100.00 and
        // 100 compare as equal.
        viewModel.isUserLimitMoreOrEqual2000 = (profile.remainingMonthlyLimit ?: BigDecimal.ZERO)
            .compareTo(viewModel.profileRemainingMonthlyLimitForIncreaseLimitsButton) >= 0
        return viewModel
    }
}
