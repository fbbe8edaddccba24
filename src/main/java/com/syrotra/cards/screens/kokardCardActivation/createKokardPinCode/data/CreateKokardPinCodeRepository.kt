/*
 * Sends a new PIN to the card API with the PIN encrypted and the confirmation code as held, then
 * emits the caller's own view model.
 */
package com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.data

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.cards.data.api.dto.CreateKokardPinRequest
import com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.presentation.CreateKokardPinCodeViewModel
import com.syrotra.common.data.repo.CommonCleanRepository
import com.syrotra.common.utils.EncryptionUtils
import io.reactivex.Observable
import javax.inject.Inject

class CreateKokardPinCodeRepository @Inject constructor(
    val api: CardsApiInterfaces
) : CommonCleanRepository() {

    /**
     * map drops the response body, so subscribers get back the same view model instance that was
     * passed in.
     */
    fun createKokardPinCode(viewModel: CreateKokardPinCodeViewModel?): Observable<CreateKokardPinCodeViewModel> {
        return api.createKokardPin(
            CreateKokardPinRequest(
                viewModel?.confirmCode,
                viewModel?.pinCode?.let { EncryptionUtils.encrypt(it) }
            )
        ).map { viewModel }
    }

}
