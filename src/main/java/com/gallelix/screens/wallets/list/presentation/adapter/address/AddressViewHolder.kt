/*
 * Renders an AddressViewHolderItem as a row: the address goes into the text view, and the copy and
 * QR icons pass taps to the callbacks carried by the item's AddressDto. The companion builder
 * links the row binding and the item class to this holder.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.address

import com.syrotra.common.domain.dto.ClipboardDto
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.utils.setOnSingleClickListener
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.databinding.ItemWalletsListAddressBinding

class AddressViewHolder(view: ItemWalletsListAddressBinding) :
    CommonViewHolder<AddressViewHolderItem, ItemWalletsListAddressBinding>(view) {
    override fun bind(item: AddressViewHolderItem) {
        super.bind(item)
        binding.tvAddress.text = item.item.address
        binding.ivCopy.setOnSingleClickListener {
            // The ClipboardDto is built at tap time, so the label string is read then, and the
            // text is the address bound to this row.
            item.item.copyAction.invoke(
                ClipboardDto(
                    label = Syrotra.getString(R.string.wallets_address_is_copied),
                    text = item.item.address,
                    analyticsClickValue = ParamsValues.COPY_ADDRESS.value
                )
            )
        }
        binding.ivShowQr.setOnSingleClickListener {
            item.item.showQrAction.invoke()
        }
    }

    companion object {
        val builder
            get() = ViewHolderBuilder(
                ItemWalletsListAddressBinding::inflate,
                AddressViewHolderItem::class.java
            ) {
                // The cast throws if the builder ever passes a binding of another type.
                AddressViewHolder(it as ItemWalletsListAddressBinding)
            }
    }
}
