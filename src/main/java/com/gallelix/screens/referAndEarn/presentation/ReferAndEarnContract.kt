/*
 * Defines the two sides of the refer-and-earn screen. The Presenter owns the ReferAndEarnViewModel
 * and handles user actions. The View renders that view model as verified, not-verified, empty or
 * invited-friends states, and handles fragments, dialogs, the bottom-menu badge and sharing.
 * Interactors read the presenter's viewModel to build their requests.
 */
package com.gallelix.screens.referAndEarn.presentation

import android.os.Bundle

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.gallelix.screens.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog
import com.gallelix.screens.referAndEarn.domain.dto.ReferralContact

interface ReferAndEarnContract {
    interface View: CommonRequestCallback {

        fun showFragment(fragmentId: Int, args: Bundle? = null)

        fun hasContactPermissions(): Boolean
        fun showDialog(dialog: WithPresenterCommonBottomSheetDialog)

        fun onNotVerifiedTitleChanged(viewModel: ReferAndEarnViewModel)

        fun showBottomMenuBadge()
        fun hideBottomMenuBadge()

        fun showNotVerified(viewModel: ReferAndEarnViewModel)

        fun showVerified(viewModel: ReferAndEarnViewModel)
        fun showEmpty()
        fun showInvitedFriends(viewModel: ReferAndEarnViewModel)
        fun onInvitedFriendsLoaded(viewModel: ReferAndEarnViewModel)
        fun shareLink(viewModel: ReferAndEarnViewModel)

        fun onGetBonus(viewModel: ReferAndEarnViewModel, contact: ReferralContact)
    }

    interface Presenter : CommonPresenterCallback {
        val viewModel: ReferAndEarnViewModel
        fun reloadReferrals()

        fun onInviteFriendClicked()
        /**
         * isFromCache has the same meaning as in InvitedFriendsInteractor.exec, where it picks the
         * cached or the network repository call.
         */
        fun reloadInvitedFriends(isFromCache: Boolean)

        fun onShareClicked()

        fun onInvitedFriendBonusClicked(contact: ReferralContact)
    }
}
