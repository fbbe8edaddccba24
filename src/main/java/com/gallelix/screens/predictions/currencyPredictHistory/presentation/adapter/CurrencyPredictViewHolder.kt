/*
 * Binds one prediction-history row by copying the item's preformatted date, profit, start and end
 * values, rate and strength into the layout. It then uses the sign of predictionStrength to fill
 * either the buy or the sell progress bar. The profit check runs last and sets the status icon and
 * profit background again, so those two views end up following the sign of profit. The companion
 * builder pairs the binding inflater with the item class so a CommonAdapter can create this
 * holder.
 */
package com.gallelix.screens.predictions.currencyPredictHistory.presentation.adapter

import androidx.core.content.ContextCompat
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.utils.FormattedString
import com.gallelix.R
import com.gallelix.databinding.ItemPredictionHistoryBinding
import com.gallelix.screens.predictions.currencyPredictHistory.data.CurrencyPredictViewHolderItem
import java.math.BigDecimal
import kotlin.math.absoluteValue

class CurrencyPredictViewHolder(itemView: ItemPredictionHistoryBinding) :
    CommonViewHolder<CurrencyPredictViewHolderItem, ItemPredictionHistoryBinding>(
        itemView
    ) {

    /**
     * super.bind runs before these views are filled. Every view is set again on each call, so a
     * recycled row keeps nothing from its previous item.
     */
    override fun bind(item: CurrencyPredictViewHolderItem) {
        super.bind(item)

        val currencyPredictHistoryResponse = item.currencyPredictHistoryResponse

        binding.tvDate.text = currencyPredictHistoryResponse.date
        binding.tvPredictionProfit.text = currencyPredictHistoryResponse.profitFormatted
        // Both titles are built from the BTC currency code, whatever the item holds.
        binding.tvStartTitle.text =
            FormattedString.predictions_history_start(CryptoCurrencyType.BTC.currency)
        binding.tvEndTitle.text =
            FormattedString.predictions_history_end(CryptoCurrencyType.BTC.currency)
        binding.tvStartBtcValue.text = currencyPredictHistoryResponse.predictionStartFormatted
        binding.tvEndBtcValue.text = currencyPredictHistoryResponse.predictionEndFormatted
        binding.tvPredictionRateValue.text = currencyPredictHistoryResponse.predictionRateFormatted
        binding.tvPredictionStrengthValue.text = currencyPredictHistoryResponse.predictionStrengthFormatted

        // A non-zero strength always shows at least 5 on the matching progress bar
        if (currencyPredictHistoryResponse.predictionStrength > BigDecimal.ZERO) {
            binding.strongSellProgressBar.progress = 0
            // The bar shows the integer part of the strength, raised to at least 5. For example,
            // 12.7 gives 12, and 2.3 truncates to 2 so it shows 5. A strength of 0.4 is above zero
            // but truncates to 0, so it also shows 5.
            binding.strongBuyProgressBar.progress = when {
                (currencyPredictHistoryResponse.predictionStrength.toInt().absoluteValue > 5) -> {
                    currencyPredictHistoryResponse.predictionStrength.toInt().absoluteValue
                }
                else -> 5
            }
            binding.ivOk
                .setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_ok
                    )
                )
            binding.llPredictionProfit.setBackgroundResource(R.drawable.round15_green)
        } else if (currencyPredictHistoryResponse.predictionStrength < BigDecimal.ZERO) {
            binding.strongBuyProgressBar.progress = 0
            // The sell bar uses the same rule on the absolute value: -8.9 gives 8, and -0.4 gives
            // 5.
            binding.strongSellProgressBar.progress = when {
                (currencyPredictHistoryResponse.predictionStrength.toInt().absoluteValue > 5) -> {
                    currencyPredictHistoryResponse.predictionStrength.toInt().absoluteValue
                }
                else -> 5
            }
            binding.ivOk.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_not_ok
                )
            )
            binding.llPredictionProfit.setBackgroundResource(R.drawable.round15_red)
        } else {
            // A strength of exactly zero clears both bars.
            binding.strongBuyProgressBar.progress = 0
            binding.strongSellProgressBar.progress = 0
            binding.ivOk
                .setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_ok
                    )
                )
            binding.llPredictionProfit.setBackgroundResource(R.drawable.round15_green)
        }

        // compareTo ignores scale, so 0.00 counts as zero. A negative profit gives ic_not_ok on
        // red, and zero or a positive profit gives ic_ok on green, replacing what the strength
        // branch set above.
        if (currencyPredictHistoryResponse.profit.compareTo(BigDecimal.ZERO) < 0) {
            binding.ivOk.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_not_ok
                )
            )
            binding.llPredictionProfit.setBackgroundResource(R.drawable.round15_red)
        } else {
            binding.ivOk
                .setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_ok
                    )
                )
            binding.llPredictionProfit.setBackgroundResource(R.drawable.round15_green)
        }
    }

    companion object {
        /**
         * A new builder is created on each read. The lambda casts the binding that the inflater
         * reference above produces.
         */
        val builder
            get() = ViewHolderBuilder(
                ItemPredictionHistoryBinding::inflate,
                CurrencyPredictViewHolderItem::class.java
            ) {
                CurrencyPredictViewHolder(
                    it as ItemPredictionHistoryBinding
                )
            }
    }
}
