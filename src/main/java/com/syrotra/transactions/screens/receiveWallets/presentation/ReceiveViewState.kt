/*
 * Holds the receive screen's observable state: the init dto, full and filtered lists of wallets
 * and accounts, each list's selection and the XRP dialog trigger. paymentEntities is a
 * MediatorLiveData that reruns WalletsEntity.join whenever either list emits, so its content is
 * always derived from both lists. The computed selection properties check the selected wallet
 * before the selected account.
 */
package com.syrotra.transactions.screens.receiveWallets.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.data.api.wallets.list.Account
import com.syrotra.common.data.api.wallets.list.IPaymentEntity
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.transactions.screens.receiveWallets.domain.entity.ReceiveInitDto
import com.syrotra.transactions.screens.receiveWallets.domain.entity.WalletsEntity

class ReceiveViewState : CommonViewState() {
    var operationName: OperationName = OperationName.ReceiveCrypto

    val initDto = MutableLiveData<ReceiveInitDto>()

    val wallets = MutableLiveData<List<Wallet>>()
    val filteredWallets = MutableLiveData<List<Wallet>>()
    val selectedWallet = MutableLiveData<Wallet>()

    val accounts = MutableLiveData<List<Account>>()
    val filteredAccounts = MutableLiveData<List<Account>>()
    val selectedAccount = MutableLiveData<Account>()

    val paymentEntities: MediatorLiveData<List<IPaymentEntity>> = MediatorLiveData()

    val selectedPaymentEntity: IPaymentEntity?
        get() = selectedWallet.value ?: selectedAccount.value

    val currentCurrency: String?
        get() = selectedWallet.value?.currency ?: selectedAccount.value?.currency

    /**
     * Carries the address for the XRP info dialog, which is empty when the wallet has no address.
     */
    val showXrpDialog = MutableLiveData<String>()

    init {
        // MediatorLiveData only forwards source changes while it has an active observer, so join
        // runs once the view observes paymentEntities.
        paymentEntities.addSource(accounts) {
            WalletsEntity.join(this)
        }
        paymentEntities.addSource(wallets) {
            WalletsEntity.join(this)
        }
    }

    val analyticsScreenTag = Screens.RECEIVE_WALLET_MAIN
}
