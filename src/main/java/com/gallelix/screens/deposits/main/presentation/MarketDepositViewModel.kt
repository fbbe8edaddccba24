/*
 * Drives the deposits market screen. After injection it loads the cached wallets and keeps their
 * currencies as the allowed coins. It then loads the cached active deposits, and falls back to
 * deposit templates when there are none or that request fails. Both kinds of result are filtered
 * to the allowed coins and posted into the view state's response LiveData. Further pages come
 * through loadMore, offset by a running count of server items, and the remaining methods push
 * navigation targets.
 */
package com.gallelix.screens.deposits.main.presentation

import android.os.Bundle
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.common.screens.webview.WebviewDialogInitDto
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.common.data.api.deposits.data.ActiveDepositDto
import com.gallelix.screens.common.data.api.deposits.data.DepositTemplateDto
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.deposits.assetsAndRates.AssetsAndRatesDialog
import com.gallelix.screens.deposits.close.domain.dto.DepositClosingInitDto
import com.gallelix.screens.deposits.close.presentation.DepositClosingDialogArgs
import com.gallelix.screens.deposits.domain.DepositsInteractor
import com.gallelix.screens.deposits.main.data.ActiveDepositItemDto
import com.gallelix.screens.deposits.main.domain.entity.ActiveDepositsEntity
import io.reactivex.SingleEmitter
import javax.inject.Inject

class MarketDepositViewModel : CommonViewModel<MarketDepositViewState>() {

    @Inject
    lateinit var depositsInteractor: DepositsInteractor
    @Inject
    lateinit var walletsInteractor: CommonWalletsInteractor

    // Count of deposits received from the server, before coin filtering; used as paging offset.
    private var fetchedCount = 0

    init {
        // Injection has to run first: the lateinit interactors are read on the next line and in
        // load, and reading them before injection throws.
        viewModelComponent.inject(this)
        setupInteractors(depositsInteractor)
        // The loading state starts here and ends in onFinishLoading, called by whichever of the
        // active-deposit or template callbacks posts data.
        onStartLoading()
        // Stores this instance on ActiveDepositsEntity before any data is requested.
        ActiveDepositsEntity.viewModel = this
        load()
    }

    override fun initViewState() = MarketDepositViewState()

    private fun load() {
        val vs = viewState
        walletsInteractor.getSingleCachedWallets(object : JICommonNetworkResponse<WalletResponse> {
            override fun onResponseSuccess(response: WalletResponse?) {
                // Coins are set before deposits are requested because both filters read them. A
                // null wallet response yields an empty list, which filters out every deposit and
                // template.
                vs.availableCoins = response?.wallets?.mapNotNull { it.currency } ?: mutableListOf()
                // Without active deposits (or on error) fall back to showing deposit templates
                depositsInteractor.getCachedActiveDeposits(object : JICommonNetworkResponse<List<ActiveDepositDto>> {
                    override fun onResponseSuccess(response: List<ActiveDepositDto>?) {
                        if (response.isNullOrEmpty()) {
                            loadTemplates()
                        } else {
                            // Counts unfiltered server items so paging stays aligned. If 20 come
                            // back and 3 are in coins with no wallet, 17 are shown but the offset
                            // is still 20.
                            fetchedCount = response.size
                            // postValue can be called from any thread; the value reaches the main
                            // thread later.
                            vs.activeDepositsResponse.postValue(filterActiveCoins(response, vs.availableCoins))
                            onFinishLoading()
                        }
                    }
                }, object : JICommonNetworkErrorResponse {
                    override fun onResponseError(error: ApiError) {
                        loadTemplates()
                    }
                })
            }
        })
    }

    fun loadTemplates() {
        val vs = viewState
        depositsInteractor.getCachedTemplates(object : JICommonNetworkResponse<List<DepositTemplateDto>> {
            override fun onResponseSuccess(response: List<DepositTemplateDto>?) {
                vs.depositTemplatesResponse.postValue(filterTemplateCoins(response!!, vs.availableCoins))
                onFinishLoading()
            }
        })
    }

    fun filterActiveCoins(response: List<ActiveDepositDto>, availableCoins: List<String>?): List<ActiveDepositDto> {
        // Keeps items whose currency is in availableCoins. A null coin list keeps nothing, so
        // every item is dropped.
        return response.filter { availableCoins != null && availableCoins.contains(it.currency) }
    }

    fun filterTemplateCoins(response: List<DepositTemplateDto>, availableCoins: List<String>?): List<DepositTemplateDto> {
        return response.filter { availableCoins != null && availableCoins.contains(it.currency) }
    }

    fun navigateToDepositCreation() {
        viewState.navigateToDto.value = NavigationDto(R.id.depositPaymentFragment)
    }

    /**
     * Fetches the next page, starting after the items already fetched. With 20 items fetched, the
     * offset is 20.
     */
    fun loadMore(emitter: SingleEmitter<Int>) {
        val vs = viewState
        val currentDeposits = vs.activeDeposits.value ?: emptyList()
        // This checks the mapped visible items, not fetchedCount. If coin filtering left nothing
        // visible, paging is refused even though the server sent items.
        if (currentDeposits.isEmpty()) {
            emitter.onError(Throwable())
        } else {
            val offset = fetchedCount
            depositsInteractor.getActiveDeposits(offset, object : JICommonNetworkResponse<List<ActiveDepositDto>> {
                override fun onResponseSuccess(response: List<ActiveDepositDto>?) {
                    // The offset advances by the raw page size, for example 20 + 20 = 40, however
                    // many items pass the filter.
                    fetchedCount += response!!.size
                    ActiveDepositsEntity.mapAndAdd(vs, filterActiveCoins(response, vs.availableCoins))
                    // Emits the size of activeDeposits after the new page has gone through
                    // mapAndAdd.
                    emitter.onSuccess((vs.activeDeposits.value ?: emptyList()).size)
                }
            }, object : JICommonNetworkErrorResponse {
                override fun onResponseError(error: ApiError) {
                    emitter.onError(error)
                }
            })
        }
    }

    fun openRates() {
        AssetsAndRatesDialog.show(navigationManager)
    }

    fun openTerms() {
        val dto = WebviewDialogInitDto(
                Syrotra.getString(R.string.deposit_terms_of_savings),
                Syrotra.getString(R.string.deposit_terms_url))
        // The web view dialog reads its title and URL from the DTO stored under this key.
        navigationManager.navigateTo(R.id.webViewDialog, Bundle().apply { putSerializable("ARG_INIT_DTO", dto) })
    }

    fun closeDeposit(item: ActiveDepositItemDto) {
        val initDto = DepositClosingInitDto(item.id)
        // setValue is used here, so this must run on the main thread. navigateToDepositInfo uses
        // postValue, which works from any thread but delivers later.
        viewState.navigateToDto.value = NavigationDto(R.id.depositClosingDialog, DepositClosingDialogArgs(initDto).toBundle())
    }

    fun navigateToDepositInfo() {
        viewState.navigateToDto.postValue(NavigationDto(R.id.newDepositDialog))
    }
}
