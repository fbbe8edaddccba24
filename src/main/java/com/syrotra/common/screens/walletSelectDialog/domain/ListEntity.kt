/*
 * Turns the view state's payment entities into the row items for the selection list and writes
 * them back into the same view state, keeping the entities' order.
 */
package com.syrotra.common.screens.walletSelectDialog.domain

import com.syrotra.common.data.api.wallets.list.Account
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.screens.walletSelectDialog.presentation.PaymentEntitySelectViewState
import com.syrotra.common.screens.walletSelectDialog.presentation.adapter.account.AccountViewHolderItem
import com.syrotra.common.screens.walletSelectDialog.presentation.adapter.wallet.WalletViewHolderItem

object ListEntity {
    fun updateMainList(viewState: PaymentEntitySelectViewState) {
        // Nothing is rebuilt until entities exist, so a selection set on its own leaves the list
        // untouched.
        val paymentEntities = viewState.paymentEntities.value ?: return
        val selectedPaymentEntity = viewState.selectedPaymentEntity.value
        val list = arrayListOf<CommonViewHolderItem>()
        paymentEntities.forEach { pe ->
            if (pe is Wallet)
                // The as? cast gives a row a null selection when the selected entity is of the
                // other kind; entities that are neither kind get no row.
                list.add(WalletViewHolderItem(pe, selectedPaymentEntity as? Wallet))
            if (pe is Account)
                list.add(AccountViewHolderItem(pe, selectedPaymentEntity as? Account))
        }
        viewState.list.value = list
    }
}
