/*
 * Binds one deposit entry to a list row: it loads the currency icon with Glide, fills in the
 * ticker, full name and percentage text, and shows an optional duration line. The adapter builds
 * this holder from the builder returned by getBuilder, which inflates the binding and pairs it
 * with DepositsDepositItemViewHolderItem. It then calls bind for each item. The percentage color
 * saved at construction is restored when a date is shown and replaced with a fixed color
 * otherwise, so a recycled row never keeps the previous item's color.
 */
package com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation

import android.view.View
import com.bumptech.glide.Glide
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.utils.ResourceHelper
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.LocaleHelper
import com.syrotra.common.utils.hide
import com.gallelix.R
import com.gallelix.databinding.ItemDepositsDepositBinding

class DepositsDepositItemViewHolder(itemView: ItemDepositsDepositBinding) : CommonViewHolder<DepositsDepositItemViewHolderItem, ItemDepositsDepositBinding>(itemView) {

    /**
     * Read once from the freshly inflated layout, so bind can restore the original colors after an
     * earlier bind of this recycled view set the muted color.
     */
    private val defaultPercentageColors = itemView.tvPercentage.textColors

    companion object {
        fun getBuilder() = ViewHolderBuilder(
            { inflater, parent, attachToRoot -> ItemDepositsDepositBinding.inflate(inflater, parent, attachToRoot) },
            DepositsDepositItemViewHolderItem::class.java,
            { DepositsDepositItemViewHolder(it as ItemDepositsDepositBinding) }
        )
    }

    override fun bind(item: DepositsDepositItemViewHolderItem) {
        super.bind(item)

        val depositItemDto = item.depositItemDto
        val cryptoCurrency = CryptoCurrencyType.getCryptoCurrency(depositItemDto.currency)

        Glide.with(itemView.context).load(cryptoCurrency.iconRes).into(binding.ivIcon)

        binding.tvCurrency.text = depositItemDto.currency
        binding.tvName.text = cryptoCurrency.fullName
        binding.tvPercentage.text = FormattedString.dashboard_deposits_promo_benefits_1(depositItemDto.percentage)

        // Comparing with true sends a null isWithDate down the else branch, the same as false.
        if (depositItemDto.isWithDate == true) {
            val duration =
                if (LocaleHelper.isRussian()) {
                    // With the Russian locale, a count of exactly 1 uses the few format, so 1
                    // gives few("1"); every other count, including 0, uses many, so 6 gives
                    // many("6").
                    if (depositItemDto.date == 1)
                        FormattedString.payment_duration_month_few(depositItemDto.date.toString())
                    else
                        FormattedString.payment_duration_month_many(depositItemDto.date.toString())
                } else {
                    // In other locales a count of 1 uses a fixed string with no number, and any
                    // other count, for example 3, uses many("3").
                    if (depositItemDto.date == 1)
                        itemView.context.getString(R.string.payment_duration_month_one)
                    else
                        FormattedString.payment_duration_month_many(depositItemDto.date.toString())
                }

            binding.tvDate.text = FormattedString.amount_from(duration)
            binding.tvDate.visibility = View.VISIBLE
            binding.tvPercentage.setTextColor(defaultPercentageColors)
        } else {
            binding.tvDate.hide()
            // Each branch sets the percentage color, so the color left on a reused row always
            // matches the current item.
            binding.tvPercentage.setTextColor(ResourceHelper.color(R.color.darkterium_50))
        }
    }
}
