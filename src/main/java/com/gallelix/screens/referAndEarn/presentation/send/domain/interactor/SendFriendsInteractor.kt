/*
 * Reads the presenter's current view model, passes it to the repository's send-friends request,
 * and hands that request to the inherited sendRequest. Unlike the check and invited-friends
 * interactors, it passes a separate error callback as well as the success callback.
 */
package com.gallelix.screens.referAndEarn.presentation.send.domain.interactor

import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.gallelix.screens.referAndEarn.presentation.send.data.SendFriendsRepository
import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralContract
import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralViewModel
import javax.inject.Inject

class SendFriendsInteractor @Inject constructor(
    private val repository: SendFriendsRepository
) : CommonInteractor() {

    fun exec(
        presenter: SendReferralContract.Presenter,
        callback: JICommonNetworkResponse<SendReferralViewModel>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // The view model is read at call time, so the request carries whatever the presenter holds
        // when exec runs.
        sendRequest(repository.sendFriends(presenter.getViewModel()), callback, errorCallback)
    }

}
