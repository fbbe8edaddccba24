/*
 * Merges a contacts-check reply into the view model by copying each matched status onto the
 * referral contacts and storing the remaining invite count.
 */
package com.gallelix.screens.referAndEarn.presentation.send.domain.entity

import com.gallelix.screens.referAndEarn.presentation.send.domain.dto.CheckContactsResponse
import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralViewModel

object CheckContactsEntity {

    fun apply(viewModel: SendReferralViewModel?, checkContactsResponse: CheckContactsResponse?): SendReferralViewModel? {

        viewModel?.referralContacts?.forEach {
            // Matches on userPhone; the first match wins and unmatched contacts keep their current
            // status.
            checkContactsResponse?.phones?.firstOrNull { item ->
                item.userPhone == it.userPhone
            }?.let { item ->
                it.status = item.status
            }
        }

        // A null reply gives 0, which blocks any new selection in AddFriendEntity.
        viewModel?.availableInvites = checkContactsResponse?.remainInvites ?: 0

        return viewModel
    }
}
