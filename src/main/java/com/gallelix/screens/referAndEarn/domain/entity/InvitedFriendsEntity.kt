/*
 * Fills the refer-and-earn view model from the invited-friends response with formatted earnings,
 * an invited-count label, and a flat list of section headers and friend rows. Friends are sorted,
 * then walked once while lastStatus tracks the current section, so a header is added only when the
 * section changes. The walk also sums verified friends' amounts to decide the bottom menu
 * indicator.
 */
package com.gallelix.screens.referAndEarn.domain.entity

import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.Price
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.referAndEarn.domain.dto.InvitedFriend
import com.gallelix.screens.referAndEarn.domain.dto.InvitedFriendItem
import com.gallelix.screens.referAndEarn.domain.dto.InvitedFriendStatus
import com.gallelix.screens.referAndEarn.domain.dto.ReferralContact
import com.gallelix.screens.referAndEarn.domain.dto.TotalInvitedFriendsResponse
import com.gallelix.screens.referAndEarn.presentation.ReferAndEarnViewModel

import java.math.BigDecimal

object InvitedFriendsEntity {
    /**
     * Locks on the singleton object, so concurrent calls that mutate view models run one at a
     * time.
     */
    @Synchronized
    fun apply(
        viewModel: ReferAndEarnViewModel?,
        invitedFriendsResponse: TotalInvitedFriendsResponse?
    ): ReferAndEarnViewModel? {
        viewModel?.apply {
            earned = Price(invitedFriendsResponse?.earned, CryptoCurrencyType.CRPT.currency).formattedPrice()
        }
        // A null response or null total counts as zero friends.
        val friendsInvited = invitedFriendsResponse?.totalInvited ?: 0
        viewModel?.apply {
            invited =
                String.format(
                    Syrotra.getString(
                        if (friendsInvited > 1)
                            R.string.f_refer_and_earn_invited_friends_pattern
                        else
                            R.string.f_refer_and_earn_invited_friend_pattern
                    ),
                    friendsInvited
                )
        }
        viewModel?.apply {
            // The list is replaced on each call, so repeated calls do not accumulate rows.
            invitedFriendItems = ArrayList<InvitedFriendItem>()
        }
        var friendsActive = BigDecimal.ZERO
        // Section of the last header added; null means no header has been added yet.
        var lastStatus: InvitedFriendStatus? = null
                // Friends ordered by status, then by available amount, highest first
                invitedFriendsResponse?.invited?.sortedWith(
                    compareBy<InvitedFriend> {
                        it.status
                    }
                        .thenByDescending {
                        it.available
                    }
                )?.forEach {
                    if (it.status == InvitedFriendStatus.VERIFIED) {
                        // A null available amount counts as zero in the active total.
                        friendsActive = friendsActive.add(it.available ?: BigDecimal.ZERO)
                    }
                // Other statuses add no header, so their rows fall under whichever header came
                // before them.
                when (it.status) {
                    InvitedFriendStatus.INVITATION,
                    InvitedFriendStatus.REGISTRATION,
                    InvitedFriendStatus.VERIFICATION,

                    -> {
                        // The three pending statuses share one section: INVITATION, REGISTRATION,
                        // VERIFIED in sequence give an invited header, two rows, an active header
                        // and one row.
                        if (lastStatus != InvitedFriendStatus.INVITATION) {
                            lastStatus = InvitedFriendStatus.INVITATION
                            viewModel?.invitedFriendItems?.add(
                                InvitedFriendItem(
                                    titleRes = R.string.f_reffer_and_earn_invited_friends,
                                )
                            )
                        }
                    }
                    InvitedFriendStatus.VERIFIED -> {
                        if (lastStatus != it.status) {
                            lastStatus = it.status
                            viewModel?.invitedFriendItems?.add(
                                InvitedFriendItem(
                                    titleRes = R.string.f_refer_and_earn_active_friends,
                                )
                            )
                        }
                    }
                    else -> Unit
                }
                // Every friend gets a row, linked to the first contact whose
                // getDigitsPhoneNumber() matches the invited number or the raw phone, or to no
                // contact when none match.
                viewModel?.invitedFriendItems?.add(
                    InvitedFriendItem(
                        referralContact = ReferralContact(
                            contact = viewModel.contacts?.firstOrNull { contact ->
                                contact.getDigitsPhoneNumber() == it.invited || contact.getDigitsPhoneNumber() == it.rawPhone
                            },
                            invitedFriend = it
                        )
                    )
                )
            }
        // True only when the verified amounts sum above zero, so verified friends with zero or
        // null amounts leave it false.
        viewModel?.apply { showBottomMenuIndicator = friendsActive > BigDecimal.ZERO }

        return viewModel
    }
}
