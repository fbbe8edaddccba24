/*
 * Binds one market capitalization row: market cap and 24-hour volume, each with a formatted value
 * and a percent change. Each change shows an up or down arrow in green or red. Both halves follow
 * the same rule: a sign of false means falling, while true or missing means rising. The companion
 * builder tells the shared recycler setup how to inflate this layout and which item class maps to
 * it.
 */
package com.gallelix.screens.quotes.list.presentation.adapter

import androidx.core.content.ContextCompat

import com.syrotra.common.domain.utils.ResourceHelper
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.gallelix.R
import com.gallelix.databinding.ItemQuotesCapitalizationBinding
import com.gallelix.screens.quotes.list.data.dto.CapitalizationViewHolderItem

class CapitalizationViewHolder(view: ItemQuotesCapitalizationBinding) :
    CommonViewHolder<CapitalizationViewHolderItem, ItemQuotesCapitalizationBinding>(view) {

    /**
     * Colors are resolved once per holder rather than on every bind, since the holder is reused
     * across items.
     */
    private val redColor: Int = ContextCompat.getColor(itemView.context, R.color.red)
    private val greenColor: Int = ContextCompat.getColor(itemView.context, R.color.green)

    override fun bind(item: CapitalizationViewHolderItem) {
        super.bind(item)
        // data may be null. The text fields then get null, and both changes fall into the green
        // branch.
        val data = item.data
        binding.tvMarketCapValue.text = data?.marketCapFormatted
        binding.tvMarketCapValueChange.apply {
            text = data?.marketCapChangePercentFormatted
            // Null and true both pass this check, so only an explicit false gets the red down
            // arrow. For example, marketCapSign = null shows green and up.
            if (data?.marketCapSign != false) {
                setCompoundDrawablesWithIntrinsicBounds(
                    ResourceHelper.getDrawable(itemView.context, R.drawable.ic_arrow_up_green), null, null, null
                )
                binding.tvMarketCapValueChange.setTextColor(greenColor)
            } else {
                setCompoundDrawablesWithIntrinsicBounds(
                    ResourceHelper.getDrawable(itemView.context, R.drawable.ic_arrow_down_red), null, null, null
                )
                binding.tvMarketCapValueChange.setTextColor(redColor)
            }
        }

        binding.tv24VolumeValue.text = data?.volumeFormatted
        binding.tv24VolumeValueChange.apply {
            text = data?.volumeChangePercentFormatted
            // Same rule as the market cap change, applied to volumeSign independently, so the two
            // changes can differ in color.
            if (data?.volumeSign != false) {
                setCompoundDrawablesWithIntrinsicBounds(
                    ResourceHelper.getDrawable(itemView.context, R.drawable.ic_arrow_up_green), null, null, null
                )
                binding.tv24VolumeValueChange.setTextColor(greenColor)
            } else {
                setCompoundDrawablesWithIntrinsicBounds(
                    ResourceHelper.getDrawable(itemView.context, R.drawable.ic_arrow_down_red), null, null, null
                )
                binding.tv24VolumeValueChange.setTextColor(redColor)
            }
        }
    }

    companion object {
        /**
         * A getter, so each access builds a new ViewHolderBuilder. Its factory casts the inflated
         * binding back to ItemQuotesCapitalizationBinding, which holds as long as it stays paired
         * with this inflate function.
         */
        public val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                ItemQuotesCapitalizationBinding::inflate,
                CapitalizationViewHolderItem::class.java,
                { (it as ItemQuotesCapitalizationBinding).let { CapitalizationViewHolder(it) } }
            )
    }


}
