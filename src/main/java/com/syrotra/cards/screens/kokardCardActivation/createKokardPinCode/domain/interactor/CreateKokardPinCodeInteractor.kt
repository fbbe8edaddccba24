/*
 * Sends the request that creates the Kokard PIN code. exec takes the view model owned by the
 * calling presenter and has the repository build the call from it. It then passes that call, with
 * the success and error callbacks, to sendRequest from CommonInteractor, so results reach the
 * presenter only through those callbacks.
 */
package com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.domain.interactor

import com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.data.CreateKokardPinCodeRepository
import com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.presentation.CreateKokardPinCodeContract
import com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.presentation.CreateKokardPinCodeViewModel
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class CreateKokardPinCodeInteractor @Inject constructor(private val repository: CreateKokardPinCodeRepository) :
    CommonInteractor() {

    fun exec(
        presenter: CreateKokardPinCodeContract.Presenter,
        callback: JICommonNetworkResponse<CreateKokardPinCodeViewModel>,
        errorCallback: JICommonNetworkErrorResponse,
    ) {
        val viewModel = presenter.viewModel
        sendRequest(repository.createKokardPinCode(viewModel), callback, errorCallback)
    }
}
