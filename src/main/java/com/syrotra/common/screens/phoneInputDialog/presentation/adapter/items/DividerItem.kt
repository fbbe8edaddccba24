package com.syrotra.common.screens.phoneInputDialog.presentation.adapter.items

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

/**
 * A divider row between groups of the phone list; it carries no data.
 */
class DividerItem : CommonViewHolderItem()
