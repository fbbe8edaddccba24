/*
 * Currency with no address yet, and a create-wallet callback.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.emptyAddress

class EmptyAddressDto(
    val currency: String,
    val createWalletAction: () -> Unit,
)
