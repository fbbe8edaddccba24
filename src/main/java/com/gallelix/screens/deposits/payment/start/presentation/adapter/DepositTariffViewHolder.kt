/*
 * Renders one deposit tariff row by filling the month count and percent from the item's tariff
 * DTO, then picking text colors and a background from the tariff's isChecked flag. The companion
 * builder pairs the binding's inflate function, the item class and a factory, so an adapter can
 * create this holder for items of that class.
 */
package com.gallelix.screens.deposits.payment.start.presentation.adapter

import androidx.core.content.ContextCompat
import com.syrotra.common.domain.utils.ResourceHelper
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.formatToPercentPrice
import com.gallelix.R
import com.gallelix.databinding.ItemDepositTariffBinding
import com.gallelix.screens.deposits.payment.start.data.DepositTariffViewHolderItem

class DepositTariffViewHolder(itemView: ItemDepositTariffBinding) :
    CommonViewHolder<DepositTariffViewHolderItem, ItemDepositTariffBinding>(itemView) {

    override fun bind(item: DepositTariffViewHolderItem) {
        super.bind(item)

        with(item.depositTariffItemDto) {
            // The same short plural format is used for every count, so 1 and 12 months both go
            // through payment_duration_month_many_short with the number as a string.
            binding.tvMonthsCount.text = FormattedString.payment_duration_month_many_short(monthsCount.toString())
            binding.tvPercents.text = percent.formatToPercentPrice(false)

            // Both branches set all three text colors and the background, so a recycled holder
            // that last showed a checked tariff loses its highlighted style when rebound to an
            // unchecked one.
            if (isChecked) {
                binding.tvMonthsCount.setTextColor(ResourceHelper.color(R.color.white))
                binding.tvPercents.setTextColor(ResourceHelper.color(R.color.white))
                binding.tvArrow.setTextColor(ResourceHelper.color(R.color.blueterium_30))
                binding.rootView.background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.round8_blueterium_100)
            } else {
                binding.tvMonthsCount.setTextColor(ResourceHelper.color(R.color.black))
                binding.tvPercents.setTextColor(ResourceHelper.color(R.color.black))
                binding.tvArrow.setTextColor(ResourceHelper.color(R.color.darkterium_50))
                binding.rootView.background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.round8_darkterium_5)
            }
        }
    }

    companion object {
        fun getBuilder(): ViewHolderBuilder {
            // The factory casts the generic binding, so it relies on receiving the binding made by
            // the inflater paired with it here.
            return ViewHolderBuilder(
                inflater = ItemDepositTariffBinding::inflate,
                modelType = DepositTariffViewHolderItem::class.java,
                viewHolderFactory = { DepositTariffViewHolder(it as ItemDepositTariffBinding) }
            )
        }
    }
}
