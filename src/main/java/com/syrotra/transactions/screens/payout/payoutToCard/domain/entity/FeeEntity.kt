/*
 * Keeps feeDto in step with the current offer. Fee info and amount are filled only while
 * isValidFee is true, and the currency follows the selected wallet or the default.
 */
package com.syrotra.transactions.screens.payout.payoutToCard.domain.entity

import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.FromPayoutCryptoTotalFeeDto
import com.syrotra.transactions.screens.payout.payoutToCard.presentation.PayoutToCardViewState

object FeeEntity {

    fun update(viewState: PayoutToCardViewState) {
        val feeDto = viewState.feeDto.value
        if (feeDto == null) {
            // The first call only posts an empty DTO asynchronously; fee details come from a later
            // call that sees the posted value.
            viewState.feeDto.postValue(
                FromPayoutCryptoTotalFeeDto(
                    feeInfo = null,
                    amount = null,
                    primaryCurrency = viewState.selectedWallet.value?.currency ?: CryptoCurrencyType.defaultCurrency
                )
            )
        } else {
            feeDto.feeInfo = if (viewState.isValidFee.value == true) {
                viewState.offerResponse.value?.feeInfo
            } else {
                null
            }
            feeDto.amount = if (viewState.isValidFee.value == true && viewState.offerResponse.value != null) {
                viewState.amountFromText.value
            } else null
            feeDto.primaryCurrency = viewState.selectedWallet.value?.currency ?: CryptoCurrencyType.defaultCurrency
            // The same object is changed in place and then reassigned so observers are notified of
            // the change.
            viewState.feeDto.value = feeDto
        }
    }
}
