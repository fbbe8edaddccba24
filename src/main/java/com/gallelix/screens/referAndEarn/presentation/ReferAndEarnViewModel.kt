/*
 * Holds the mutable screen state that the presenter and its interactors fill and the view renders:
 * profile, contacts, invited friends, display strings and the badge flag.
 */
package com.gallelix.screens.referAndEarn.presentation

import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.screens.phoneInputDialog.domain.dto.Contact
import com.gallelix.screens.referAndEarn.domain.dto.InvitedFriendItem

// == data

class ReferAndEarnViewModel {
    var profile: Profile? = null
    var contacts: List<Contact>? = null
    /**
     * Null and empty both lead the presenter to show the empty state.
     */
    var invitedFriendItems: ArrayList<InvitedFriendItem>? = null
    var getBonusMessage: String = ""

    var notVerifiedTitle = 0
    var notVerifiedSubTitle = 0

    var invited = ""
    var earned = ""

    var referralMessage: String? = null
    var referralLink: String? = ""
    var referralCode: String? = ""

    /**
     * Read by updateInvitedFriendsUI to show or hide the bottom menu badge.
     */
    var showBottomMenuIndicator: Boolean = false
}
