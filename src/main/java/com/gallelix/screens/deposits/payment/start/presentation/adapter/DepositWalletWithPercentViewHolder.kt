/*
 * Renders a wallet row for a deposit payment by filling a currency icon, the crypto balance, its
 * fiat equivalent and a percent label, all from the item's dto. Like the tariff holder, the
 * companion builder ties the inflater, the item class and a casting factory together for the
 * adapter.
 */
package com.gallelix.screens.deposits.payment.start.presentation.adapter

import androidx.core.content.ContextCompat
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.utils.FormattedString
import com.gallelix.databinding.ItemDepositWalletWithTariffBinding
import com.gallelix.screens.deposits.payment.start.data.DepositWalletWithPercentViewHolderItem

class DepositWalletWithPercentViewHolder(itemView: ItemDepositWalletWithTariffBinding) :
    CommonViewHolder<DepositWalletWithPercentViewHolderItem, ItemDepositWalletWithTariffBinding>(itemView) {

    override fun bind(item: DepositWalletWithPercentViewHolderItem) {
        super.bind(item)

        with(item.dto) {
            // The icon is cleared first and only set when the wallet has a currency. With a null
            // currency, the row shows no icon.
            binding.ivIcon.setImageDrawable(null)
            // When the currency has no icon of its own, getCryptoCurrencyIcon gives null and the
            // CRPT icon is shown instead.
            wallet.currency?.let {
                binding.ivIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        CryptoCurrencyType.getCryptoCurrencyIcon(it) ?: CryptoCurrencyType.CRPT.iconRes
                    )
                )
            }

            // The balance is formatted with wallet.currency, which may be null here as well.
            binding.tvBalance.text = Price(wallet.balance, wallet.currency).formattedPrice()

            // When wallet.fiat is null, both the price and the currency handed to Price are null,
            // and Price decides how that renders.
            binding.tvFiatBalance.text = Price(
                price = wallet.fiat?.amount,
                currency = wallet.fiat?.customerCurrency,
                withSuffix = true,
            ).formattedPrice(
                revertSign = false,
                showCurrencySign = true
            )
            binding.tvPercents.text = FormattedString.amount_to(percent)
        }
    }

    companion object {
        fun getBuilder(): ViewHolderBuilder {
            // The cast in the factory relies on the binding coming from the
            // ItemDepositWalletWithTariffBinding inflater set beside it.
            return ViewHolderBuilder(
                inflater = ItemDepositWalletWithTariffBinding::inflate,
                modelType = DepositWalletWithPercentViewHolderItem::class.java,
                viewHolderFactory = { DepositWalletWithPercentViewHolder(it as ItemDepositWalletWithTariffBinding) }
            )
        }
    }
}
