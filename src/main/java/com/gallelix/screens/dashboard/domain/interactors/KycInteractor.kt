/*
 * Loads KYC data from Kyc1Repository and passes each result, with the supplied view state, to
 * Kyc1Entity.apply, delivering the resulting DashboardViewState to the callback.
 */
package com.gallelix.screens.dashboard.domain.interactors

import com.syrotra.common.data.repo.Kyc1Repository
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.gallelix.screens.dashboard.domain.entity.Kyc1Entity
import com.gallelix.screens.dashboard.presentation.DashboardViewState
import javax.inject.Inject

class KycInteractor @Inject constructor(
        private val repository: Kyc1Repository
) : CommonInteractor() {
    fun exec(viewState: DashboardViewState, callback: JICommonNetworkResponse<DashboardViewState>) {
        // The map runs before sendRequest delivers anything, so the callback never sees the raw
        // repository value.
        val request = repository.kyc1.map { Kyc1Entity.apply(viewState, it) }
        // Unlike the sibling interactors, no error callback is passed here.
        sendRequest(request, callback)
    }
}
