/*
 * Fills a ReceiveViewState with wallet and account lists, keeping only entries whose
 * allowOperations include the state's operation name. Accounts with status UNAVAILABLE are also
 * dropped. apply then picks one selection. An existing selection is re-matched by currency; if
 * there is none, initDto's choice is used, otherwise the first filtered item. If nothing can be
 * selected, backNavigation is set. selectEntity sets one of selectedWallet or selectedAccount and
 * clears the other. join concatenates the filtered lists.
 */
package com.syrotra.transactions.screens.receiveWallets.domain.entity

import com.syrotra.common.data.api.wallets.list.Account
import com.syrotra.common.data.api.wallets.list.AccountStatus
import com.syrotra.common.data.api.wallets.list.IPaymentEntity
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.transactions.screens.receiveWallets.presentation.ReceiveViewState

object WalletsEntity {
    fun apply(viewState: ReceiveViewState, wallets: List<Wallet>, accounts: List<Account>) {
        viewState.wallets.value = wallets
        viewState.filteredWallets.value =
            wallets.filter { (it.allowOperations ?: emptyList()).contains(viewState.operationName.name) }
        viewState.accounts.value = accounts
        viewState.filteredAccounts.value =
            accounts.filter { (it.allowOperations ?: emptyList()).contains(viewState.operationName.name) && it.status != AccountStatus.UNAVAILABLE }

        // No selection exists yet, which is the first fill: initDto decides which kind to prefer.
        if (viewState.selectedWallet.value == null && viewState.selectedAccount.value == null) {
            val initSelectedWallet = viewState.initDto.value?.selectedWallet
            val initSelectedAccount = viewState.initDto.value?.selectedAccount

            // A missing initDto counts as wallets-first.
            if (viewState.initDto.value?.isWalletsFirst ?: true) {
                selectEntity(
                    viewState,
                    initSelectedWallet ?: viewState.filteredWallets.value?.firstOrNull()
                )
            } else {
                selectEntity(
                    viewState,
                    initSelectedAccount ?: viewState.filteredAccounts.value?.firstOrNull()
                )
            }
        } else {
            // Refresh path: each existing selection is replaced by the filtered entry with the
            // same currency, or null if that currency no longer passes the filter.
            if (viewState.selectedWallet.value != null) {
                viewState.selectedWallet.value =
                    viewState.filteredWallets.value?.find { it.currency == viewState.selectedWallet.value?.currency }
            }
            if (viewState.selectedAccount.value != null) {
                viewState.selectedAccount.value =
                    viewState.filteredAccounts.value?.find { it.currency == viewState.selectedAccount.value?.currency }
            }
        }

        // SET DEFAULT MODEL IF NULL
        if (viewState.selectedAccount.value == null && viewState.selectedWallet.value == null) {
            // Wallets are tried before accounts here, regardless of isWalletsFirst.
            selectEntity(viewState, viewState.filteredWallets.value?.firstOrNull())
            if (viewState.selectedWallet.value == null) {
                selectEntity(viewState, viewState.filteredAccounts.value?.firstOrNull())
                if (viewState.selectedAccount.value == null) {
                    // Reached only when both filtered lists are empty or unset, since firstOrNull
                    // returned null for each.
                    viewState.backNavigation.value = true
                }
            }
        }
    }

    fun selectEntity(viewState: ReceiveViewState, selectedEntity: IPaymentEntity?) {
        // A null entity, or any IPaymentEntity that is neither Account nor Wallet, leaves both
        // selections unchanged.
        when (selectedEntity) {
            is Account -> {
                viewState.selectedAccount.value = selectedEntity
                viewState.selectedWallet.value = null
            }
            is Wallet -> {
                viewState.selectedAccount.value = null
                viewState.selectedWallet.value = selectedEntity
            }
        }
    }

    fun join(viewState: ReceiveViewState) {
        val filteredWallets = viewState.filteredWallets.value ?: emptyList()
        val filteredAccounts = viewState.filteredAccounts.value ?: emptyList()
        // Accounts come first: for example, 2 accounts and 3 wallets give 5 entries, with the
        // accounts at indices 0–1. Unset lists count as empty.
        viewState.paymentEntities.value = ArrayList<IPaymentEntity>(filteredAccounts).apply { addAll(filteredWallets) }
    }

}
