/*
 * Binds one prediction row: after the base bind it reads the stored item's presentation DTO and
 * fills the icon, names, daily rate, profit badge and buy/sell/hold strength. Status and source
 * readiness choose which of three overlay blocks shows. bindTotalProfit colours the profit by the
 * sign of profitValue, and bindStrength derives one colour from the sellBuyNeutral text and
 * applies it to the strength labels and progress bar. The companion builder lets the adapter
 * create this holder for PredictItem rows.
 */
package com.gallelix.screens.predictions.list.presentation.adapter

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.utils.ViewUtils
import com.syrotra.common.utils.setVisible
import com.gallelix.R
import com.gallelix.databinding.ItemPredictionPredictBinding
import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionItemStatus
import com.gallelix.screens.predictions.list.data.dto.PredictItemPresentationDto
import com.gallelix.screens.predictions.list.data.dto.items.PredictItem
import kotlin.math.abs

class PredictItemViewHolder(itemView: ItemPredictionPredictBinding) :
    CommonViewHolder<PredictItem, ItemPredictionPredictBinding>(itemView) {

    override fun bind(item: PredictItem) {
        super.bind(item)
        // This reads through this.item, not the parameter, so when it or its DTO is null nothing
        // is rebound and the views keep their previous values.
        this.item?.predictItemPresentationDto?.let { dto ->
            binding.rlBuyOrSellBlock.setVisible(dto.status == PredictionItemStatus.UNLOCKED && dto.source.ready)
            binding.rlBlockBlock.setVisible(dto.status == PredictionItemStatus.LOCKED)
            // With a null icon the image is cleared, so a recycled row drops its previous
            // drawable.
            dto.cryptoCurrencyIcon?.let {
                binding.ivCryptoIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        it
                    )
                )
            } ?: binding.ivCryptoIcon.setImageDrawable(null)
            binding.tvCryptoShortName.text = dto.ticker
            binding.tvCryptoName.text = dto.title
            binding.tvCryptoPercent.text = dto.dailyPredictionRate

            binding.rlUpdatingBlock.setVisible(dto.status == PredictionItemStatus.UNLOCKED && !dto.source.ready)

            bindTotalProfit(dto)
            bindStrength(dto)
        }
    }

    /**
     * Zero counts as profit, so a profitValue of 0 gets green text and the green border; only
     * negative values turn red.
     */
    private fun bindTotalProfit(dto: PredictItemPresentationDto) {
        binding.tvPercentProfit.text = dto.profit
        binding.tvPercentProfit.setTextColor(
            ContextCompat.getColor(
                itemView.context,
                if (dto.profitValue >= 0) R.color.green else R.color.red
            )
        )
        binding.tvPercentProfit.background = ContextCompat.getDrawable(
            itemView.context,
            if (dto.profitValue >= 0) R.drawable.round8_borders_green_25 else R.drawable.round8_borders_red_25
        )
    }

    /**
     * Matching ignores case, so "BUY" and "Buy" both take the green background and text colour.
     */
    private fun bindStrength(dto: PredictItemPresentationDto) {
        binding.tvBuyOrSellOrHold.text = dto.sellBuyNeutral
        binding.tvBuyPercent.text = dto.dailyPredictionStrength
        binding.tvBuyPercent.background = ContextCompat.getDrawable(
            itemView.context,
            when {
                dto.sellBuyNeutral.isSell() -> R.drawable.round4_borders_red
                dto.sellBuyNeutral.isBuy() -> R.drawable.round4_borders_green
                dto.sellBuyNeutral.isHold() -> R.drawable.round4_borders_black
                else -> R.drawable.round4_borders_red
            }
        )

        val color = ContextCompat.getColor(
            itemView.context,
            when {
                dto.sellBuyNeutral.isSell() -> R.color.red
                dto.sellBuyNeutral.isBuy() -> R.color.green
                dto.sellBuyNeutral.isHold() -> R.color.darkSyrotra
                else -> R.color.green
            }
        )
        binding.tvBuyPercent.setTextColor(color)
        binding.tvBuyOrSellOrHold.setTextColor(color)

        // abs passes a negative strength such as -40 as 40, so the direction is shown only by the
        // colour chosen above.
        binding.buyProgressBar.progressTintList = ColorStateList.valueOf(color)
        ViewUtils.startProgressAnimation(
            binding.buyProgressBar,
            abs(dto.source.dailyPredictionStrength),
            600L
        )
    }

    private fun String.isSell() = equals("sell", true)
    private fun String.isBuy() = equals("buy", true)
    private fun String.isHold() = equals("hold", true)

    companion object {
        // Each access creates a builder that pairs the inflater with PredictItem, and its factory
        // casts the generic binding it receives.
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                ItemPredictionPredictBinding::inflate,
                PredictItem::class.java
            ) { PredictItemViewHolder(it as ItemPredictionPredictBinding) }
    }

}
