/*
 * Holds the observable state of a wallet-address input dialog and derives display values from it.
 * In init, the two MediatorLiveData outputs are wired so that a change to walletAddress or
 * senderWalletCurrency, and for the subtitle also allWallets, hands the whole state to
 * WalletEntity to recompute them. Validity is never stored; it is recomputed on each read by
 * matching realWalletAddress against allWallets.
 */
package com.syrotra.transactions.screens.sendByWallet.presentation.walletInputDialog.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.transactions.screens.sendByWallet.presentation.walletInputDialog.domain.entity.WalletEntity
import com.syrotra.transactions.screens.sendByWallet.presentation.walletInputDialog.presentation.dto.WalletInputInitDto

class WalletInputViewState : CommonViewState() {
    val initDto =
        MutableLiveData<WalletInputInitDto>()
    /**
     * Appended as the memo query parameter when walletCurrency is BNB.
     */
    val memo = MutableLiveData<String>()
    val wallet = MutableLiveData<Wallet>()
    /**
     * Source for pattern matching and for the subtitle; each new value also re-emits
     * walletAddress.
     */
    val allWallets = MutableLiveData<List<Wallet>>()
    val wallets = MutableLiveData<List<Wallet>>()
    val walletAddress = MediatorLiveData<String>()
    val formattedWalletAddress = MediatorLiveData<String>()
    val formattedWalletSubtitle = MediatorLiveData<String>()
    val walletCurrency = MutableLiveData<String>()
    val senderWalletCurrency = MutableLiveData<String>()
    /**
     * Appended as the dt query parameter when walletCurrency is XRP.
     */
    val XRPTag = MutableLiveData<String>()
    val walletAddressForInput = SingleLiveEvent<String>()
    var isWalletEnteredManually: Boolean = false

    val analyticsScreenTag: Screens = Screens.TRANSFER_BY_WALLET_MAIN

    init {
        // The lambdas ignore the emitted value and pass the whole state, so WalletEntity reads the
        // current value of every field itself.
        formattedWalletAddress.addSource(walletAddress) {
            WalletEntity.updateUserWalletAddress(this)
        }
        formattedWalletAddress.addSource(senderWalletCurrency) {
            WalletEntity.updateUserWalletAddress(this)
        }
        formattedWalletSubtitle.addSource(walletAddress) {
            WalletEntity.updateSubtitle(this)
        }
        formattedWalletSubtitle.addSource(allWallets) {
            WalletEntity.updateSubtitle(this)
        }
        formattedWalletSubtitle.addSource(senderWalletCurrency) {
            WalletEntity.updateSubtitle(this)
        }
        // Re-emit the current address so dependent sources recalculate with the new wallet list
        walletAddress.addSource(allWallets) {
            walletAddress.value = walletAddress.value
        }
    }

    /**
     * Keeps the wallets in allWallets (empty if unset) whose pattern accepts realWalletAddress,
     * then prefers one in walletCurrency, else the first; e.g. matches [BTC, ETH] give ETH when
     * walletCurrency is ETH and BTC when it is LTC. No match gives null.
     */
    fun getWalletToByPattern(): Wallet? =
        allWallets.value.orEmpty().filter { it.isPatternMatch(realWalletAddress) }
            .let {
                it.find { it.currency == walletCurrency.value } ?: it.firstOrNull()
            }

    /**
     * Computed on each read, so it follows the current address, memo, tag and wallet list; e.g.
     * XRP with address A and tag 7 is matched as A?dt=7.
     */
    val isValidWallet: Boolean
        get() = getWalletToByPattern() != null

    // BNB and XRP addresses carry their memo / destination tag as a query parameter
    val realWalletAddress: String?
        get() = when (walletCurrency.value) {
            "BNB" -> "${walletAddress.value}?memo=${memo.value}"
            "XRP" -> "${walletAddress.value}?dt=${XRPTag.value}"
            else -> walletAddress.value
        }
}
