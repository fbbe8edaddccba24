/*
 * Builds the referral contact list from the stored contacts, flags those already invited, and
 * makes the list the visible filtered one.
 */
package com.gallelix.screens.referAndEarn.presentation.send.domain.entity

import com.gallelix.screens.referAndEarn.domain.dto.InvitedFriend
import com.gallelix.screens.referAndEarn.domain.dto.ReferralContact
import com.gallelix.screens.referAndEarn.domain.dto.TotalInvitedFriendsResponse
import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralViewModel

object InvitedFriendsEntity {

    fun apply(viewModel: SendReferralViewModel, invitedFriends: TotalInvitedFriendsResponse?): SendReferralViewModel {
        // Reset first so repeated calls don't append duplicates.
        viewModel?.referralContacts = arrayListOf()

        // Skips null or empty phones and any containing * or #.
        viewModel?.contacts?.filter { !it.phoneNumber.isNullOrEmpty() }
                ?.filter { it.phoneNumber?.contains("*") == false }
                ?.filter { it.phoneNumber?.contains("#") == false }?.forEach { item ->
                    viewModel.referralContacts?.add(ReferralContact(item, false).apply {
                        // Compares by digits only, e.g. "+1 555-0100" becomes "15550100", relying
                        // on InvitedFriend equality.
                        isInvited = invitedFriends?.invited?.contains(InvitedFriend(phone = item.phoneNumber?.replace("[\\D]".toRegex(), ""))) == true
                    })
                }

        // Same list reference, so any earlier search filter is dropped.
        viewModel?.filteredContacts = viewModel?.referralContacts

        return viewModel
    }
}
