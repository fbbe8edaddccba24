/*
 * Holds one contact row's display data: number, name, hidedNumber, an optional avatar URL, two
 * user flags, and a default-avatar flag that starts false.
 */
package com.syrotra.common.screens.phoneInputDialog.presentation.adapter.items

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class ContactItem(
    val numberText: String,
    val nameText: String,
    val hidedNumber: String,
    val avatar: String?,
    val isSyrotraUser: Boolean,
    val isCurrentUserContact: Boolean,
    val isShowDefaultAvatar: Boolean = false
) : CommonViewHolderItem()
