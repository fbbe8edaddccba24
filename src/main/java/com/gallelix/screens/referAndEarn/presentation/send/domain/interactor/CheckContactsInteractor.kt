/*
 * Reads the presenter's current view model, passes it to the repository's contacts check, and
 * hands the resulting request to the inherited sendRequest together with the success callback. The
 * interactor keeps no state beyond the injected repository.
 */
package com.gallelix.screens.referAndEarn.presentation.send.domain.interactor

import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.gallelix.screens.referAndEarn.presentation.send.data.CheckContactsRepository
import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralContract
import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralViewModel
import javax.inject.Inject

class CheckContactsInteractor @Inject constructor(
    private val repository: CheckContactsRepository
) : CommonInteractor() {

    fun exec(
        presenter: SendReferralContract.Presenter,
        callback: JICommonNetworkResponse<SendReferralViewModel>
    ) {
        // The view model is read at call time, so it reflects whatever the presenter holds when
        // exec runs.
        sendRequest(repository.checkContacts(presenter.getViewModel()), callback)
    }

}
