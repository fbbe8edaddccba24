/*
 * Builds the record shown on the result screen after a send. It formats the request, rate,
 * currency, operation type and receiver already held by the confirm view model into display
 * strings. It stores them, with the response's sendConfirmation, as the view model's
 * operationResult.
 */
package com.syrotra.transactions.screens.sendByWallet.sendConfirm.domain.entity

import com.syrotra.common.data.api.sendCrypto.send.SendCryptoResponse
import com.syrotra.common.domain.dto.OldOperationResult
import com.syrotra.common.domain.dto.OperationType
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.domain.utils.FormatterHelper
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.sendByWallet.sendConfirm.presentation.SendConfirmViewModel
import java.util.Calendar

object OperationResultEntity {
    /**
     * Changes the given view model in place and returns it; when it is null, nothing is built and
     * null comes back.
     */
    fun apply(viewModel: SendConfirmViewModel?, cryptoResponse: SendCryptoResponse): SendConfirmViewModel? {
        // The record built here is always marked successful.
        val isSuccess = true
        viewModel?.apply {

            var operationTo: String? = ""
            var operationName: String? = ""
            // Only phone and address transfers set a name and a recipient; any other type leaves
            // both as empty strings.
            when (operationType) {
                OperationType.TransferMobile -> {
                    operationName = SyrotraCommon.getString(R.string.transfer_phone)
                    operationTo = formattedPhone
                }
                OperationType.TransferAddress -> {
                    operationName = SyrotraCommon.getString(R.string.transfer_wallet)
                    operationTo = receiverWallet?.getFormattedHiddenAddress()
                }
                else -> {
                }
            }

            val currency = sendCryptoRequest?.currency
            // The date is the device's current time when this runs, not a time taken from the
            // response.
            val date = FormatterHelper.uiDateTimeFormat.format(Calendar.getInstance().time)
            val walletName = "${sendCryptoRequest?.currency} wallet"
            // The fiat value is the crypto amount times the rate, labelled with the primary
            // currency; for example, an amount of 0.5 at a rate of 20000 gives 10000.
            val fiatAmount = Price(sendCryptoRequest?.amount?.multiply(rate), primaryCurrency).formattedPrice()
            val sendAmount = Price(sendCryptoRequest?.amount, sendCryptoRequest?.currency).formattedPrice()
            val completedAmount = Price(sendCryptoRequest?.amount, sendCryptoRequest?.currency).formattedPrice()

            operationResult = OldOperationResult(
                currency, operationName, date,
                walletName, fiatAmount, sendAmount, operationTo, completedAmount,
                isSuccess, operationType, cryptoResponse.sendConfirmation
            )
        }
        return viewModel
    }
}
