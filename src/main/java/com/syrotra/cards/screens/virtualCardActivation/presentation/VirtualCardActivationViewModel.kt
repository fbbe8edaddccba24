/*
 * Holds the activation flow's shared view state and moves it between steps through
 * VirtualCardActivationNavigationEntity's startFlow, goNext and goPrev. Screens reach the flow
 * through onBackPressed and onCardActivated.
 */
package com.syrotra.cards.screens.virtualCardActivation.presentation

import com.syrotra.cards.common.presentation.CommonViewModel
import com.syrotra.cards.screens.virtualCardActivation.domain.entity.VirtualCardActivationNavigationEntity

import javax.inject.Inject

class VirtualCardActivationViewModel @Inject constructor(
) : CommonViewModel<VirtualCardActivationViewState>(), VirtualCardActivationContract.ViewModel {

    override fun initViewState() = VirtualCardActivationViewState()
    override fun commonGetViewState() = viewState

    override fun startCardActivation(cardId: String) =
        VirtualCardActivationNavigationEntity.startFlow(
            viewState,
            cardId
        )

    override fun goNext() = VirtualCardActivationNavigationEntity.goNext(viewState)
    override fun goBack() = VirtualCardActivationNavigationEntity.goPrev(viewState)

    /**
     * The phrase fragment calls this on every back press, including ones it intercepts.
     */
    override fun onBackPressed() {
        goBack()
    }

    override fun onCardActivated() {
        goNext()
    }
}
