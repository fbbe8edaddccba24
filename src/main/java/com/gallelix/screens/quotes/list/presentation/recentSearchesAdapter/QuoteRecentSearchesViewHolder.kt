/*
 * Binds one recent search to its row: coin icon, full name, and the price change as a percent, red
 * when negative and green otherwise. The two colors are read once per holder. getBuilder pairs
 * this row's inflater with its item type, so a generic adapter can create these holders.
 */
package com.gallelix.screens.quotes.list.presentation.recentSearchesAdapter

import androidx.core.content.ContextCompat
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.gallelix.R
import com.gallelix.databinding.ItemQuotesRecentSearchBinding
import com.gallelix.screens.quotes.list.data.dto.QuoteRecentSearchesViewHolderItem
import com.gallelix.screens.quotes.list.data.dto.QuoteRecentSearchesDto
import java.math.BigDecimal
import java.math.RoundingMode

class QuoteRecentSearchesViewHolder(view: ItemQuotesRecentSearchBinding) :
    CommonViewHolder<QuoteRecentSearchesViewHolderItem, ItemQuotesRecentSearchBinding>(view) {
    /**
     * Read once from the row's context when the holder is built, so each bind reuses a ready color
     * int.
     */
    private val redColor = ContextCompat.getColor(itemView.context, R.color.red)
    private val greenColor = ContextCompat.getColor(itemView.context, R.color.green)

    override fun bind(item: QuoteRecentSearchesViewHolderItem) {
        super.bind(item)
        val dto = item.data
        setupIcon(dto)
        binding.tvName.text = dto.coin.fullName

        // The `<` test uses compareTo, so a zero with any scale, such as 0.00, counts as no loss
        // and shows green.
        if (dto.currentPriceChangeInPercent < BigDecimal.ZERO) {
            binding.tvPriceChange.setTextColor(redColor)
        } else {
            binding.tvPriceChange.setTextColor(greenColor)
        }
        // HALF_DOWN to two places: 1.235 becomes 1.23%, and a negative value keeps its own minus
        // sign.
        val percent = dto.currentPriceChangeInPercent.setScale(2, RoundingMode.HALF_DOWN).toString() + "%"
        binding.tvPriceChange.text = percent
    }

    private fun setupIcon(dto: QuoteRecentSearchesDto) {
        // When the currency has no icon, the image view is cleared.
        CryptoCurrencyType.getCryptoCurrencyIcon(dto.coin.currency)?.let { icon ->
            binding.ivCoin.setImageDrawable(ContextCompat.getDrawable(itemView.context, icon.toInt()))
        } ?: binding.ivCoin.setImageDrawable(null)
    }

    companion object {
        /**
         * The factory casts the inflated binding back to this row's binding type before building
         * the holder.
         */
        fun getBuilder() = ViewHolderBuilder(
            inflater = ItemQuotesRecentSearchBinding::inflate,
            modelType = QuoteRecentSearchesViewHolderItem::class.java,
            viewHolderFactory = { QuoteRecentSearchesViewHolder(it as ItemQuotesRecentSearchBinding) }
        )
    }
}
