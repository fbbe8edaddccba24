/*
 * Holds the scanner screen's init DTO as observable data, empty until
 * WalletScannerViewModel.setInitDto sets it, plus the fixed screen tag sent with its analytics.
 */
package com.syrotra.transactions.screens.sendByWallet.presentation.walletScanner

import androidx.lifecycle.MutableLiveData

import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.transactions.screens.sendByWallet.presentation.walletScanner.dto.WalletScannerDto

class WalletScannerViewState : CommonViewState() {
    val initDto = MutableLiveData<WalletScannerDto>()
    val analyticsScreenTag = Screens.TRANSFER_BY_WALLET_SCAN_ADDRESS

}
