/*
 * List item wrapping an EmptyAddressDto for EmptyAddressTopUpViewHolder to bind.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.emptyAddress

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class EmptyAddressTopUpViewHolderItem(val item: EmptyAddressDto) : CommonViewHolderItem()
