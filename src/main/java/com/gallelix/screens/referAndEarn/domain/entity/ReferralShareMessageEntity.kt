/*
 * Copies the referral code and link from the profile onto the view model, then builds the share
 * message from those fields.
 */
package com.gallelix.screens.referAndEarn.domain.entity

import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.utils.FormattedString
import com.gallelix.screens.referAndEarn.presentation.ReferAndEarnViewModel

object ReferralShareMessageEntity {
    fun apply(viewModel: ReferAndEarnViewModel?, profile: Profile?): ReferAndEarnViewModel? {
        return viewModel?.apply {
            referralCode = profile?.referralCode
        }?.apply {
            referralLink = profile?.referralLink
        }?.apply {
            // orEmpty turns a null code or link, as from a null profile, into empty text.
            referralMessage =
                FormattedString.f_referr_and_earn_share_msg_pattern(referralCode.orEmpty(), referralLink.orEmpty())
        } ?: return null
    }
}
