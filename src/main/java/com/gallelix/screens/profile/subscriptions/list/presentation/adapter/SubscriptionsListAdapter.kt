/*
 * Declares the row kinds the subscriptions list renders: titles, dividers and subscription rows,
 * each created through its view holder builder.
 */
package com.gallelix.screens.profile.subscriptions.list.presentation.adapter

import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.presentation.customViews.recyclerView.viewHolders.DividerViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.viewHolders.TitleViewHolder

class SubscriptionsListAdapter : CommonAdapter<CommonViewHolderItem>() {

    /**
     * A new row type needs its builder added here; the subscription builder is made fresh by
     * getBuilder, while the other two are read from builder properties.
     */
    override var viewHolderBuilders: MutableList<ViewHolderBuilder> = mutableListOf(
        TitleViewHolder.builder,
        DividerViewHolder.builder,
        SubscriptionViewHolder.getBuilder()
    )
}
