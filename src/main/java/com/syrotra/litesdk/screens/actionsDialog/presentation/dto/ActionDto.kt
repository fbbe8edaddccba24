/*
 * One entry in an actions list: its label, its style and its click callback.
 */
package com.syrotra.litesdk.screens.actionsDialog.presentation.dto

import com.syrotra.litesdk.screens.actionsDialog.presentation.ActionStyle

class ActionDto(
    val title: String,
    val actionStyle: ActionStyle,
    val action: () -> Unit
)
