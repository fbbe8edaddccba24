/*
 * Carries a currency code and the callback for the row's button.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.emptyTransactions

class EmptyTransactionsDto(
    val currency: String,
    val buyAction: () -> Unit
)
