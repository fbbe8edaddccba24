/*
 * Derives deposit list items and headline percents from the deposit templates response and posts
 * them to the view state. When the response is null, nothing is posted. The BTC maximum it posts
 * is what ChartBTCEntity reads to raise its second chart line.
 */
package com.gallelix.screens.deposits.info.domain.entity

import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.utils.formatToPercentPrice
import com.gallelix.screens.deposits.depositsTemplatesRecycler.DepositItemDto
import com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation.ButtonItemViewHolderItem
import com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation.DepositsDepositItemViewHolderItem
import com.gallelix.screens.deposits.info.presentation.DepositsInfoViewState
import java.math.BigDecimal

object DepositTemplatesEntity {
    fun update(viewState: DepositsInfoViewState) {
        viewState.depositTemplatesResponse.value?.let {
            // Largest percent over every duration of the BTC templates only, or zero when there is
            // no BTC template or duration.
            val maxBTCPercent: BigDecimal =
                it.filter { it.currency == CryptoCurrencyType.BTC.currency }
                    .flatMap { it.durations.map { it.percents } }
                    .maxOrNull() ?: BigDecimal.ZERO

            // The same maximum across all currencies, also zero for an empty list.
            val maxPercent: BigDecimal =
                it.flatMap { it.durations.map { it.percents } }
                    .maxOrNull() ?: BigDecimal.ZERO

            // One item per template in response order, then a single button item at the end, so an
            // empty response still shows the button.
            viewState.depositTemplates.postValue(
                it.map {
                    DepositsDepositItemViewHolderItem(DepositItemDto.fromDepositTemplate(it))
                }.toMutableList<CommonViewHolderItem>()
                    .apply { add(ButtonItemViewHolderItem()) }
            )
            viewState.maxBTCPercent.postValue(maxBTCPercent)
            viewState.maxBTCPercentFormatted.postValue(
                maxBTCPercent.formatToPercentPrice(true)
            )
            viewState.maxPercent.postValue(maxPercent)
            viewState.maxPercentFormatted.postValue(
                maxPercent.formatToPercentPrice(false)
            )
        }
    }
}
