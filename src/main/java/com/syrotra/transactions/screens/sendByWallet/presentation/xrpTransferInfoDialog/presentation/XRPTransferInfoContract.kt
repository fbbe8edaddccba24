package com.syrotra.transactions.screens.sendByWallet.presentation.xrpTransferInfoDialog.presentation

import com.syrotra.common.presentation.viewModel.ICommonViewModel

interface XRPTransferInfoContract {
    interface ViewModel : ICommonViewModel<XRPTransferInfoViewState> {
        /**
         * A null address leaves the view state as it is.
         */
        fun init(walletAddress: String?)
        fun onDoNotShowClicked()
    }
}
