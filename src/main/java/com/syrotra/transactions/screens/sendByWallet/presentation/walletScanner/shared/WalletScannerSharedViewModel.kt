package com.syrotra.transactions.screens.sendByWallet.presentation.walletScanner.shared

import com.syrotra.transactions.screens.common.viewModel.CommonViewModel

/**
 * Activity-scoped, so the scanner can hand its result to the screen that opened it.
 */
class WalletScannerSharedViewModel : CommonViewModel<WalletScannerSharedViewState>() {

    override fun initViewState() = WalletScannerSharedViewState()
}
