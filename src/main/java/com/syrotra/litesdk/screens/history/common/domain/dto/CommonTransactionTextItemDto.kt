package com.syrotra.litesdk.screens.history.common.domain.dto

/**
 * A row of plain text (HTML allowed) with no title.
 */
class CommonTransactionTextItemDto(
    val text: String,
)
