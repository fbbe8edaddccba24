/*
 * Wraps one Preset so that the common adapter can hold it and PresetItemViewHolder can bind it.
 */
package com.syrotra.transactions.screens.topupMobile.presentation.presets

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.transactions.common.data.api.topupMobile.dto.Preset

class PresetItemViewHolderItem(
    val presetItemDto: Preset
) : CommonViewHolderItem()
