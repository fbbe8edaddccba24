/*
 * Wallet address plus callbacks to copy it and show its QR code.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.address

import com.syrotra.common.domain.dto.ClipboardDto

class AddressDto(
    val address: String,
    val copyAction: (ClipboardDto) -> Unit,
    val showQrAction: () -> Unit,
)
