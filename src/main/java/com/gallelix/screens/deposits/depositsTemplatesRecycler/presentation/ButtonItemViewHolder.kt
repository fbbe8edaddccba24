/*
 * Links the deposits button layout to a view holder for ButtonItemViewHolderItem. getBuilder()
 * packages three parts: an inflate function, the item class used to match items to this holder,
 * and a factory that wraps the inflated binding.
 */
package com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.gallelix.databinding.ItemDepositsButtonBinding

class ButtonItemViewHolder(view: ItemDepositsButtonBinding) :
    CommonViewHolder<ButtonItemViewHolderItem, ItemDepositsButtonBinding>(view) {

    companion object {

        /**
         * The factory's cast holds only if it receives the binding made by this builder's own
         * inflate lambda.
         */
        fun getBuilder(): ViewHolderBuilder {
            return ViewHolderBuilder(
                { inflater, group, attachToRoot ->
                    ItemDepositsButtonBinding.inflate(inflater, group, attachToRoot)
                },
                ButtonItemViewHolderItem::class.java,
                { binding -> ButtonItemViewHolder(binding as ItemDepositsButtonBinding) }
            )
        }
    }
}
