/*
 * Holds one phone row's data for PhoneViewHolder. isShowDefaultAvatar defaults to false, which
 * lets an avatar URL or an initial show.
 */
package com.syrotra.common.screens.phoneInputDialog.presentation.adapter.items

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class PhoneItem(
    val numberText: String,
    val nameText: String,
    val hidedNumber: String,
    val avatar: String?,
    val isShowDefaultAvatar: Boolean = false,
) : CommonViewHolderItem()
