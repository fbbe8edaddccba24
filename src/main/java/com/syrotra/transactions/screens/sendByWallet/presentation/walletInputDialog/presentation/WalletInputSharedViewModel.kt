/*
 * Hands an entered wallet address and currency to observers that share this view model.
 * onWalletInputted wraps both nullable values in a Serializable InputDto and posts it once through
 * the inputtedDto SingleLiveEvent.
 */
package com.syrotra.transactions.screens.sendByWallet.presentation.walletInputDialog.presentation

import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.transactions.screens.common.viewModel.CommonViewModel
import java.io.Serializable

class WalletInputSharedViewModel : CommonViewModel<WalletInputSharedViewModel.WalletInputSharedViewState>() {

    override fun initViewState() = WalletInputSharedViewState()

    class WalletInputSharedViewState : CommonViewState() {
        val inputtedDto: SingleLiveEvent<InputDto> = SingleLiveEvent()
    }

    class InputDto(val walletAddress: String?, val currency: String?) : Serializable


    fun onWalletInputted(realWalletAddress: String?, currency: String?) {
        viewState.inputtedDto.value = InputDto(realWalletAddress, currency)
    }

}
