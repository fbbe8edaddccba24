/*
 * Builds list rows from the stored template response, adds a button row after them, and posts the
 * list to the view state. It also finds the highest percents value across all template durations
 * and puts a banner with that value at the front of the list.
 */
package com.gallelix.screens.deposits.main.domain.entity

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.gallelix.screens.deposits.depositsTemplatesRecycler.DepositItemDto
import com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation.ButtonItemViewHolderItem
import com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation.DepositsDepositItemViewHolderItem
import com.gallelix.screens.deposits.main.presentation.MarketDepositViewState
import com.gallelix.screens.deposits.main.presentation.adapter.DepositBannerViewHolderItem
import java.math.BigDecimal

object DepositsTemplateEntity {

    fun update(
        viewState: MarketDepositViewState,
    ) {
        // Without a response, nothing is posted.
        val deposits = viewState.depositTemplatesResponse.value ?: return

        val items = deposits.map {
            val item = DepositItemDto.fromDepositTemplate(it)
            DepositsDepositItemViewHolderItem(item)
        }.toMutableList<CommonViewHolderItem>()
        items.add(ButtonItemViewHolderItem())

        viewState.depositTemplates.postValue(items)

        // When there are no templates or no durations, the banner shows zero.
        val max = deposits.flatMap {
            it.durations.map { it.percents }
        }.maxOrNull() ?: BigDecimal.ZERO

        items.add(
            0, DepositBannerViewHolderItem(max)
        )
    }

}
