/*
 * Dialog state: an observable address that starts empty, a plain tag field that stays null until
 * init, and the fixed analytics screen tag.
 */
package com.syrotra.transactions.screens.sendByWallet.presentation.xrpTransferInfoDialog.presentation

import androidx.lifecycle.MutableLiveData

import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.viewModel.CommonViewState

class XRPTransferInfoViewState : CommonViewState() {
    var xrpTag: String? = null
    var walletAddress = MutableLiveData<String?>("")
    val analyticsScreenTag = Screens.RECEIVE_WALLET_XRP_INFO
}
