/*
 * Narrows a wallet list to those whose allowed operations include the view model's operation name;
 * a null list yields null.
 */
package com.syrotra.cards.screens.loadCard.domain.entity

import com.syrotra.cards.screens.loadCard.presentation.LoadCardViewModel
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.presentation.entity.CommonAsyncEntity

object WalletsEntity : CommonAsyncEntity() {

    fun apply(viewModel: LoadCardViewModel?, wallets: List<Wallet>?) {
        viewModel?.apply {
            // Wallets with null allowOperations are dropped.
            filteredWallets = wallets?.filter { wallet ->
                wallet.allowOperations?.contains(operationName.name) ?: false
            }
        }
    }

}
