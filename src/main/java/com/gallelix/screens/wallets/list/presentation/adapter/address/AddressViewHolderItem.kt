/*
 * List item wrapping an AddressDto for AddressViewHolder to bind.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.address

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class AddressViewHolderItem(val item: AddressDto) : CommonViewHolderItem()
