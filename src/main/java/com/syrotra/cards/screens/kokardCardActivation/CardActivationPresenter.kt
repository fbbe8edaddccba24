/*
 * Card-activation presenter that owns one CardActivationViewModel. It sends both create and change
 * requests to CreatePinEntity.apply, which differ only in the PINMode passed.
 */
package com.syrotra.cards.screens.kokardCardActivation

import com.syrotra.cards.screens.kokardCardActivation.domain.dto.PINMode
import com.syrotra.cards.screens.kokardCardActivation.domain.entity.CreatePinEntity
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

class CardActivationPresenter @Inject constructor() :
        CommonPresenter<CardActivationContract.View, CommonInteractor>(),
        CardActivationContract.Presenter {

    /**
     * Created once per presenter, so every createPin and changePin call works on the same instance
     * and sees what earlier calls left in it.
     */
    override val viewModel: CardActivationViewModel = CardActivationViewModel()

    override fun createPin() = CreatePinEntity.apply(viewModel, PINMode.CREATE_PIN)
    override fun changePin() = CreatePinEntity.apply(viewModel, PINMode.UPDATE_PIN)


}
