/*
 * Pairs the send-confirm screen with its presenter. The view shows the phone or wallet
 * confirmation, success, or an email-link notice. The presenter takes the navigation arguments in
 * setup and then handles resume and the transfer action.
 */
package com.syrotra.transactions.screens.sendByWallet.sendConfirm.presentation

import com.syrotra.common.data.api.sendCrypto.fee.TransactionType
import com.syrotra.common.data.api.sendCrypto.send.SendCryptoRequest
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.OperationType
import java.math.BigDecimal

interface SendConfirmContract {
    interface View : CommonRequestCallback {
        fun showConfirmByPhone(viewModel: SendConfirmViewModel)
        fun showConfirmByWallet(viewModel: SendConfirmViewModel)
        fun showSuccess(viewModel: SendConfirmViewModel)
        fun showEmailLinkSent(operationType: OperationType?)
    }

    interface Presenter : CommonPresenterCallback {
        /**
         * Shared with the view, which reads fields such as isAllowBack and the formatted amounts
         * from it.
         */
        val viewModel: SendConfirmViewModel
        /**
         * Every argument is nullable; the fragment passes whatever its arguments bundle holds.
         */
        fun setup(
            selectedWallet: Wallet?, sendCryptoRequest: SendCryptoRequest?, rate: BigDecimal?,
            primaryCurrency: String?, operationType: OperationType?,
            receiverWalletCurrency: String?, transactionType: TransactionType?
        )

        fun onResume()
        fun sendCrypto()
    }
}
