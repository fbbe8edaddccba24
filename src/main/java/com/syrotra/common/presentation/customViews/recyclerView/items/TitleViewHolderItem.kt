/*
 * Holds the single string that TitleViewHolder writes into its title text view.
 */
package com.syrotra.common.presentation.customViews.recyclerView.items

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class TitleViewHolderItem(
    val title: String
) : CommonViewHolderItem()
