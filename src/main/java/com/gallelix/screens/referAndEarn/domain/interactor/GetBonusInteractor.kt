/*
 * Starts a bonus request for one referral contact. It builds the repository call from the
 * presenter's current view model and the contact, then passes that call and the callback to the
 * inherited sendRequest.
 */
package com.gallelix.screens.referAndEarn.domain.interactor

import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.gallelix.screens.referAndEarn.data.GetBonusRepository
import com.gallelix.screens.referAndEarn.domain.dto.ReferralContact
import com.gallelix.screens.referAndEarn.presentation.ReferAndEarnContract
import com.gallelix.screens.referAndEarn.presentation.ReferAndEarnViewModel

import javax.inject.Inject

class GetBonusInteractor @Inject constructor(
    private val repository: GetBonusRepository) : CommonInteractor() {

    fun exec(
        presenter: ReferAndEarnContract.Presenter,
        contact: ReferralContact?,
        callback: JICommonNetworkResponse<ReferAndEarnViewModel>) {
        // A null contact is passed to the repository unchanged.
        sendRequest(repository.getBonus(presenter.viewModel, contact), callback)
    }
}
