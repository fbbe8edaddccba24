/*
 * Shows one CardToOrder as a card view and supplies the builder that lets a generic adapter pair
 * CardsViewHolderItem with ViewCardBinding and create this holder.
 */
package com.syrotra.cards.screens.orderCard.selectCard.presentation.adapter

import androidx.core.content.ContextCompat
import com.syrotra.cards.R
import com.syrotra.cards.databinding.ViewCardBinding
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder

class CardViewHolder(
    val view: ViewCardBinding
) : CommonViewHolder<CardsViewHolderItem, ViewCardBinding>(view) {

    override fun bind(item: CardsViewHolderItem) {
        super.bind(item)
        with(item.cards) {
            // A resource id of 0 means no background, so the background is cleared rather than
            // passing 0 to getDrawable.
            binding.cardBackground.background = if (cardBgRes != 0) ContextCompat.getDrawable(itemView.context, cardBgRes) else null
            binding.tvCardholder.text = cardHolderName
            binding.tvCardholder.setTextColor(ContextCompat.getColor(itemView.context, textColorRes))
            binding.tvCardHolderTitle.setTextColor(ContextCompat.getColor(itemView.context, cardHolderTextColorRes))
        }
        // When cardType is null, or is neither PLASTIC nor VIRTUAL, the type and description texts
        // are not set and keep whatever they held before.
        item.cards.cardType?.apply {
            when (this) {
                CardType.PLASTIC -> {
                    binding.tvCardType.setText(R.string.select_card_plastic_card)
                    binding.tvCardDesc.setText(R.string.select_card_plastic_card_desc)
                }
                CardType.VIRTUAL -> {
                    binding.tvCardType.setText(R.string.select_card_virtual_card)
                    binding.tvCardDesc.setText(R.string.select_card_virtual_card_desc)
                }
                else -> Unit
            }
        }
    }

    companion object {
        /**
         * The factory casts the inflated binding to ViewCardBinding, so a binding of another type
         * would throw.
         */
        fun getBuilder() = ViewHolderBuilder(
            ViewCardBinding::inflate,
            CardsViewHolderItem::class.java,
            { view -> CardViewHolder(view as ViewCardBinding) }
        )
    }
}
