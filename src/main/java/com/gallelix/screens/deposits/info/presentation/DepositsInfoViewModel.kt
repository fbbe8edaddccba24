/*
 * Loads data for the deposits info screen and routes the user onward. On construction it injects
 * its interactors, then load chains callbacks: cached wallets give the list of held currencies,
 * which is stored on the view state. After that, deposit templates are filtered to those
 * currencies and a year-long BTC quote is requested. Results go out through the view state's
 * LiveData fields, and navigation goes through navigateToDto or the navigation manager.
 */
package com.gallelix.screens.deposits.info.presentation

import androidx.annotation.VisibleForTesting

import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.interactors.CommonWalletsInteractor
import com.gallelix.R
import com.gallelix.screens.common.data.api.deposits.data.DepositTemplateDto
import com.gallelix.screens.common.data.api.quotes.quotes.QuoteInfoSinglePeriodResponse
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.deposits.assetsAndRates.AssetsAndRatesDialog
import com.gallelix.screens.deposits.domain.DepositsInteractor
import com.gallelix.screens.deposits.payment.start.presentation.DepositPaymentFragmentArgs
import com.gallelix.screens.quotes.list.domain.interactors.QuotesInteractor

import javax.inject.Inject

class DepositsInfoViewModel : CommonViewModel<DepositsInfoViewState>() {

    override fun initViewState(): DepositsInfoViewState = DepositsInfoViewState()

    @Inject
    lateinit var depositsInteractor: DepositsInteractor

    @Inject
    lateinit var quotesInteractor: QuotesInteractor

    @Inject
    lateinit var walletsInteractor: CommonWalletsInteractor

    init {
        // Injection must run first, because the lateinit interactors used on the next lines throw
        // if they are read before being set.
        viewModelComponent.inject(this)
        setupInteractors(quotesInteractor, depositsInteractor)
        load()
    }

    private fun load() {
        val vs = viewState

        onStartLoading()
        // The templates and quote requests start only inside the wallets success callback, so
        // availableCoins is already set when the templates are filtered.
        walletsInteractor.getSingleCachedWallets(object : JICommonNetworkResponse<WalletResponse> {
            override fun onResponseSuccess(response: WalletResponse?) {
                vs.availableCoins = response?.wallets?.mapNotNull { it.currency } ?: ArrayList()

                depositsInteractor.getCachedTemplates(object : JICommonNetworkResponse<List<DepositTemplateDto>> {
                    override fun onResponseSuccess(response: List<DepositTemplateDto>) {
                        // postValue can be called from any thread, so this is safe to call from
                        // the callback thread, and the view state reacts to the new list.
                        vs.depositTemplatesResponse.postValue(filterActiveCoins(response, vs.availableCoins))
                    }
                })

                quotesInteractor.getQuoteResponse(
                        CryptoCurrencyType.BTC.currency, "YEAR",
                        object : JICommonNetworkResponse<QuoteInfoSinglePeriodResponse> {
                            override fun onResponseSuccess(response: QuoteInfoSinglePeriodResponse) {
                                vs.quoteBTC.postValue(response)

                                // Loading ends only from the BTC quote callbacks, on success or
                                // error. The templates request does not affect it.
                                onFinishLoading()
                            }
                        },
                        object : JICommonNetworkErrorResponse {
                            override fun onResponseError(error: ApiError) {
                                onError(error)

                                onFinishLoading()
                            }
                        }
                )
            }
        })
    }

    @VisibleForTesting
    internal fun filterActiveCoins(
            items: List<DepositTemplateDto>,
            coins: List<String>?
    ): List<DepositTemplateDto> {
        val result: MutableList<DepositTemplateDto> = ArrayList()
        // Keeps the items whose currency is in coins, in input order, and a null coins list yields
        // an empty result. For example, currencies [BTC, ETH, BTC] with coins [BTC] give the two
        // BTC templates.
        for (dto in items) {
            if (coins != null && coins.contains(dto.currency)) {
                result.add(dto)
            }
        }
        return result
    }

    fun navigateToPayment(currency: String? = null) {
        val navigationDto: NavigationDto
        // Without a currency the payment screen opens with no arguments. Otherwise the currency is
        // passed in its argument bundle.
        if (currency == null) {
            navigationDto = NavigationDto(R.id.depositPaymentFragment)

        } else {
            navigationDto = NavigationDto(
                    R.id.depositPaymentFragment,
                    DepositPaymentFragmentArgs(currency).toBundle()
            )
        }
        viewState.navigateToDto.postValue(navigationDto)
    }

    fun openRates() {
        AssetsAndRatesDialog.show(navigationManager)
    }

}
