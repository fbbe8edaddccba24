/*
 * Pairs the referral sheet's view with its presenter. The presenter receives user events and
 * permission outcomes. It answers through the View methods, which either carry the current
 * SendReferralViewModel or switch one part of the screen on or off.
 */
package com.gallelix.screens.referAndEarn.presentation.send.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.gallelix.screens.referAndEarn.domain.dto.ReferralContact

interface SendReferralContract {
    interface View : CommonRequestCallback {
        fun updateSearch(viewModel: SendReferralViewModel)
        fun onContactsLoaded(viewModel: SendReferralViewModel)
        fun onContactsUpdated(viewModel: SendReferralViewModel)
        fun onFriendsInvited(viewModel: SendReferralViewModel)
        fun hasContactPermissions(): Boolean
        fun requestContactPermissions()
        fun showContactsAccess()
        fun hideContactsAccess()
        fun showSendBtn()
        fun hideSendBtn()
    }

    interface Presenter : CommonPresenterCallback {
        fun onContactPermissionsGranted()
        fun reloadFriends()
        fun onSearchTextUpdated(searchText: String)
        fun onFriendClicked(contact: ReferralContact)
        fun onSendClicked()
        /**
         * Lets callers read the presenter's SendReferralViewModel directly, outside the View
         * callbacks.
         */
        fun getViewModel(): SendReferralViewModel
    }
}
