/*
 * Shows the deposit banner row in a recycler list. The companion builder pairs
 * DepositBannerViewHolderItem with the banner layout's inflater and a factory that wraps the
 * inflated binding. bind then passes the item's maxPercentage to the banner view.
 */
package com.gallelix.screens.deposits.main.presentation.adapter

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.gallelix.databinding.ItemDepositBannerBinding

class DepositBannerViewHolder(
        itemView: ItemDepositBannerBinding,
) : CommonViewHolder<DepositBannerViewHolderItem, ItemDepositBannerBinding>(itemView) {

    override fun bind(item: DepositBannerViewHolderItem) {
        super.bind(item)
        // maxPercentage goes in as a raw BigDecimal, and setupPercentValue does any formatting.
        binding.depositBanner.setupPercentValue(item.maxPercentage)
    }

    companion object {
        fun getBuilder() = ViewHolderBuilder(
                inflater = ItemDepositBannerBinding::inflate,
                modelType = DepositBannerViewHolderItem::class.java
        ) {
            // The builder hands over the inflated binding untyped. The cast holds because
            // inflater is ItemDepositBannerBinding::inflate.
            DepositBannerViewHolder(it as ItemDepositBannerBinding)
        }
    }
}
