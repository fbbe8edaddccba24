/*
 * Wraps one tariff as a CommonViewHolderItem so a list can display it.
 */
package com.gallelix.screens.deposits.payment.start.data

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class DepositTariffViewHolderItem(
    val depositTariffItemDto: DepositTariffItemDto
) : CommonViewHolderItem()
