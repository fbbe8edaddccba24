/*
 * Stores the raw device contacts on the view model; InvitedFriendsEntity builds the referral list
 * from them, so this must run before it.
 */
package com.gallelix.screens.referAndEarn.presentation.send.domain.entity

import com.syrotra.common.screens.phoneInputDialog.domain.dto.Contact
import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralViewModel

object ContactsEntity {
    fun apply(viewModel: SendReferralViewModel?, contacts: List<Contact>?): SendReferralViewModel? {
        viewModel?.contacts = contacts
        return viewModel
    }
}
