/*
 * Binds one subscription row: getBuilder ties the row layout's inflate function to
 * SubscriptionViewHolderItem so the adapter can create this holder for that item class, and bind
 * copies the item's presentation fields into the views.
 */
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
         * The lambda receives a generic binding and casts it, which holds only because this
         * builder inflates ItemSubscriptionPredictionsBinding.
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
            // A null iconRes or smallResId clears that image, so it does not keep whatever
            // drawable it last showed.
            binding.image.setImageDrawable(iconRes?.let { ContextCompat.getDrawable(itemView.context, it) })
            binding.imageStatus.setImageDrawable(smallResId?.let { ContextCompat.getDrawable(itemView.context, it) })

            // Every text is set on each bind, so a recycled row never keeps the previous item's
            // text.
            binding.title.text = title
            binding.amount.text = fiatCost
            binding.status.text = status
            binding.fiatAmount.text = period
        }
    }
}
