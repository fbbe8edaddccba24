/*
 * Backs a quote detail screen by loading price history for one currency across several time slots,
 * the user's matching wallet, watchlist membership and prediction coins. Results go into LiveData
 * fields on the shared viewState, which the helper entities (InitEntity, TogglingEntity,
 * HighlightEntity, DatumEntity) also read and write. load() maps over quoteCurrency and
 * isFromWallet, so fetches start only once those get values and the mapped LiveData have
 * observers. Each new currency starts one quote and one wallet fetch. A successful quote fetch
 * then starts the longer-period fetches.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation

import androidx.lifecycle.Transformations
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.domain.dto.Price
import com.gallelix.R
import com.gallelix.data.model.dto.CommonResponse
import com.gallelix.screens.common.data.api.quotes.list.QuotesListResponse
import com.gallelix.screens.common.data.api.quotes.quotes.QuoteInfoSinglePeriodResponse
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.predictions.currencyPredict.data.dto.InitDto
import com.gallelix.screens.predictions.currencyPredict.presentation.CurrencyPredictionFragmentArgs
import com.gallelix.screens.predictions.list.domain.PredictionsInteractor
import com.gallelix.screens.quotes.list.domain.interactors.QuotesInteractor
import com.gallelix.screens.quotes.quoteInfo.data.dto.WalletDto
import com.gallelix.screens.quotes.quoteInfo.domain.entity.DatumEntity
import com.gallelix.screens.quotes.quoteInfo.domain.entity.HighlightEntity
import com.gallelix.screens.quotes.quoteInfo.domain.entity.InitEntity
import com.gallelix.screens.quotes.quoteInfo.domain.entity.TimeSlotToPeriodMapper
import com.gallelix.screens.quotes.quoteInfo.domain.entity.TogglingEntity
import com.gallelix.screens.quotes.quoteInfo.presentation.views.timeSlotSelector.TimeSlot
import com.gallelix.screens.wallets.list.dto.WalletsListInitDto
import com.gallelix.screens.wallets.list.presentation.WalletsListFragmentArgs
import javax.inject.Inject

class QuoteInfoViewModel : CommonViewModel<QuoteInfoViewState>() {
    @Inject
    lateinit var commonWalletInteractor: CommonWalletsInteractor

    @Inject
    lateinit var predictionInteractor: PredictionsInteractor

    @Inject
    lateinit var quoteInteractor: QuotesInteractor

    /**
     * Injection must run before setupInteractors and load, because both read lateinit fields that
     * would otherwise throw UninitializedPropertyAccessException.
     */
    init {
        viewModelComponent.inject(this)
        setupInteractors(
            quoteInteractor,
            predictionInteractor,
            commonWalletInteractor
        )
        load()
    }

    override fun initViewState(): QuoteInfoViewState {
        return QuoteInfoViewState()
    }

    fun init(
        quoteCurrency: String,
        fiatCurrency: String,
        isInWatchList: Boolean,
        isFromWallet: Boolean
    ) {
        // The loads wired in load() depend on the values this writes into quoteCurrency and
        // isFromWallet.
        InitEntity.apply(
            viewState, quoteCurrency, fiatCurrency, isInWatchList, isFromWallet
        )
    }

    fun toggleGraph() = TogglingEntity.toggleGraph(viewState)

    fun changeTimeSlot(timeSlot: TimeSlot) {
        TogglingEntity.changeTimeSlot(timeSlot, viewState)
    }

    fun highlightLineValue(index: Int?) {
        HighlightEntity.highlightLineValue(viewState, index)
    }

    fun highlightCandleValue(index: Int?) {
        HighlightEntity.highlightCandleValue(viewState, index)
    }

    fun clearHighlight() {
        HighlightEntity.clearHighlight(viewState)
    }

    fun refresh() {
        // Reposting the current currency makes both mapped loads in load() run again for the same
        // coin. The !! throws if no currency has been set yet.
        viewState.quoteCurrency.postValue(viewState.quoteCurrency.value!!)
    }

    fun navigateToPredict() {
        with(viewState) {
            val currency = quoteCurrency.value
            // If predictionCoins has not arrived or has no matching ticker, coin is null and
            // readiness defaults to true below.
            val coin = predictionCoins.value?.items.orEmpty().find { it.ticker == currency }
            val args = CurrencyPredictionFragmentArgs(
                InitDto(
                    quoteCurrency.value ?: CryptoCurrencyType.defaultCurrency,
                    coin?.ready ?: true
                )
            )
            navigateToDto.postValue(
                NavigationDto(
                    R.id.currencyPredictFragment, args.toBundle()
                )
            )
        }
    }

    fun navigateToWallet() {
        with(viewState) {
            // walletInfo holds null when the user has no wallet for this currency, so the wallet
            // screen gets a null wallet.
            val args =
                WalletsListFragmentArgs(WalletsListInitDto(walletInfo.value?.wallet)).toBundle()
            navigateToDto.postValue(NavigationDto(R.id.walletsListFragment, args))
        }
    }

    fun toggleWatchList() {
        with(viewState) {
            // A null isInWatchList counts as not listed, so the coin is added.
            if (isInWatchList.value == true)
                quoteInteractor.removeCoinFromWatchlist(
                    quoteCurrency.value!!,
                    JICommonNetworkResponse<CommonResponse> {
                        // The flag changes only when the server answers "ok". Any other result
                        // leaves the state as it was, with no error reported.
                        if (it.result == "ok") isInWatchList.postValue(false)
                    },
                    JICommonNetworkErrorResponse { onError(it) }
                )
            else quoteInteractor.addCoinToWatchlist(
                quoteCurrency.value!!,
                JICommonNetworkResponse<CommonResponse> {
                    if (it.result == "ok") isInWatchList.postValue(true)
                },
                JICommonNetworkErrorResponse { onError(it) }
            )
        }
    }

    private fun load() {
        with(viewState) {
            onStartLoading()
            // The last-day period is requested first so the screen can stop showing loading as
            // soon as possible.
            quoteLoad = Transformations.map(quoteCurrency) { currency ->
                quoteInteractor.getQuoteResponse(
                    currency,
                    TimeSlotToPeriodMapper.map(TimeSlot.LastDay).toString(),
                    JICommonNetworkResponse<QuoteInfoSinglePeriodResponse> {
                        quoteResponse.postValue(it)
                        onFinishLoading()
                        // These four requests start only after the day load succeeds. A failed day
                        // load sends none of them. Their replies can arrive in any order, and each
                        // is merged independently by DatumEntity.
                        loadNext(TimeSlot.LastWeek)
                        loadNext(TimeSlot.LastMonth)
                        loadNext(TimeSlot.LastQuarter)
                        loadNext(TimeSlot.LastYear)
                    },
                    JICommonNetworkErrorResponse { onError(it) }
                )
            }
            walletLoad = Transformations.map(quoteCurrency) { currency ->
                commonWalletInteractor.getCachedWallets(
                    JICommonNetworkResponse<WalletResponse> {
                        // The wallet is matched by exact currency string. No match posts null so
                        // an earlier wallet is cleared when the currency changes.
                        val wallet = it?.wallets.orEmpty().find {
                            it.currency == currency
                        }
                        if (wallet == null) walletInfo.postValue(null)
                        else {
                            // A currency with no known icon falls back to resource id 0.
                            val icon = CryptoCurrencyType.getCryptoCurrencyIcon(currency) ?: 0
                            val walletText = Price(
                                wallet.balance, wallet.currency
                            ).formattedPrice()
                            // The fiat amount and currency may be null here; Price handles
                            // formatting whatever it receives.
                            val fiatPrice = Price(
                                wallet.fiat?.amount, wallet.fiat?.customerCurrency
                            ).formattedPriceWithCurrencyFirst()
                            walletInfo.postValue(
                                WalletDto(
                                    fiatPrice, walletText, icon, wallet
                                )
                            )
                        }
                    }
                )
            }
            // Only a true value triggers the server watchlist lookup. A false value does nothing,
            // which keeps the isInWatchList value given to init.
            isFromWalletLoad = Transformations.map(isFromWallet) {
                if (it) {
                    checkIsInWatchlist()
                }
            }
            loadPredictionCoins()
        }
    }

    private fun checkIsInWatchlist() {
        with(viewState) {
            quoteInteractor.getCoins({ it },
                JICommonNetworkResponse<QuotesListResponse> {
                    // This can only set the flag to true. If the coin is absent, the existing
                    // value stays.
                    if (it.watchList.find { coin -> coin.currency == quoteCurrency.value } != null) {
                        isInWatchList.postValue(true)
                    }
                },
                JICommonNetworkErrorResponse {
                    // errors are ignored here
                })
        }
    }

    /**
     * This reads quoteCurrency when it is called, so each slot is fetched for the currency current
     * at that moment. The !! throws if it is unset.
     */
    internal fun loadNext(timeSlot: TimeSlot) {
        quoteInteractor.getQuoteResponse(
            viewState.quoteCurrency.value!!,
            TimeSlotToPeriodMapper.map(timeSlot).toString(),
            JICommonNetworkResponse<QuoteInfoSinglePeriodResponse> {
                // DatumEntity stores each slot's response, so several slots can fill in without
                // overwriting one another.
                DatumEntity.updateAllData(viewState, it, timeSlot)
            },
            JICommonNetworkErrorResponse {
                onError(it)
            }
        )
    }

    private fun loadPredictionCoins() {
        // No error callback is passed, so a failure leaves predictionCoins unset and
        // navigateToPredict falls back to its defaults.
        predictionInteractor.getCachedPredictionCoins(
            JICommonNetworkResponse {
                viewState.predictionCoins.postValue(it)
            }
        )
    }
}
