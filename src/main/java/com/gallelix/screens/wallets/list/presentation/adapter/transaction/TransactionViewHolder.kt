/*
 * Fills one transaction row from a TransactionDto. The icon tint, icon drawable, optional status
 * icon and amount colour are loaded by resource id through the application context, and the text
 * fields are copied as they are. Every field is set on each bind, so a recycled row keeps nothing
 * from its previous transaction.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.transaction

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.gallelix.Syrotra
import com.gallelix.databinding.ItemWalletTransactionBinding

class TransactionViewHolder(itemView: ItemWalletTransactionBinding) :
    CommonViewHolder<TransactionViewHolderItem, ItemWalletTransactionBinding>(itemView) {
    companion object {
        /**
         * Each read builds a new builder tying ItemWalletTransactionBinding inflation to
         * TransactionViewHolderItem.
         */
        val builder: ViewHolderBuilder 
            get() = ViewHolderBuilder(
                { inflater, parent, attachToRoot ->
                    ItemWalletTransactionBinding.inflate(inflater, parent, attachToRoot)
                },
                TransactionViewHolderItem::class.java
            ) { itemView ->
                TransactionViewHolder(itemView as ItemWalletTransactionBinding)
            }
    }

    override fun bind(item: TransactionViewHolderItem) {
        super.bind(item)
        item.item.let { transactionDto ->
            binding.ivIcon
                .backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    Syrotra.appContext,
                    transactionDto.iconTintColorRes
                )
            )
            binding.ivIcon
                .setImageDrawable(
                    ContextCompat
                        .getDrawable(
                            Syrotra.appContext,
                            transactionDto.iconRes
                        )
                )
            // The else branch is needed because a recycled row may still show the status icon of
            // an earlier transaction.
            if (transactionDto.statusIconRes > 0) {
                binding.ivStatusIcon.visibility = View.VISIBLE
                binding.ivStatusIcon
                    .setImageDrawable(
                        ContextCompat
                            .getDrawable(
                                Syrotra.appContext,
                                transactionDto.statusIconRes
                            )
                    )
            } else {
                binding.ivStatusIcon.visibility = View.GONE
            }

            // The title may be null, which leaves the title view empty.
            binding.tvTitle.text = transactionDto.title
            binding.tvDescription.text = transactionDto.description
            binding.tvAmount.text = transactionDto.amount

            // The amount colour comes from a resource id, so it must be resolved here, after the
            // amount text is set.
            binding.tvAmount.setTextColor(
                ContextCompat
                    .getColor(
                        Syrotra.appContext,
                        transactionDto.amountTextColorRes
                    )
            )
            // The fiat equivalent is shown in the rate view.
            binding.tvRate.text = transactionDto.fiatAmount
        }
    }
}
