/*
 * Drives the wallets list screen: at construction it wires click handlers into the view state,
 * then starts loading the wallets, the KYC operation settings and the quotes. Each button handler
 * sends a TAP_BUTTON analytics event tagged with the selected currency, then hands navigation to
 * WalletListNavigationEntity, which works on the same view state. Transaction history is fetched
 * per currency: the first page loads when a wallet or account becomes selected, and later pages
 * load through loadMore. The loaded lists live in viewState.transactions, keyed by currency.
 * Network results are written into the view state by the WalletList*Entity helpers, not by this
 * class.
 */
package com.gallelix.screens.wallets.list.presentation

import androidx.lifecycle.Transformations
import com.syrotra.common.data.api.history.HistoryItem
import com.syrotra.common.data.api.history.HistoryItem.HistoryOperationType.IBAN_EXCHANGE_BUY
import com.syrotra.common.data.api.history.HistoryItem.HistoryOperationType.IBAN_EXCHANGE_SELL
import com.syrotra.common.data.api.history.HistoryItem.HistoryOperationType.IBAN_EXTERNAL_DEPOSIT
import com.syrotra.common.data.api.wallets.list.Account
import com.syrotra.common.data.api.wallets.list.IPaymentEntity
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.common.domain.interactors.HistoryInteractor
import com.syrotra.common.domain.interactors.Kyc1Interactor
import com.syrotra.common.domain.interactors.OperationKycVerificationInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents.TAP_BUTTON
import com.syrotra.common.presentation.analytics.AnalyticEvents.VIEW_SCREEN
import com.syrotra.common.presentation.analytics.AnalyticEvents.WALLET_ADDRESS_CREATED
import com.syrotra.common.presentation.analytics.AnalyticsType.AMPLITUDE_AND_VERO
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.quotes.list.domain.interactors.QuotesInteractor
import com.gallelix.screens.wallets.list.domain.entity.WalletListNavigationEntity
import com.gallelix.screens.wallets.list.domain.entity.WalletListQuotesEntity
import com.gallelix.screens.wallets.list.domain.entity.WalletListTransactionsEntity
import com.gallelix.screens.wallets.list.domain.entity.WalletListWalletsEntity
import com.gallelix.screens.wallets.list.dto.WalletsListInitDto
import io.branch.referral.util.CurrencyType
import io.reactivex.SingleEmitter
import java.util.Locale
import javax.inject.Inject

class WalletsListViewModel : CommonViewModel<WalletsListViewState>() {

    @Inject
    lateinit var walletInteractor: CommonWalletsInteractor

    @Inject
    lateinit var kyc1Interactor: Kyc1Interactor

    @Inject
    lateinit var historyInteractor: HistoryInteractor

    @Inject
    lateinit var kycVerificationInteractor: OperationKycVerificationInteractor

    @Inject
    lateinit var quotesInteractor: QuotesInteractor

    /**
     * Same interactor type as walletInteractor, but here used only to create a wallet address; the
     * list itself is loaded through walletInteractor.
     */
    @Inject
    lateinit var commonWalletsInteractor: CommonWalletsInteractor

    /**
     * Supplies a fresh WalletsListViewState whose handlers and loaders are filled in by the init
     * block below.
     */
    override fun initViewState() = WalletsListViewState()

    init {
        // Injection must run first, because loadWallets, loadKycPopups and loadQuotes at the end
        // of this block read the lateinit interactors and would throw
        // UninitializedPropertyAccessException before injection.
        viewModelComponent.inject(this)

        with(viewState) {
            // The tap is logged before navigating; if distinctSelectedCurrency is null no event is
            // sent, but navigation still happens.
            this.onBuyAction = {
                sendEventOnClick(ParamsValues.BUY.value)
                WalletListNavigationEntity.navigateOnBuy(viewState)
            }

            this.onExchangeAction = {
                sendEventOnClick(ParamsValues.EXCHANGE.value)
                WalletListNavigationEntity.navigateOnExchange(viewState)
            }

            this.onSendAction = {
                sendEventOnClick(ParamsValues.SEND.value)
                WalletListNavigationEntity.navigateOnSend(viewState)
            }

            this.onWithdrawAction = {
                sendEventOnClick(ParamsValues.CASH_OUT.value)
                WalletListNavigationEntity.navigateOnWithdraw(viewState)
            }

            // The view passes a list position; WalletListWalletsEntity turns it into the selected
            // wallet or account, which in turn drives the transaction loaders below.
            this.selectByPosition = this@WalletsListViewModel::selectNextWallet

            this.showQrAction = {
                sendEventOnClick(ParamsValues.RECEIVE.value)
                WalletListNavigationEntity.onShowQr(viewState)
            }

            // No tap event here; WALLET_ADDRESS_CREATED is sent only after the server confirms the
            // creation.
            this.createWalletAction = this@WalletsListViewModel::createWallet

            this.createAccountAction = {
                sendEventOnClick(ParamsValues.CREATE_IBAN.value)
                WalletListNavigationEntity.showIbanVerification(viewState)
            }

            this.analyticsButtonResubmitDocumentsClicked = {
                sendEventOnClick(ParamsValues.RESUBMIT_DOCUMENTS.value)
            }

            // A click event is sent only when the copied item carries an analyticsClickValue; the
            // item is then posted to copyToClipboard either way.
            this.copyValue = {
                it.analyticsClickValue?.let { value -> sendEventOnClick(value) }
                copyToClipboard.value = it
            }

            // Transformations.map runs its function only while the returned LiveData has an active
            // observer, so the view must observe transactionsLoader for a wallet selection to
            // trigger the first page load.
            transactionsLoader = Transformations.map(selectedWallet) {
                if (it != null) loadTransactions(it)
            }

            // Same lazy mapping for IBAN accounts; loadTransactions decides from the runtime type
            // which filter to send.
            transactionsAccountsLoader = Transformations.map(selectedAccount) {
                if (it != null) loadTransactions(it)
            }

        }

        // Three independent requests started in parallel; only the wallets load toggles the
        // loading indicator.
        loadWallets()
        loadKycPopups()

        loadQuotes()
    }

    /**
     * A null argument is replaced by a default WalletsListInitDto, so initDto observers never
     * receive null.
     */
    fun init(initDto: WalletsListInitDto?) {
        viewState.initDto.value = initDto ?: WalletsListInitDto()
    }

    fun navigateToSendByWallet() {
        sendEventOnClick(ParamsValues.SEND_BY_WALLET.value)
        WalletListNavigationEntity.navigateOnSendByWallet(viewState)
    }

    fun navigateToSendByPhone() {
        sendEventOnClick(ParamsValues.SEND_BY_PHONE.value)
        WalletListNavigationEntity.navigateOnSendByPhone(viewState)
    }

    fun navigateToQuotes() {
        sendEventOnClick(ParamsValues.QUOTES.value)
        WalletListNavigationEntity.navigateToQuotes(viewState)
    }

    /**
     * Fetches the next page of history for the selected asset and reports the list size through
     * the emitter. Example: 20 items already loaded and countOfLoad 20 gives skip 20, take 20,
     * which requests items 21 to 40.
     */
    fun loadMore(emitter: SingleEmitter<Int>) {
        with(viewState) {
            // A selected wallet takes precedence over a selected account.
            val asset = selectedWallet.value ?: selectedAccount.value
            return@with asset?.let { entity ->
                val saveCurrency: String? = entity.currency
                // Requires transactions.value to be non-null; the !! throws otherwise. The first
                // page must already be loaded for this currency.
                val transactionsList = transactions.value!![saveCurrency]
                if (saveCurrency != null && transactionsList != null) {
                    val instanceOfTypes = arrayListOf<String>()
                    val instanceOfCurrencies = arrayListOf<String>()
                    // Wallet history is filtered by its currency, while account history is
                    // filtered by the three IBAN operation types with no currency filter.
                    if (asset is Wallet) {
                        instanceOfCurrencies.add(entity.currency ?: "")
                    } else if (asset is Account) {
                        instanceOfTypes.add(IBAN_EXTERNAL_DEPOSIT.name)
                        instanceOfTypes.add(IBAN_EXCHANGE_BUY.name)
                        instanceOfTypes.add(IBAN_EXCHANGE_SELL.name)
                    }

                    historyInteractor.getHistoryMapped(
                        doOnMap = { historyItem: HistoryItem ->
                            WalletListTransactionsEntity.doOnMap(
                                viewState,
                                historyItem,
                                saveCurrency,
                                analyticsPresenter
                            )
                        },
                        doOnSuccess = JICommonNetworkResponse {
                            // the list is read again after loading, so the new size is reported
                            emitter.onSuccess(transactionsList.size)
                        },
                        doOnFail = JICommonNetworkErrorResponse { apiError: ApiError ->
                            WalletListTransactionsEntity.doOnFailLoad(
                                viewState,
                                apiError,
                                saveCurrency
                            )
                            // The view state is updated for the failure before the error is passed
                            // to the paging subscriber.
                            emitter.onError(apiError)
                        },
                        skip = transactionsList.size,
                        take = viewState.countOfLoad,
                        currencyList = instanceOfCurrencies,
                        typeList = instanceOfTypes
                    )
                } else {
                    // Reached when the currency is missing or no first page exists yet; the
                    // subscriber gets a plain Throwable.
                    emitter.onError(Throwable())
                }
            }
        }
    }

    /**
     * onStartLoading is paired with onFinishLoading in both the success and the error callbacks,
     * so the indicator is cleared whatever the outcome.
     */
    private fun loadWallets() {
        onStartLoading()
        walletInteractor.getWallets(
            callback = JICommonNetworkResponse { walletsResponse: WalletResponse? ->
                WalletListWalletsEntity.doOnSuccessLoad(viewState, walletsResponse)
                onFinishLoading()
            },
            error = JICommonNetworkErrorResponse { apiError: ApiError ->
                WalletListWalletsEntity.doOnFailLoad(viewState, apiError)
                onFinishLoading()
            }
        )
    }

    private fun loadKycPopups() {
        with(viewState) {
            // The returned operation settings are stored for the KYC popups; failures go to the
            // shared onError handler.
            kycVerificationInteractor.verifyOperationKycLevelVM(
                JICommonNetworkResponse {
                    this.operationsSettings.value = it
                },
                ::onError
            )
        }
    }

    /**
     * Loads only the first page, with skip 0, and only once per currency: a currency that already
     * has an entry in transactions is not requested again, so reselecting a wallet reuses the
     * cached list.
     */
    private fun loadTransactions(iPaymentEntity: IPaymentEntity) {
        with(viewState) {
            val saveCurrency: String? = iPaymentEntity.currency
            // A null currency skips the load entirely, and transactions.value must be non-null
            // here as in loadMore.
            if (saveCurrency != null && transactions.value!![saveCurrency] == null) {
                val instanceOfTypes = arrayListOf<String>()
                val instanceOfCurrencies = arrayListOf<String>()
                when (iPaymentEntity) {
                    is Wallet -> instanceOfCurrencies.add(iPaymentEntity.currency ?: "")
                    is Account -> {
                        instanceOfTypes.add(IBAN_EXTERNAL_DEPOSIT.name)
                        instanceOfTypes.add(IBAN_EXCHANGE_BUY.name)
                        instanceOfTypes.add(IBAN_EXCHANGE_SELL.name)
                    }
                }
                // Items reach the view state one by one through doOnMap; the empty success
                // callback leaves nothing else to do.
                historyInteractor.getHistoryMapped(
                    doOnMap = { historyItem: HistoryItem ->
                        WalletListTransactionsEntity.doOnMap(
                            viewState,
                            historyItem,
                            saveCurrency,
                            analyticsPresenter
                        )
                    },
                    doOnSuccess = JICommonNetworkResponse { },
                    doOnFail = JICommonNetworkErrorResponse { apiError: ApiError ->
                        WalletListTransactionsEntity.doOnFailLoad(
                            viewState,
                            apiError,
                            saveCurrency
                        )
                    },
                    skip = 0,
                    take = viewState.countOfLoad,
                    currencyList = instanceOfCurrencies,
                    typeList = instanceOfTypes
                )
            }
        }
    }

    private fun loadQuotes() {
        with(viewState) {
            // Each coin is mapped into the view state by the mapper, and the final result is
            // applied in doOnSuccess.
            quotesInteractor.getCoins(
                mapper = { WalletListQuotesEntity.map(viewState, it) },
                callback = JICommonNetworkResponse {
                    WalletListQuotesEntity.doOnSuccess(viewState, it)
                },
                errorCallback = ::onError
            )
        }
    }

    private fun createWallet() {
        with(viewState) {
            // Uses the selected wallet's currency, or an empty string when no wallet is selected;
            // only a success callback is given.
            commonWalletsInteractor.createWallet(
                this.selectedWallet.value?.currency ?: "",
                JICommonNetworkResponse {
                    sendAnalyticsWalletAddressCreated()
                    WalletListWalletsEntity.doAfterWalletCreation(viewState, it)
                },
            )
        }
    }

    private fun selectNextWallet(position: Int) {
        WalletListWalletsEntity.selectByPosition(viewState, position)
    }

    /**
     * Sends nothing when distinctSelectedCurrency is null; the event carries the currency only.
     */
    internal fun sendAnalyticsWalletAddressCreated() = with(viewState) {
        distinctSelectedCurrency.value?.let { currency ->
            sendAnalytics(
                NamedAnalyticsEvent(
                    analyticsEvent = WALLET_ADDRESS_CREATED,
                    analyticsType = AMPLITUDE_AND_VERO,
                    params = hashMapOf(
                        Params.CURRENCY.value to currency
                    )
                )
            )
        }
        // with returns its last expression, so the function returns the view state.
        this
    }

    /**
     * For IBAN, the params are only SCREEN_NAME set to the IBAN value. For any other currency they
     * are analyticsScreenTag plus CURRENCY, e.g. "BTC" gives screen tag and CURRENCY=BTC.
     */
    fun sendAnalyticsOpenScreenWallet() = with(viewState) {
        distinctSelectedCurrency.value?.let { currencyWallet ->
            sendAnalytics(
                NamedAnalyticsEvent(
                    analyticsEvent = VIEW_SCREEN,
                    analyticsType = AMPLITUDE_AND_VERO,
                    params = currencyWallet.isIban()
                        .takeIf { iban -> iban }
                        ?.let { hashMapOf(Params.SCREEN_NAME.value to ParamsValues.IBAN.value) }
                        ?: hashMapOf(
                            Params.SCREEN_NAME.value to viewState.analyticsScreenTag,
                            Params.CURRENCY.value to currencyWallet
                        )
                )
            )
        }
        this
    }

    /**
     * listOfNotNull drops the currency pair for IBAN, so "eur" yields two params (screen name
     * IBAN, button) and "BTC" yields three (screen tag, currency, button).
     */
    private fun sendEventOnClick(buttonName: String) = with(viewState) {
        distinctSelectedCurrency.value?.let { currencyWallet ->
            sendAnalytics(
                NamedAnalyticsEvent(
                    analyticsEvent = TAP_BUTTON,
                    analyticsType = AMPLITUDE_AND_VERO,
                    params = listOfNotNull(
                        currencyWallet.isIban().takeIf { iban -> iban }
                            ?.let { Params.SCREEN_NAME.value to ParamsValues.IBAN.value }
                            ?: (Params.SCREEN_NAME.value to viewState.analyticsScreenTag),
                        currencyWallet.takeIf { !it.isIban() }
                            ?.let { Params.CURRENCY.value to currencyWallet },
                        Params.BUTTON_NAME.value to buttonName
                    ).toMap(HashMap())
                )
            )
        }
        this
    }

    /**
     * Locale.ENGLISH keeps uppercasing stable on devices with locale-specific case rules; "eur"
     * and "Eur" both become "EUR" and count as IBAN.
     */
    private fun String.isIban() = this.uppercase(Locale.ENGLISH) == CurrencyType.EUR.name
}
