/*
 * Loads the dialog's starting data into its view state and sorts the entities by balance as they
 * come in.
 */
package com.syrotra.common.screens.walletSelectDialog.presentation

import com.syrotra.common.presentation.viewModel.CommonViewModel
import com.syrotra.common.screens.walletSelectDialog.domain.WalletsEntity
import com.syrotra.common.screens.walletSelectDialog.domain.WalletsSelectInitDto

class PaymentEntitySelectViewModel : CommonViewModel<PaymentEntitySelectViewState>() {

    override fun initViewState(): PaymentEntitySelectViewState = PaymentEntitySelectViewState()

    fun setup(initDto: WalletsSelectInitDto?) {
        viewState.run {
            // A null DTO changes nothing, so isReceive stays false and no list is built.
            initDto?.let {
                selectedPaymentEntity.value = initDto.selectedWallet
                paymentEntities.value = WalletsEntity.apply(initDto.wallets)
                isReceive.value = initDto.isReceive
            }
        }
    }
}
