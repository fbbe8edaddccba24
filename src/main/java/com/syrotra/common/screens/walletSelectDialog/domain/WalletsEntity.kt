/*
 * Orders payment entities by balance, largest first, treating a null list as empty.
 */
package com.syrotra.common.screens.walletSelectDialog.domain

import com.syrotra.common.data.api.wallets.list.IPaymentEntity

object WalletsEntity {
    fun apply(pes: List<IPaymentEntity>?): List<IPaymentEntity> =
        (pes ?: emptyList()).sortedByDescending { it.balance }
}
