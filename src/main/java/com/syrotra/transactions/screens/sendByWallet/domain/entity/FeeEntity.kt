/*
 * Maps the latest fee response and the selected wallet to the fee text, transaction type and
 * expected operation time on the view state. clear only drops the stored response, and the
 * displayed texts stay as they are until updateFeeText runs again.
 */
package com.syrotra.transactions.screens.sendByWallet.domain.entity

import com.syrotra.common.data.api.sendCrypto.fee.FeeResponse
import com.syrotra.common.data.api.sendCrypto.fee.TransactionType
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.sendByWallet.presentation.SendByWalletViewState
import java.math.BigDecimal.ZERO

object FeeEntity {

    fun updateFeeText(
        viewState: SendByWalletViewState,
    ) {
        val feeResponse: FeeResponse? = viewState.feeResponse.value
        val wallet: Wallet? = viewState.selectedWallet.value
        val currency = wallet?.currency ?: ""

        // A missing response is shown as a zero fee, and a missing wallet gives an empty currency.
        val feeText: String = Price(
            price = feeResponse?.fee ?: ZERO,
            currency = currency
        ).formattedPriceWithCurrency()

        viewState.feeText.value = feeText
        viewState.transactionType.value = feeResponse?.transactionType
        // Only EXTERNAL transfers get the longer time string; any other type, including a null
        // response, gets the default one.
        viewState.operationTime.value = if (feeResponse?.transactionType == TransactionType.EXTERNAL)
            SyrotraCommon.getString(R.string.up_to_2_hours)
        else
            SyrotraCommon.getString(R.string.f_transfer_by_phone_operation_time)
    }

    fun clear(
        viewState: SendByWalletViewState,
    ) {
        viewState.feeResponse.value = null
    }

}
