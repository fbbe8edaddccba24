/*
 * Binds a row of four operation buttons (buy, exchange, send, withdraw) from the wrapped
 * OperationsDto. Each button gets its callback, the container gets the background color, and each
 * button's opacity follows its enable flag. The companion builder supplies the inflate lambda,
 * item class and factory that an adapter needs to create this holder.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.operations

import android.view.View
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.utils.setOnSingleClickListener
import com.gallelix.databinding.ItemWalletsListOperationsBinding

class OperationsViewHolder(itemView: ItemWalletsListOperationsBinding) :
    CommonViewHolder<OperationsViewHolderItem, ItemWalletsListOperationsBinding>(itemView) {

    override fun bind(item: OperationsViewHolderItem) {
        super.bind(item)

        val it = item.item
        binding.llBuyCrypto.setOnSingleClickListener { it.buyAction() }
        binding.llExchange.setOnSingleClickListener { it.exchangeAction() }
        binding.llSend.setOnSingleClickListener { it.sendAction() }
        binding.llWithdraw.setOnSingleClickListener { it.withdrawAction() }
        // setBackgroundColor expects a packed color int, so color must already be a resolved color
        // and not a resource id.
        binding.llOperations.setBackgroundColor(item.item.color)
        binding.llBuyCrypto.setEnable(it.buyEnable)
        binding.llExchange.setEnable(it.exchangeEnable)
        binding.llSend.setEnable(it.sendEnable)
        binding.llWithdraw.setEnable(it.withdrawEnable)
    }

    // Disabled operations are only dimmed, not made unclickable
    private fun View.setEnable(isEnable: Boolean) {
        // Example: true gives full opacity (1f) and false gives 0.4f. Alpha is set both ways, so a
        // reused view does not stay dimmed.
        alpha = if (isEnable) 1f else 0.4f
    }

    companion object {
        /**
         * Each access builds a new builder. The factory's cast assumes it receives the
         * ItemWalletsListOperationsBinding made by the inflate lambda.
         */
        val builder
            get() = ViewHolderBuilder(
                { layoutInflater, parent, attachToRoot ->
                    ItemWalletsListOperationsBinding.inflate(layoutInflater, parent, attachToRoot)
                },
                OperationsViewHolderItem::class.java, {
                    OperationsViewHolder(it as ItemWalletsListOperationsBinding)
                }
            )
    }
}
