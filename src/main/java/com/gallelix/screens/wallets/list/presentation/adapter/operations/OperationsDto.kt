/*
 * Holds a row background color, four enable flags and the four matching click callbacks for the
 * operation buttons.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.operations

class OperationsDto(
    val color: Int,
    val buyEnable: Boolean,
    val exchangeEnable: Boolean,
    val sendEnable: Boolean,
    val withdrawEnable: Boolean,
    val buyAction: () -> Unit,
    val exchangeAction: () -> Unit,
    val sendAction: () -> Unit,
    val withdrawAction: () -> Unit,
)
