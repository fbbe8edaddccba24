/*
 * Wraps a wallet-and-percent pair as a list item; data class equality compares the wrapped dto.
 */
package com.gallelix.screens.deposits.payment.start.data

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

data class DepositWalletWithPercentViewHolderItem(val dto: DepositWalletWithPercentDto) : CommonViewHolderItem()
