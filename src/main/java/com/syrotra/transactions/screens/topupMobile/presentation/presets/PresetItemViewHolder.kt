/*
 * Draws one preset amount chip. The builder pairs ItemPresetBinding inflation with
 * PresetItemViewHolderItem, and bind chooses the background and text colour from the preset's
 * isSelected flag before writing the amount with a euro sign in front.
 */
package com.syrotra.transactions.screens.topupMobile.presentation.presets

import androidx.core.content.ContextCompat

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.transactions.R
import com.syrotra.transactions.databinding.ItemPresetBinding

class PresetItemViewHolder(itemView: ItemPresetBinding) :
    CommonViewHolder<PresetItemViewHolderItem, ItemPresetBinding>(itemView) {

    companion object {
        /**
         * Because builder is a getter, each access creates a new ViewHolderBuilder.
         */
        val builder
            get() = ViewHolderBuilder(
                ItemPresetBinding::inflate,
                PresetItemViewHolderItem::class.java
            ) { PresetItemViewHolder(it as ItemPresetBinding) }
    }


    override fun bind(item: PresetItemViewHolderItem) {
        super.bind(item)

        val presetItemDto = item.presetItemDto
        // Both branches set the background and the text colour, so a recycled row never keeps the
        // styling of the item it showed before.
        if (presetItemDto.isSelected) {
            binding.rootView.background =
                ContextCompat.getDrawable(itemView.context, R.drawable.button_blueterium_100)
            binding.presetText.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.white
                )
            )
        } else {
            binding.rootView.background =
                ContextCompat.getDrawable(itemView.context, R.drawable.round8_darkterium_30)
            binding.presetText.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.darkterium_50
                )
            )
        }

        binding.presetText.text = "\u20ac ${presetItemDto.amount}"
    }
}
