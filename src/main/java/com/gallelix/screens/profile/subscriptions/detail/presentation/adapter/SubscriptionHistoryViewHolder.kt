/*
 * Shows one subscription history entry as a list row. The companion builder ties the row binding's
 * inflate function and the item class to this holder's constructor. bind then copies the entry's
 * presentation values into the row's views.
 */
package com.gallelix.screens.profile.subscriptions.detail.presentation.adapter

import androidx.core.content.ContextCompat
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.gallelix.R
import com.gallelix.databinding.ItemSubscriptionPredictionsBinding
import com.gallelix.screens.profile.subscriptions.detail.data.dto.SubscriptionHistoryViewHolderItem

class SubscriptionHistoryViewHolder(view: ItemSubscriptionPredictionsBinding) :
    CommonViewHolder<SubscriptionHistoryViewHolderItem, ItemSubscriptionPredictionsBinding>(view) {
    override fun bind(item: SubscriptionHistoryViewHolderItem) {
        super.bind(item)

        val historyPresentationDto = item.historyPresentationDto
        // Every row gets the same prediction transaction icon, because nothing in the item chooses
        // the drawable.
        binding.image.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_transaction_prediction))
        binding.title.setText(historyPresentationDto.title)
        binding.amount.text = historyPresentationDto.cryptoAmount
        // The status view shows the entry's period, not a status value.
        binding.status.text = historyPresentationDto.period
        binding.fiatAmount.text = historyPresentationDto.fiatAmount
    }

    companion object {

        /**
         * This is a getter, so each read returns a new builder. The cast in the lambda works only
         * for bindings made by ItemSubscriptionPredictionsBinding::inflate; any other binding
         * throws ClassCastException.
         */
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                ItemSubscriptionPredictionsBinding::inflate,
                SubscriptionHistoryViewHolderItem::class.java,
                { SubscriptionHistoryViewHolder(it as ItemSubscriptionPredictionsBinding) }
            )

    }

}
