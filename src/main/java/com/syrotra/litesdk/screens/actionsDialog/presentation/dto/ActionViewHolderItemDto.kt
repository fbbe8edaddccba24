/*
 * Wraps an ActionDto so it can sit in a list of CommonViewHolderItem.
 */
package com.syrotra.litesdk.screens.actionsDialog.presentation.dto

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem

class ActionViewHolderItemDto(val actionDto: ActionDto) : CommonViewHolderItem()
