/*
 * Applies a first-level identity check result to the profile view model. It stores the record,
 * re-prints its issue date, and picks the identity card's title, subtitle, colours, icon and
 * button by status. It also raises the politically exposed flag when the reason says so. For an
 * approved status it keeps a first-seen time in default shared preferences and sets isStatusSeen
 * once a day has passed since then. Nothing changes when profile or kyc is null.
 */
package com.syrotra.profile.screens.main.domain.entity

import android.view.View

import androidx.preference.PreferenceManager

import com.syrotra.common.data.api.kyc.dto.KycLevelStatus
import com.syrotra.common.data.api.kyc.dto.KycReason
import com.syrotra.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.common.domain.utils.FormatterHelper
import com.syrotra.profile.SyrotraProfile
import com.syrotra.profile.R
import com.syrotra.profile.screens.main.presentation.ProfileViewModel

import java.util.Calendar

object Kyc1Entity {
    /**
     * Milliseconds in 24 hours: 24 × 60 × 60 × 1000 = 86,400,000, which fits in an Int.
     */
    const val h24 = 24 * 60 * 60 * 1000
    /**
     * Preference key for the epoch-millisecond time at which an approved status was first handled;
     * Kyc2Entity declares the same string.
     */
    const val PREF_LAST_KYC_STATUS_SEEN = "pref_last_kyc_status_seen"

    fun apply(profile: ProfileViewModel?, kyc: Kyc1?): ProfileViewModel? {
        if (profile != null) {
            if (kyc != null) {
                profile.kyc1 = kyc

                // Only a non-empty issuedDate is parsed, so a null or empty date leaves
                // formattedDateOfIssue as it was.
                if (profile.kyc1?.issuedDate.isNullOrEmpty().not()) {
                    profile.kyc1?.let {
                        // Parses and prints with the same serverDateOnlyFormat, so
                        // formattedDateOfIssue holds issuedDate re-printed in that server pattern.
                        it.formattedDateOfIssue = FormatterHelper.serverDateOnlyFormat.format(FormatterHelper.serverDateOnlyFormat.parse(profile.kyc1?.issuedDate))
                    }
                }

                // Each branch sets the card's title, subtitle, text colour, icon, icon background
                // and button visibility; the icon background is a colour id in some branches and a
                // drawable id in the approved one.
                when (profile.kyc1?.status) {
                    // INCOMPLETE and READY_FOR_SUBMIT share one branch and show the same card.
                    KycLevelStatus.INCOMPLETE,
                    KycLevelStatus.READY_FOR_SUBMIT -> { // "Incomplete"
                        profile.identityVerificationTitle =
                                SyrotraProfile.getString(R.string.f_profile_incomplete_title)
                        profile.identityVerificationSubTitle =
                                SyrotraProfile.getString(R.string.f_profile_incomplete_identity_description)
                        profile.identityVerificationTextColor =
                                R.color.text_primary_white
                        profile.btnIdentityVerificationText =
                                SyrotraProfile.getString(R.string.f_profile_incomplete_btn_title)
                        profile.identityVerificationIconDrawable =
                                R.drawable.ic_case
                        profile.btnIdentityVerificationVisibility = View.VISIBLE
                        profile.identityVerificationIconBackground = R.color.transparent
                    }
                    KycLevelStatus.APPROVED -> { // "Verified"
                        profile.identityVerificationTitle =
                                SyrotraProfile.getString(R.string.f_profile_identity_verification_title)
                        profile.identityVerificationSubTitle =
                                SyrotraProfile.getString(R.string.f_profile_all_done)
                        profile.identityVerificationTextColor =
                                R.color.text_secondary_white
                        // The button is hidden for an approved check, and
                        // btnIdentityVerificationText keeps whatever value it had before.
                        profile.btnIdentityVerificationVisibility = View.GONE
                        profile.identityVerificationIconBackground = R.drawable.round14_green_back
                        profile.identityVerificationIconDrawable = R.drawable.ic_ok
                    }
                    KycLevelStatus.SENT_TO_PROVIDER -> {
                        profile.identityVerificationTitle =
                                SyrotraProfile.getString(R.string.f_profile_under_review_title)
                        profile.identityVerificationSubTitle =
                                SyrotraProfile.getString(R.string.f_profile_feel_free_contact_support)
                        profile.identityVerificationTextColor =
                                R.color.text_primary_white
                        profile.btnIdentityVerificationText =
                                SyrotraProfile.getString(R.string.f_profile_chat_with_support)
                        profile.btnIdentityVerificationVisibility = View.VISIBLE
                        profile.identityVerificationIconDrawable = R.drawable.ic_profile
                        profile.identityVerificationIconBackground = R.color.transparent
                    }
                    KycLevelStatus.DENIED -> {
                        profile.identityVerificationTitle =
                                SyrotraProfile.getString(R.string.f_profile_returned_title)
                        profile.identityVerificationSubTitle =
                                SyrotraProfile.getString(R.string.f_profile_returned_identity_description)
                        profile.identityVerificationTextColor =
                                R.color.text_primary_white
                        profile.btnIdentityVerificationText =
                                SyrotraProfile.getString(R.string.try_again)
                        profile.identityVerificationIconDrawable = R.drawable.ic_case
                        profile.btnIdentityVerificationVisibility = View.VISIBLE
                        profile.identityVerificationIconBackground = R.color.transparent
                    }
                    else -> {
                        profile.identityVerificationTitle =
                                SyrotraProfile.getString(R.string.f_profile_identity_verification_title)
                        profile.identityVerificationSubTitle =
                                SyrotraProfile.getString(R.string.f_profile_increase_your_limit)
                        profile.identityVerificationTextColor =
                                R.color.text_primary_white
                        profile.btnIdentityVerificationText =
                                SyrotraProfile.getString(R.string.f_profile_verify_identity_btn_title)
                        profile.btnIdentityVerificationVisibility = View.VISIBLE
                        profile.identityVerificationIconBackground = R.color.transparent
                        profile.identityVerificationIconDrawable =
                                R.drawable.ic_profile
                    }
                }

                // The first approved call finds no stored time (0), saves the current time and
                // carries on; later approved calls compare against that time.
                if (profile.kyc1?.status == KycLevelStatus.APPROVED) {
                    val prefs = PreferenceManager.getDefaultSharedPreferences(SyrotraProfile.appContext)
                    val lastSeen = prefs.getLong(PREF_LAST_KYC_STATUS_SEEN, 0)
                    if (lastSeen > 0L) {
                        // Example: a time saved 25 hours ago gives 90,000,000 > 86,400,000, so
                        // isStatusSeen is true; one saved 2 hours ago gives false.
                        profile.isStatusSeen = System.currentTimeMillis() - lastSeen > h24
                        return profile
                    } else {
                        prefs.edit().putLong(PREF_LAST_KYC_STATUS_SEEN,
                                Calendar.getInstance().timeInMillis
                        ).apply()
                    }
                }

                // Only ever sets the flag to true; a later call with another reason does not clear
                // it.
                if (kyc.reason == KycReason.POLITICALLY_EXPOSED_PERSON) {
                    profile.isPoliticallyExposedPerson = true
                }
            }
        }
        return profile
    }
}
