package com.syrotra.litesdk.screens.history.common.domain.dto

import androidx.annotation.StringRes
import com.syrotra.common.presentation.SyrotraCommon

/**
 * A button row: the label's string resource and what a tap does.
 */
class CommonTransactionButtonItemDto(
    @StringRes private val textId: Int,
    val action: () -> Unit,
) {
    val text: String
        get() = SyrotraCommon.getString(textId)
}
