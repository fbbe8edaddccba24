/*
 * Row item for PagerViewHolder; bind does nothing while item is null.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.pager

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class PagerViewHolderItem(
    var item: PagerDto?
) : CommonViewHolderItem()
