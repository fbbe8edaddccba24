package com.syrotra.cards.screens.orderCard.wallettoIdentitySuccess.presentation

import com.syrotra.common.presentation.viewModel.ICommonViewModel

interface WallettoIdentitySuccessContract {
    interface ViewModel : ICommonViewModel<WallettoIdentitySuccessViewState>
}
