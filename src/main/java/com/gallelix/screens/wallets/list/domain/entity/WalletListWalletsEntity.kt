/*
 * Keeps the wallet list screen's selection consistent with server responses and user choices.
 * selectWallet and selectAccount each clear the other selection and set selectedCurrency, using
 * "none" when given null. After a load or a wallet creation, the selected item is looked up again
 * by currency in the new data. It therefore survives a refresh while that currency is still
 * present and becomes null otherwise. selectByPosition maps one combined index over accounts
 * first, then wallets.
 */
package com.gallelix.screens.wallets.list.domain.entity

import com.syrotra.common.data.api.wallets.list.Account
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.domain.dto.ApiError
import com.gallelix.screens.wallets.list.dto.WalletsListInitDto
import com.gallelix.screens.wallets.list.presentation.WalletsListViewState

object WalletListWalletsEntity {
    fun doOnSuccessLoad(viewState: WalletsListViewState, walletsResponse: WalletResponse?) {
        viewState.walletResponse.value = walletsResponse

        // Only an existing selection is re-resolved. It is swapped for the fresh object with the
        // same currency, or null if the response is null or lacks that currency.
        if (viewState.selectedAccount.value != null) {
            viewState.selectedAccount.value = walletsResponse?.accounts?.firstOrNull {
                it.currency == viewState.selectedAccount.value?.currency
            }
        }

        if (viewState.selectedWallet.value != null) {
            viewState.selectedWallet.value = walletsResponse?.wallets?.firstOrNull {
                it.currency == viewState.selectedWallet.value?.currency
            }
        }
    }

    fun doOnFailLoad(viewState: WalletsListViewState, apiError: ApiError) {
        viewState.error.value = apiError
    }

    fun doAfterWalletCreation(viewState: WalletsListViewState, walletsResponse: WalletResponse?) {
        // Nothing happens unless an earlier load stored a response whose wallet list is mutable.
        val walletResponse = viewState.walletResponse.value ?: return
        val walletList = walletResponse.wallets as? MutableList ?: return

        //then iterate over response and update existing items or insert if that was a new currency
        walletsResponse?.wallets?.forEach { newWallet ->
            val index = walletList.indexOfFirst { oldWallet ->
                oldWallet.currency == newWallet.currency
            }
            // Wallets are merged by currency. An unknown currency is appended, and a known one is
            // replaced at its index, so existing order is kept.
            if (index == -1) {
                walletList.add(newWallet)
            } else {
                walletList[index] = newWallet
            }
        }
        //remember currency to select wallet with the same currency
        val currentWalletCurrency = viewState.selectedWallet.value?.currency
        // The selection is re-picked from the merged list so it refers to the updated wallet
        // object.
        viewState.selectedWallet.value = walletList.firstOrNull {
            it.currency == currentWalletCurrency
        }
    }

    fun selectWallet(viewState: WalletsListViewState, wallet: Wallet?) {
        viewState.selectedAccount.value = null
        viewState.selectedWallet.value = wallet
        viewState.selectedCurrency.value = wallet?.currency ?: "none"
    }

    fun selectAccount(viewState: WalletsListViewState, account: Account?) {
        viewState.selectedWallet.value = null
        viewState.selectedAccount.value = account
        viewState.selectedCurrency.value = account?.currency ?: "none"
    }

    fun selectByPosition(viewState: WalletsListViewState, position: Int) {
        //TODO: refactor that mess
        viewState.let { vs ->
            val wallets: List<Wallet> = vs.wallets.value ?: ArrayList()
            val accounts: List<Account> = vs.accounts.value ?: ArrayList()

            val accountsSize = accounts.size
            // With 2 accounts and 3 wallets, positions 0–1 select accounts and 2–4 select wallets;
            // position 3 gives wallet index 1. Position 5 or -1 changes nothing.
            if (position in 0 until accountsSize) {
                selectAccount(viewState, accounts[position])
            } else {
                val walletPosition = position - accounts.size
                val walletsSize = wallets.size
                if ((walletPosition) in 0 until walletsSize) {
                    selectWallet(viewState, wallets[walletPosition])
                }
            }
        }
    }

    fun updateCurrentCurrency(vs: WalletsListViewState): WalletsListViewState {
        // The init wallet's currency takes precedence over the account's. If neither is set,
        // selectedCurrency is left unchanged.
        if (vs.initDto.value?.wallet?.currency != null) {
            vs.selectedCurrency.value = vs.initDto.value?.wallet?.currency
        } else if (vs.initDto.value?.account?.currency != null) {
            vs.selectedCurrency.value = vs.initDto.value?.account?.currency
        }
        return vs
    }
}
