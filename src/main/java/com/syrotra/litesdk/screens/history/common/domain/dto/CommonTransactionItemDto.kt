/*
 * One labelled row of a transaction: a title, a value and an isCopy flag that is false unless set.
 */
package com.syrotra.litesdk.screens.history.common.domain.dto

class CommonTransactionItemDto(
    val title: String,
    val value: String,
    val isCopy: Boolean = false,
)
