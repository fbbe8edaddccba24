/*
 * Loads the invited-friends list for the refer-and-earn presenter. Each repository call is built
 * from presenter.viewModel, and results go back through the caller's callback. A load can be
 * one-off, from cache or from the network, or repeating and always from the network.
 */
package com.gallelix.screens.referAndEarn.domain.interactor

import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.gallelix.screens.referAndEarn.data.InvitedFriendsRepository
import com.gallelix.screens.referAndEarn.presentation.ReferAndEarnContract
import com.gallelix.screens.referAndEarn.presentation.ReferAndEarnViewModel

import javax.inject.Inject

class InvitedFriendsInteractor @Inject constructor(
    private val repository: InvitedFriendsRepository
) : CommonInteractor() {

    fun exec(presenter: ReferAndEarnContract.Presenter,
             isFromCache: Boolean,
             callback: JICommonNetworkResponse<ReferAndEarnViewModel>) {
        // Both branches use sendRequestWithoutLoader. isFromCache only decides which repository
        // call is built.
        sendRequestWithoutLoader(if (isFromCache) repository.getCachedInvitedFriends(presenter.viewModel) else repository.getInvitedFriends(presenter.viewModel), callback)
    }

    fun updatePeriodic(presenter: ReferAndEarnContract.Presenter,
             callback: JICommonNetworkResponse<ReferAndEarnViewModel>) {
        // This always builds the network call, never the cached one, and passes 60000L as the
        // repeat argument.
        sendRequestRepeat(repository.getInvitedFriends(presenter.viewModel), 60000L, callback)
    }
}
