/*
 * Sends the selected contacts' phones as an invite request and maps the result onto the
 * send-referral view model.
 */
package com.gallelix.screens.referAndEarn.presentation.send.data

import com.syrotra.common.data.repo.CommonRepository
import com.gallelix.screens.common.data.api.ReferralApiInterfaces
import com.gallelix.screens.referAndEarn.presentation.send.domain.dto.InviteFriendsRequest
import com.gallelix.screens.referAndEarn.presentation.send.domain.entity.InvitedResultEntity
import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralViewModel
import io.reactivex.Observable
import javax.inject.Inject

class SendFriendsRepository @Inject constructor(
    val api: ReferralApiInterfaces,
) : CommonRepository() {

    fun sendFriends(viewModel: SendReferralViewModel): Observable<SendReferralViewModel> {
        val contacts = mutableListOf<String>()
        // Phones are sent in selection order, duplicates kept. An empty selection sends an empty
        // list.
        for (selected in viewModel?.selectedContacts ?: listOf()) {
            // A selected contact with a null userPhone still adds an entry, so selections with
            // phones "555" and null send ["555", ""].
            contacts.add(selected.userPhone.orEmpty())
        }
        val requestData = InviteFriendsRequest(contacts)
        // Only response.result reaches InvitedResultEntity.apply, and the Observable emits
        // whatever that call returns.
        return api.inviteFriends(requestData).map { response ->
            InvitedResultEntity.apply(viewModel, response.result)
        }
    }
}
