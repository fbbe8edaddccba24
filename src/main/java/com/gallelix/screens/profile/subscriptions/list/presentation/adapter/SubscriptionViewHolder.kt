package com.gallelix.screens.profile.subscriptions.list.presentation.adapter

import androidx.core.content.ContextCompat
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.gallelix.databinding.ItemSubscriptionPredictionsBinding
import com.gallelix.screens.profile.subscriptions.list.data.dto.SubscriptionViewHolderItem

class SubscriptionViewHolder(itemView: ItemSubscriptionPredictionsBinding) :
    CommonViewHolder<SubscriptionViewHolderItem, ItemSubscriptionPredictionsBinding>(itemView) {

    companion object {
        /**
         * This pairs the binding inflater with the item class this holder accepts. The factory
         * gets a general binding, so it is cast back to this one.
         */
        fun getBuilder() = ViewHolderBuilder(
            ItemSubscriptionPredictionsBinding::inflate,
            SubscriptionViewHolderItem::class.java
        ) { binding ->
            SubscriptionViewHolder(binding as ItemSubscriptionPredictionsBinding)
        }
    }

    override fun bind(item: SubscriptionViewHolderItem) {
        super.bind(item)

        with(item.subscriptionPresentationDto) {
            // A null iconRes or smallResId leaves that image untouched, so it keeps whatever
            // drawable it last showed.
            iconRes?.let { binding.image.setImageDrawable(ContextCompat.getDrawable(itemView.context, it)) }
            smallResId?.let { binding.imageStatus.setImageDrawable(ContextCompat.getDrawable(itemView.context, it)) }

            binding.title.text = title
            binding.amount.text = fiatCost
            binding.status.text = status
            binding.fiatAmount.text = period
        }
    }
}
