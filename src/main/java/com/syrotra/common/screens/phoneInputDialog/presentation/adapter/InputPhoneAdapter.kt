/*
 * Gives the shared adapter base its three row builders: divider, contact and phone. Each builder
 * pairs an item class with a binding inflater and a holder factory.
 */
package com.syrotra.common.screens.phoneInputDialog.presentation.adapter

import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder

class InputPhoneAdapter : CommonAdapter<CommonViewHolderItem>() {
    override var viewHolderBuilders: List<ViewHolderBuilder> = listOf(
        DividerViewHolder.builder,
        ContactViewHolder.builder,
        PhoneViewHolder.builder
    )
}
