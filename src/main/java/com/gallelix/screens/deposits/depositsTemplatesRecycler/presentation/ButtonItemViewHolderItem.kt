/*
 * Marker row with no data; the dialog treats its taps as button clicks.
 */
package com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class ButtonItemViewHolderItem : CommonViewHolderItem()
