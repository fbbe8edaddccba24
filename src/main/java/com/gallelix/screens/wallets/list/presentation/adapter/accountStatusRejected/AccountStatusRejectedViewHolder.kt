/*
 * Renders a rejected-account row in the wallets list: it shows the rejection reason, or a fallback
 * string resource when the reason is empty, and wires the resubmit button to the item's callbacks.
 * The companion builder pairs the binding inflater, the item class and the holder constructor, so
 * the list can create this holder for AccountStatusRejectedViewHolderItem entries.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.accountStatusRejected

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.utils.setOnSingleClickListener
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.databinding.ItemWalletsListAccountStatusRejectedBinding

class AccountStatusRejectedViewHolder(view: ItemWalletsListAccountStatusRejectedBinding) :
    CommonViewHolder<AccountStatusRejectedViewHolderItem, ItemWalletsListAccountStatusRejectedBinding>(view) {

    override fun bind(item: AccountStatusRejectedViewHolderItem) {
        super.bind(item)

        // An empty reason ("") falls back to the string resource, while any non-empty reason is
        // shown as given.
        binding.resubmitHint.text = if (item.item.reason.isEmpty()) {
            Syrotra.getString(R.string.kyc_submitted_docs_error)
        } else {
            item.item.reason
        }

        // On each click the create callback runs before the analytics callback.
        binding.resubmitButton.setOnSingleClickListener {
            item.item.accountCreateDto()
            item.item.analyticsButtonResubmitDocumentsClicked()
        }
    }

    companion object {
        fun getBuilder(): ViewHolderBuilder = ViewHolderBuilder(
            { inflater, parent, attachToParent ->
                return@ViewHolderBuilder ItemWalletsListAccountStatusRejectedBinding.inflate(
                    inflater,
                    parent,
                    attachToParent
                )
            },
            AccountStatusRejectedViewHolderItem::class.java,
            {
                // The cast holds only because the first lambda always inflates this binding type.
                return@ViewHolderBuilder AccountStatusRejectedViewHolder(it as ItemWalletsListAccountStatusRejectedBinding)
            }
        )
    }
}
