package com.gallelix.screens.referAndEarn.presentation.send.presentation

import com.syrotra.common.domain.dto.FriendsInvitedResult
import com.syrotra.common.screens.phoneInputDialog.domain.dto.Contact
import com.gallelix.screens.referAndEarn.domain.dto.ReferralContact

class SendReferralViewModel {
    /**
     * Starts at 50 until other code changes it.
     */
    var availableInvites = 50
    //Contacts (Phone info)
    var contacts: List<Contact>? = null
    // Filtered contacts list (to show in list)
    var filteredContacts: List<ReferralContact>? = null
    var referralContacts: ArrayList<ReferralContact>? = null

    var searchText: String = ""

    // Selected Contact (Phone info + Contacts info)
    var selectedContacts: ArrayList<ReferralContact>? = ArrayList()
    var sendBtnTitle: String? = ""
    var showDailyLimitError: Boolean = false

    var invitedResult: FriendsInvitedResult? = null
}
