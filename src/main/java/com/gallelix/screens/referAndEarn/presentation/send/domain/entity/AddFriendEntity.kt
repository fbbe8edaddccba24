/*
 * Toggles one contact in the view model's selection on tap, keeping the selection within
 * availableInvites, and rebuilds the send button title from the new count. It mutates and returns
 * the same view model and reads availableInvites, which CheckContactsEntity sets.
 */
package com.gallelix.screens.referAndEarn.presentation.send.domain.entity

import com.syrotra.common.utils.FormattedString
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.referAndEarn.domain.dto.ReferralContact
import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralViewModel

object AddFriendEntity {
    fun apply(viewModel: SendReferralViewModel?, contact: ReferralContact?): SendReferralViewModel? {
        // Cleared on every call so the limit error reflects only this tap; a null contact changes
        // nothing else.
        viewModel?.showDailyLimitError = false
        contact?.let {

            // An already selected contact (by equals) is deselected; otherwise it is added only
            // while the count is below availableInvites, e.g. 3 selected with 3 available raises
            // the error instead.
            if (viewModel?.selectedContacts?.contains(it) == true) {
                viewModel.selectedContacts?.remove(contact)
            } else if ((viewModel?.selectedContacts?.size ?: 0) < (viewModel?.availableInvites ?: 0)) {
                viewModel?.selectedContacts?.add(contact)
            } else {
                viewModel?.showDailyLimitError = true
            }

            viewModel?.apply {
                sendBtnTitle = FormattedString.f_send_referral_send_btn_pattern(
                        "$5",
                        if ((selectedContacts?.size ?: 0) > 1) {
                            String.format(
                                    Syrotra.getString(R.string.f_refer_and_earn_invited_friends_pattern),
                                    selectedContacts?.size ?: 0
                            )
                        } else {
                            String.format(
                                    Syrotra.getString(R.string.f_refer_and_earn_invited_friend_pattern),
                                    selectedContacts?.size ?: 0
                            )
                        }
                )

            }
        }

        return viewModel
    }
}
