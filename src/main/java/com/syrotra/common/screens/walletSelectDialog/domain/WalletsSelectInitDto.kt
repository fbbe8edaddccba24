package com.syrotra.common.screens.walletSelectDialog.domain

import com.syrotra.common.data.api.wallets.list.IPaymentEntity
import java.io.Serializable

/**
 * Serializable so PaymentEntitySelectDialog can keep it in its arguments.
 */
class WalletsSelectInitDto(
    val wallets: List<IPaymentEntity>?,
    val selectedWallet: IPaymentEntity?,
    val isReceive: Boolean
) : Serializable
