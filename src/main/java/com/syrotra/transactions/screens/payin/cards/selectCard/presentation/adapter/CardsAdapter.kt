/*
 * Lists cards through the common adapter and draws a selection mark on the row whose card equals
 * the one given to setSelectedCard.
 */
package com.syrotra.transactions.screens.payin.cards.selectCard.presentation.adapter

import androidx.viewbinding.ViewBinding
import com.syrotra.common.data.api.payIn.dto.data.Card
import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder

class CardsAdapter : CommonAdapter<CardsViewHolderItem>() {

    override var viewHolderBuilders: MutableList<ViewHolderBuilder> = mutableListOf(CardsViewHolder.builder)

    private var selectedCard: Card? = null
    fun getSelectedCard() = selectedCard
    fun setSelectedCard(value: Card?) {
        selectedCard = value
        // Rebinds every row, so the old row's mark clears and the new one appears.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: CommonViewHolder<CardsViewHolderItem, ViewBinding>,
        position: Int
    ) {
        // Holders of other types are skipped by the safe cast. A row matches by Card equality, and
        // the view holder still hides the mark unless the card is approved.
        super.onBindViewHolder(holder, position)
        (holder as? CardsViewHolder)?.bindSelected(
            holder.item?.card == selectedCard
        )
    }
}
