/*
 * Turns the contacts returned after inviting into a fresh FriendsInvitedResult on the view model,
 * replacing any earlier one. It keeps those not marked NOT_INVITED, prefers the matching device
 * contact, then sets success, a timestamp and a singular or plural title.
 */
package com.gallelix.screens.referAndEarn.presentation.send.domain.entity

import com.syrotra.common.domain.dto.FriendsInvitedResult
import com.syrotra.common.domain.utils.FormatterHelper
import com.syrotra.common.screens.phoneInputDialog.domain.dto.Contact
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.referAndEarn.domain.dto.InvitedFriendStatus
import com.gallelix.screens.referAndEarn.domain.dto.ReferralContact
import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralViewModel

import java.util.Calendar

object InvitedResultEntity {

    fun apply(viewModel: SendReferralViewModel, invitedFriends: List<ReferralContact>?): SendReferralViewModel {

        viewModel?.invitedResult = FriendsInvitedResult()

        invitedFriends?.forEach {
            if (it.status != InvitedFriendStatus.NOT_INVITED) {
                // Finds the device contact equal to a Contact built from userPhone; -1 when there
                // is none or contacts is null.
                val pos = viewModel?.contacts?.indexOf(Contact(phone = it.userPhone)) ?: -1
                if (pos >= 0) {
                    // pos >= 0 implies contacts is non-null and holds that index; otherwise the
                    // returned contact itself is added.
                    viewModel?.invitedResult?.invitedFriends?.add(viewModel?.contacts?.get(pos)!!)
                } else {
                    viewModel?.invitedResult?.invitedFriends?.add(it)
                }
            }
        }

        // Success needs at least one added friend; with none, no date or title is set.
        if ((viewModel?.invitedResult?.invitedFriends?.size
                        ?: 0) > 0) {
            viewModel?.invitedResult?.isSuccess = true

            // Stamped with the current local time when this runs.
            viewModel?.invitedResult?.formattedDate = FormatterHelper.uiDateTimeFormat.format(Calendar.getInstance().time)

            viewModel?.invitedResult?.formattedTitle =
                    if ((viewModel?.invitedResult?.invitedFriends?.size ?: 0) > 1) {
                        val pattern = Syrotra.getString(R.string.f_send_invite_success_title_pattern_many)
                        String.format(pattern, viewModel?.invitedResult?.invitedFriends?.size
                                ?: 0)
                    } else {
                        val pattern = Syrotra.getString(R.string.f_send_invite_success_title_pattern_one)
                        String.format(pattern, viewModel?.invitedResult?.invitedFriends?.size
                                ?: 0)
                    }
        } else {
            viewModel?.invitedResult?.isSuccess = false
        }

        return viewModel
    }
}
