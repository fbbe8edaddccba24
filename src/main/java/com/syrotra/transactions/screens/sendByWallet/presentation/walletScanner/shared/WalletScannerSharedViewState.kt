/*
 * Shared observable scanner state: a scanned transfer, which may be null, and the scanner's init
 * DTO.
 */
package com.syrotra.transactions.screens.sendByWallet.presentation.walletScanner.shared

import androidx.lifecycle.MutableLiveData

import com.syrotra.common.domain.dto.ScannedTransfer
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.transactions.screens.sendByWallet.presentation.walletScanner.dto.WalletScannerDto

class WalletScannerSharedViewState : CommonViewState() {
    val transfer = MutableLiveData<ScannedTransfer?>()
    val initDto = MutableLiveData<WalletScannerDto>()
}
