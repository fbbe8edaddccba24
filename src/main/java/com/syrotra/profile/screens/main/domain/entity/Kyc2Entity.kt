/*
 * Applies a second-level check result to the profile view model. It stores the record, fills the
 * identity card fields only when the status is approved, and records whether the check was sent to
 * the provider or denied. A politically exposed reason raises the same flag that Kyc1Entity sets.
 */
package com.syrotra.profile.screens.main.domain.entity

import android.view.View

import com.syrotra.common.data.api.kyc.dto.KycLevelStatus
import com.syrotra.common.data.api.kyc.dto.KycReason
import com.syrotra.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.profile.SyrotraProfile
import com.syrotra.profile.R
import com.syrotra.profile.screens.main.presentation.ProfileViewModel

object Kyc2Entity {
    const val h24 = 24 * 60 * 60 * 1000
    const val PREF_LAST_KYC_STATUS_SEEN = "pref_last_kyc_status_seen"

    fun apply(profile: ProfileViewModel?, kyc: Kyc2?): ProfileViewModel? {
        if (profile != null) {
            if (kyc != null) {
                profile.kyc2 = kyc

                // Only APPROVED touches the identity card fields, so for other statuses the values
                // already on the model, such as those set by Kyc1Entity.apply, stay as they were.
                when (profile.kyc2?.status) {
                    KycLevelStatus.APPROVED -> { // "Verified"
                        profile.identityVerificationTitle =
                                SyrotraProfile.getString(R.string.f_profile_identity_verification_title)
                        profile.identityVerificationSubTitle =
                                SyrotraProfile.getString(R.string.f_profile_all_done)
                        profile.identityVerificationTextColor =
                                R.color.text_secondary_white
                        profile.btnIdentityVerificationVisibility = View.GONE
                        profile.identityVerificationIconBackground = R.drawable.round14_green_back
                        profile.identityVerificationIconDrawable = R.drawable.ic_ok
                        profile.isResidenceStatusSendToProvidedOrDenied = false
                    }
                    KycLevelStatus.SENT_TO_PROVIDER,
                    KycLevelStatus.DENIED -> {
                        profile.isResidenceStatusSendToProvidedOrDenied = true
                    }
                    else -> {
                        profile.isResidenceStatusSendToProvidedOrDenied = false
                    }
                }

                if (kyc.reason == KycReason.POLITICALLY_EXPOSED_PERSON) {
                    profile.isPoliticallyExposedPerson = true
                }
            }
        }
        return profile
    }
}
