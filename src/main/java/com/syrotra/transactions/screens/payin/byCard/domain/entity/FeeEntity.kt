/*
 * Builds the fee display model in feeDto from the data response, the current offer and the
 * free-transaction promo. The first call only creates a model that holds nothing but the primary
 * currency. Later calls mutate that same object and write it back, so a second update is needed
 * before any fee data appears. Offer-derived fields are filled only while isValidFee is true.
 */
package com.syrotra.transactions.screens.payin.byCard.domain.entity

import com.syrotra.common.domain.dto.FromPayinCryptoTotalFeeDto
import com.syrotra.common.presentation.customViews.feeView.dto.FromPayinCryptoFreeFeeDto
import com.syrotra.transactions.screens.payin.byCard.presentation.PayinByCardViewState

import java.math.BigDecimal

object FeeEntity {
    fun update(viewState: PayinByCardViewState) {
        val totalFeeDto = viewState.feeDto.value
        if (totalFeeDto == null) {
            viewState.feeDto.value = FromPayinCryptoTotalFeeDto(
                null,
                null,
                "",
                viewState.primaryCurrency,
                null
            )
        } else {
            // The existing instance is changed in place and then assigned back at the end, so the
            // holder receives it again after the mutation.
            totalFeeDto.apply {
                feeTable = viewState.dataResponse.value?.feeTable
                feeInfo =
                    if (viewState.isValidFee.value == true) viewState.offerResponse.value?.feeInfo else null
                // The amount also requires an offer, so a valid fee flag alone is not enough to
                // show the typed text.
                amount =
                    if (viewState.isValidFee.value == true && viewState.offerResponse.value != null) viewState.amountFromText.value else null
                primaryCurrency = viewState.primaryCurrency
                val freeTransactionsCount =
                    viewState.dataResponse.value?.freeTransactionsPromo?.available ?: BigDecimal.ZERO
                // A promo count of, for example, 3 creates a free-fee model carrying 3. A count of
                // zero, or a missing promo, removes the model.
                freeFeeDto = if (freeTransactionsCount > BigDecimal.ZERO) {
                    FromPayinCryptoFreeFeeDto(calculateAmountIfNeedZero(), freeTransactionsCount)
                } else {
                    null
                }
            }

            viewState.feeDto.value = totalFeeDto
        }
    }

    fun updateFreeFeeCount(viewState: PayinByCardViewState) {
        // The count is zero when the data or the promo is missing.
        viewState.freeTransactionsPromo.value = viewState.dataResponse.value?.freeTransactionsPromo?.available ?: BigDecimal.ZERO
    }
}
