/*
 * Presenter for the PIN success screen. It adds nothing to the base presenter except a fresh view
 * model for each presenter instance.
 */
package com.syrotra.cards.screens.kokardCardActivation.createKokardPinSuccess.presentation

import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

class CreateKokardPinSuccessPresenter @Inject constructor() : CommonPresenter<CreateKokardPinSuccessContract.View, CommonInteractor>(),
        CreateKokardPinSuccessContract.Presenter {

    override val viewModel = CreateKokardPinSuccessViewModel()
}
