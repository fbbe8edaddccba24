/*
 * Fetches KYC1 data, merges it into the presenter's view model through Kyc1Entity, and sends the
 * result to the callback through sendRequestWithoutLoader.
 */
package com.syrotra.profile.screens.main.domain.interactors

import com.syrotra.common.data.repo.Kyc1Repository
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.profile.screens.main.domain.entity.Kyc1Entity
import com.syrotra.profile.screens.main.presentation.ProfileContract
import com.syrotra.profile.screens.main.presentation.ProfileViewModel

import javax.inject.Inject

class ProfileKyc1Interactor @Inject constructor(
    private val repository: Kyc1Repository
) : CommonInteractor() {

    fun exec(
        presenter: ProfileContract.Presenter,
        callback: JICommonNetworkResponse<ProfileViewModel>
    ) {

        val viewModel = presenter.viewModel

        // The !! turns a null from Kyc1Entity.apply into a NullPointerException thrown inside map.
        // RxJava delivers that exception downstream as an error signal rather than an emitted
        // value.
        val observable = repository.getKyc1()
            .map { Kyc1Entity.apply(viewModel, it)!! }
        sendRequestWithoutLoader(observable, callback)
    }
}
