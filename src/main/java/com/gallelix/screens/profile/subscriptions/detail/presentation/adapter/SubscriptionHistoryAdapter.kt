/*
 * Builds a list adapter for subscription history by giving the shared adapter base two view holder
 * builders: one for title rows and one for subscription history rows.
 */
package com.gallelix.screens.profile.subscriptions.detail.presentation.adapter

import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.presentation.customViews.recyclerView.viewHolders.TitleViewHolder

class SubscriptionHistoryAdapter : CommonAdapter<CommonViewHolderItem>() {

    /**
     * Each entry comes from a companion getter, so this list holds new ViewHolderBuilder instances
     * made when the adapter is constructed.
     */
    override var viewHolderBuilders = mutableListOf(
        TitleViewHolder.builder,
        SubscriptionHistoryViewHolder.builder
    )

}
