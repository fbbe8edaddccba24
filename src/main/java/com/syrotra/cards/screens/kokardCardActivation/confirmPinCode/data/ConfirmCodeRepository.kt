package com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.data

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.presentation.KokardConfirmPinCodeViewModel
import com.syrotra.common.data.repo.CommonCleanRepository

import javax.inject.Inject

/**
 * Wraps the cards API for the confirm-code step of card activation.
 */
class ConfirmCodeRepository @Inject constructor(
        val api: CardsApiInterfaces
) : CommonCleanRepository() {

    // Requests a new confirm code; the response body is ignored and the given model is passed on
    fun getConfimCode(viewModel: KokardConfirmPinCodeViewModel) =
            api.getPinConfirmCode().map { viewModel }
}
