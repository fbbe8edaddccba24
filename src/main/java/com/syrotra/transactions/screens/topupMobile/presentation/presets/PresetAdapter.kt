/*
 * Registers the preset view-holder builder as its only builder, so preset items are the single row
 * type this adapter is set up to show.
 */
package com.syrotra.transactions.screens.topupMobile.presentation.presets

import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder

class PresetAdapter : CommonAdapter<CommonViewHolderItem>() {

    override var viewHolderBuilders: MutableList<ViewHolderBuilder> = mutableListOf(
        PresetItemViewHolder.builder,
    )
}
