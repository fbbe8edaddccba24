package com.syrotra.cards.screens.virtualCardActivation.success.presentation

import com.syrotra.common.presentation.viewModel.ICommonViewModel

interface VirtualCardActivationSuccessContract {
    interface ViewModel : ICommonViewModel<VirtualCardActivationSuccessViewState>
}
