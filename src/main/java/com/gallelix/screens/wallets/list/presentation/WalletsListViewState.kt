/*
 * Holds the observable state of the wallets list screen and wires its derived values together. One
 * WalletResponse feeds the mapped wallets, the accounts and the IBAN KYC status. Those values,
 * along with the init data, the selections and the mapped transactions, each trigger
 * WalletListMainListEntity.updateList to rebuild listItems, which is then debounced. Quote and
 * selection changes recompute currentQuote, and init data recomputes selectedCurrency. Callback
 * lambdas and loaders are lateinit, so they must be assigned before anything reads them.
 */
package com.gallelix.screens.wallets.list.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.common.data.api.history.History
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.data.api.operationSettings.dto.OperationSettingsData
import com.syrotra.common.data.api.wallets.list.Account
import com.syrotra.common.data.api.wallets.list.AccountStatus
import com.syrotra.common.data.api.wallets.list.KycIbanStatus
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.domain.dto.ClipboardDto
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.domain.utils.debounce
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.wallets.list.domain.entity.WalletListMainListEntity
import com.gallelix.screens.wallets.list.domain.entity.WalletListQuotesEntity
import com.gallelix.screens.wallets.list.domain.entity.WalletListWalletsEntity
import com.gallelix.screens.wallets.list.dto.WalletToQuoteDto
import com.gallelix.screens.wallets.list.dto.WalletsListInitDto
import com.gallelix.screens.wallets.list.presentation.adapter.pager.PagerViewHolderItem

import java.util.concurrent.ConcurrentHashMap

class WalletsListViewState : CommonViewState() {
    val fiatCurrency: String = "$"
    val countOfLoad = 50
    val initDto: MutableLiveData<WalletsListInitDto> = MutableLiveData()
    val wasInitted: MutableLiveData<Boolean> = MutableLiveData(false)

    val walletResponse: MutableLiveData<WalletResponse> = MutableLiveData()
    /**
     * A response whose wallets is null maps to an empty list, so observers never receive null
     * here.
     */
    val wallets: LiveData<List<Wallet>> = Transformations.map(walletResponse) { it.wallets.orEmpty() }
    val selectedWallet: MutableLiveData<Wallet> = MutableLiveData()
    /**
     * Accounts with status UNAVAILABLE are dropped, so a response with three accounts, one of them
     * unavailable, yields two.
     */
    val accounts: LiveData<List<Account>> = Transformations.map(walletResponse) {
        it.accounts.orEmpty()
            .filter { acc -> acc.status != AccountStatus.UNAVAILABLE }
    }
    val selectedAccount: MutableLiveData<Account> = MutableLiveData()

    /**
     * Reads the KYC status from the first account of the unfiltered list, so that account may be
     * one that accounts hides. Yields null when there are no accounts.
     */
    val ibanStatus: LiveData<KycIbanStatus?> = Transformations.map(walletResponse) {
        return@map it.accounts.orEmpty().firstOrNull()?.kyc
    }
    /**
     * Starts with an empty map rather than null. ConcurrentHashMap lets entries be written from
     * several threads without external locking.
     */
    val transactions: MutableLiveData<ConcurrentHashMap<String, List<History>>> =
        MutableLiveData(ConcurrentHashMap())
    val transactionsMapped: MutableLiveData<ConcurrentHashMap<String, List<CommonViewHolderItem>>?> =
        MutableLiveData(ConcurrentHashMap())

    val listItems: MediatorLiveData<List<CommonViewHolderItem>> = MediatorLiveData()
    /**
     * Bursts of changes from the seven listItems sources are coalesced by debounce(50), so
     * observers of this value see fewer intermediate lists.
     */
    val listItemsDebounced: MediatorLiveData<List<CommonViewHolderItem>> =
        listItems.debounce(50)

    val operationsSettings: MediatorLiveData<List<OperationSettingsData>> = MediatorLiveData()
    /**
     * A SingleLiveEvent delivers each emitted list of operations once, rather than replaying it to
     * new observers.
     */
    val showActionDialogs: SingleLiveEvent<List<OperationName>> =
        SingleLiveEvent()
    val quotesMapped: MutableLiveData<Map<String, WalletToQuoteDto>> = MutableLiveData()

    val currentQuote: MediatorLiveData<WalletToQuoteDto?> = MediatorLiveData()

    val pagerViewHolderItem = PagerViewHolderItem(null)

    val selectedCurrency: MediatorLiveData<String?> = MediatorLiveData()
    /**
     * Repeated equal values are suppressed, so setting the same currency twice notifies observers
     * only once.
     */
    val distinctSelectedCurrency: LiveData<String?> = Transformations.distinctUntilChanged(selectedCurrency)

    /**
     * Reading either loader before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var transactionsAccountsLoader: LiveData<Unit>
    lateinit var transactionsLoader: LiveData<Unit>

    val analyticsScreenTag = ParamsValues.WALLET_PAGE.value

    /**
     * These callbacks are lateinit too, so the owner must set every one before the UI can invoke
     * it.
     */
    lateinit var onSendAction: () -> Unit
    lateinit var onBuyAction: () -> Unit
    lateinit var onExchangeAction: () -> Unit
    lateinit var onWithdrawAction: () -> Unit
    lateinit var analyticsButtonResubmitDocumentsClicked: () -> Unit
    lateinit var createAccountAction: () -> Unit
    lateinit var createWalletAction: () -> Unit
    lateinit var showQrAction: () -> Unit
    lateinit var copyValue: (dto: ClipboardDto) -> Unit
    lateinit var selectByPosition: (Int) -> Unit

    init {
        // initDto is the only source here, so the selected currency is recomputed only when the
        // init data changes.
        selectedCurrency.addSource(initDto) { WalletListWalletsEntity.updateCurrentCurrency(this) }

        // Every source calls the same updateList with the whole state, so the list is rebuilt from
        // all current values no matter which source changed.
        listItems.addSource(initDto) { WalletListMainListEntity.updateList(this) }
        listItems.addSource(wallets) { WalletListMainListEntity.updateList(this) }
        listItems.addSource(accounts) { WalletListMainListEntity.updateList(this) }
        listItems.addSource(transactionsMapped) { WalletListMainListEntity.updateList(this) }
        listItems.addSource(selectedWallet) { WalletListMainListEntity.updateList(this) }
        listItems.addSource(selectedAccount) { WalletListMainListEntity.updateList(this) }
        listItems.addSource(ibanStatus) { WalletListMainListEntity.updateList(this) }

        // A change in the quotes or in either selection re-runs changeCurrentQuote against the
        // full state.
        currentQuote.addSource(quotesMapped) { WalletListQuotesEntity.changeCurrentQuote(this) }
        currentQuote.addSource(selectedAccount) { WalletListQuotesEntity.changeCurrentQuote(this) }
        currentQuote.addSource(selectedWallet) { WalletListQuotesEntity.changeCurrentQuote(this) }
    }
}
