package com.syrotra.cards.screens.virtualCardActivation.presentation

import com.syrotra.common.presentation.viewModel.ICommonViewModel

/**
 * The activity-scoped model that walks the virtual card activation screens one step at a time.
 * The navigation calls hand back the same view state they moved on.
 */
interface VirtualCardActivationContract {
    interface ViewModel : ICommonViewModel<VirtualCardActivationViewState> {
        fun startCardActivation(cardId: String): VirtualCardActivationViewState
        fun goNext(): VirtualCardActivationViewState
        fun goBack(): VirtualCardActivationViewState
        fun onBackPressed()
        fun onCardActivated()
    }
}
