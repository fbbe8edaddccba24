/*
 * Empty marker type for the shimmer row; it carries no data.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.transactionShimmer

class TransactionsShimmerDto
