/*
 * Chooses the not-verified title and subtitle resources on the view model: invited users get the
 * invited pair, everyone else gets the invite-and-earn pair.
 */
package com.gallelix.screens.referAndEarn.domain.entity

import com.gallelix.R
import com.gallelix.screens.referAndEarn.presentation.ReferAndEarnViewModel

object NotVerifiedTitleEntity {
    fun apply(viewModel: ReferAndEarnViewModel?): ReferAndEarnViewModel? {
        viewModel?.apply {
            // A null profile or a null wasInvited falls through to the default pair.
            if (profile?.wasInvited == true) {
                notVerifiedTitle = R.string.f_not_verified_title_invited
                notVerifiedSubTitle = R.string.v_not_verified_to_get_bonus
                return viewModel
            }
        }
        return viewModel?.apply {
            notVerifiedTitle = R.string.f_not_verified_title
        }?.apply {
            notVerifiedSubTitle = R.string.v_not_verified_invite_and_earn
        }
    }
}
