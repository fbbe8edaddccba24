/*
 * Holder for the shimmer row that adds no binding logic of its own. Its companion builder ties
 * together the layout binding's inflate call, the TransactionsShimmerViewHolderItem class and a
 * factory for this holder.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.transactionShimmer

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.gallelix.databinding.ItemWalletsListTransactionsShimmerBinding

class TransactionsShimmerViewHolder(
    itemView: ItemWalletsListTransactionsShimmerBinding,
) : CommonViewHolder<CommonViewHolderItem, ItemWalletsListTransactionsShimmerBinding>(
    itemView
) {

    companion object {
        /**
         * This is a getter, so every read creates a new ViewHolderBuilder instead of sharing one.
         */
        val builder
            get() = ViewHolderBuilder(
                { inflater, parent, attachToRoot ->
                    ItemWalletsListTransactionsShimmerBinding.inflate(
                        inflater,
                        parent,
                        attachToRoot
                    )
                },
                TransactionsShimmerViewHolderItem::class.java,
                {
                    // The cast narrows the factory's argument to this layout's binding; any other
                    // binding throws ClassCastException.
                    TransactionsShimmerViewHolder(
                        it as ItemWalletsListTransactionsShimmerBinding
                    )
                },
            )
    }
}
