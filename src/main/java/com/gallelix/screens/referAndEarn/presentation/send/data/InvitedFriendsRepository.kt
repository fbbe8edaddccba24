/*
 * Fetches the invited-friends totals from the referral API and maps the response onto the
 * send-referral view model.
 */
package com.gallelix.screens.referAndEarn.presentation.send.data

import com.syrotra.common.data.repo.CommonRepository
import com.gallelix.screens.common.data.api.ReferralApiInterfaces
import com.gallelix.screens.referAndEarn.domain.dto.TotalInvitedFriendsResponse
import com.gallelix.screens.referAndEarn.presentation.send.domain.entity.InvitedFriendsEntity
import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralViewModel
import io.reactivex.Observable
import javax.inject.Inject

class InvitedFriendsRepository @Inject constructor(
    val api: ReferralApiInterfaces,
) : CommonRepository() {

    fun getInvitedFriends(viewModel: SendReferralViewModel): Observable<SendReferralViewModel> {
        // The request takes nothing from viewModel, which serves only as the target. Whatever
        // InvitedFriendsEntity.apply returns is what the Observable emits.
        return api.getInvitedFriends().map { out: TotalInvitedFriendsResponse ->
            InvitedFriendsEntity.apply(viewModel, out)
        }
    }
}
