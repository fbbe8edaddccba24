/*
 * Fetches KYC residence data, merges it into the presenter's view model through Kyc2Entity, and
 * sends the result to the callback through sendRequestWithoutLoader.
 */
package com.syrotra.profile.screens.main.domain.interactors

import com.syrotra.common.data.repo.Kyc2Repository
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.profile.screens.main.domain.entity.Kyc2Entity
import com.syrotra.profile.screens.main.presentation.ProfileContract
import com.syrotra.profile.screens.main.presentation.ProfileViewModel

import javax.inject.Inject

class ProfileKyc2Interactor @Inject constructor(
    private val repository: Kyc2Repository
) : CommonInteractor() {

    fun exec(presenter: ProfileContract.Presenter, callback: JICommonNetworkResponse<ProfileViewModel>) {

        val viewModel = presenter.viewModel

        // A null from Kyc2Entity.apply makes !! throw inside map. RxJava turns that exception into
        // an error signal for the callback instead of emitting a value.
        val observable = repository.getKycResidence()
            .map { Kyc2Entity.apply(viewModel, it)!! }
        sendRequestWithoutLoader(observable, callback)
    }
}
