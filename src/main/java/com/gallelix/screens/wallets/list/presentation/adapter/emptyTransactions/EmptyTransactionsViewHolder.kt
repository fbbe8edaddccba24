/*
 * Fills a list row with a title and a transfer button, both built from the wrapped
 * EmptyTransactionsDto's currency, and wires the button to the DTO's buy callback. The companion
 * builder pairs an inflate lambda with the item class and a factory, so an adapter can create this
 * holder for EmptyTransactionsViewHolderItem rows.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.emptyTransactions

import com.syrotra.common.domain.dto.AccountsType
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.gallelix.databinding.ItemWalletsListEmptyTransactionsBinding

class EmptyTransactionsViewHolder(itemView: ItemWalletsListEmptyTransactionsBinding) : CommonViewHolder<EmptyTransactionsViewHolderItem, ItemWalletsListEmptyTransactionsBinding>(itemView) {

    override fun bind(item: EmptyTransactionsViewHolderItem) {
        super.bind(item)

        val it = item.item
        // EUR wallets are shown as IBAN and have no transfer button
        val currency = if (it.currency == "EUR") AccountsType.IBAN.name else it.currency
        // Visibility is set both ways on every bind, so a reused view that last showed a EUR row
        // gets its button back.
        binding.btnTransfer.setVisible(it.currency != "EUR")
        binding.tvTitle.text = FormattedString.f_wallet_info_empty_title(currency)
        binding.btnTransfer.text = FormattedString.f_wallet_info_empty_btn(currency)
        // Set on every bind, so the click runs the callback of the item bound now.
        binding.btnTransfer.setOnSingleClickListener {
            it.buyAction()
        }
    }

    companion object {
        /**
         * A getter, so each access builds a new ViewHolderBuilder. The factory's cast throws
         * ClassCastException if it gets any binding other than this layout's.
         */
        val builder
            get() = ViewHolderBuilder(
                { layoutInflater, parent, attachToRoot ->
                    ItemWalletsListEmptyTransactionsBinding.inflate(layoutInflater, parent, attachToRoot)
                },
                EmptyTransactionsViewHolderItem::class.java, {
                    EmptyTransactionsViewHolder(it as ItemWalletsListEmptyTransactionsBinding)
                }
            )
    }
}
