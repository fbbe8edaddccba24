/*
 * Sends a bonus claim for one referral contact. When the API emits, GetBonusEntity updates the
 * view model, and that view model is emitted in place of the response.
 */
package com.gallelix.screens.referAndEarn.data

import com.syrotra.common.data.repo.CommonRepository
import com.gallelix.screens.common.data.api.ReferralApiInterfaces
import com.gallelix.screens.referAndEarn.domain.dto.GetBonusRequest
import com.gallelix.screens.referAndEarn.domain.dto.ReferralContact
import com.gallelix.screens.referAndEarn.domain.entity.GetBonusEntity
import com.gallelix.screens.referAndEarn.presentation.ReferAndEarnViewModel
import io.reactivex.Observable
import javax.inject.Inject

class GetBonusRepository @Inject constructor(
    val api: ReferralApiInterfaces
) : CommonRepository() {
    fun getBonus(viewModel: ReferAndEarnViewModel, contact: ReferralContact?): Observable<ReferAndEarnViewModel> {
        val request = GetBonusRequest().apply {
            // A null contact or phone still sends a one-element list holding an empty string.
            phones = ArrayList<String>().apply {
                add(contact?.userPhone ?: "")
            }
        }
        // The response value is ignored; only its arrival triggers the view model update.
        return api.getBonus(request)
            .map { GetBonusEntity.apply(viewModel, contact) }
    }
}
