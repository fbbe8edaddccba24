/*
 * Loads a currency's prediction history for an infinitely scrolling list, 50 items per request.
 * Calling init posts the currency, and mapping currencyLoader turns each change into a load()
 * call. loadMore fetches later pages. Both paths share pageNumber, raise it by one after each
 * successful page and pass the results to PredictionHistoryEntity.updateItems.
 */
package com.gallelix.screens.predictions.currencyPredictHistory.presentation

import androidx.lifecycle.Transformations
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.gallelix.common.ui.InfinityScrollManager
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.predictions.currencyPredictHistory.data.CurrencyPredictHistoryPresentationDto
import com.gallelix.screens.predictions.currencyPredictHistory.domain.PredictionHistoryEntity
import com.gallelix.screens.predictions.list.domain.PredictionsInteractor
import io.reactivex.SingleEmitter
import javax.inject.Inject

class CurrencyPredictHistoryViewModel() : CommonViewModel<CurrencyPredictHistoryViewState>(),
    InfinityScrollManager.IInfinityScrollPresenter {

    companion object {
        const val PAGE_SIZE = 50
    }

    @Inject
    lateinit var predictionInteractor: PredictionsInteractor

    init {
        // Injection has to happen before setupInteractors, because reading the lateinit
        // predictionInteractor before then throws.
        viewModelComponent.inject(this)
        setupInteractors(predictionInteractor)

        // Reloads the history whenever the selected currency changes
        viewState.currencyLoader =
            Transformations.map(viewState.currency) { load() }
    }

    override fun initViewState() = CurrencyPredictHistoryViewState()

    /**
     * postValue is asynchronous, so the load it triggers runs later, and Transformations.map runs
     * it only while currencyLoader has an active observer.
     */
    fun init(thicker: String) {
        viewState.currency.postValue(thicker)
    }

    private fun load() {
        val pageNumber = viewState.pageNumber.value ?: return

        // The !! relies on this path running only after the currency mapping has fired, which
        // means a currency value is already set.
        predictionInteractor.getPredictHistory(viewState.currency.value!!, pageNumber, PAGE_SIZE,
            PredictionHistoryEntity::mapItems, object :
                JICommonNetworkResponse<List<CurrencyPredictHistoryPresentationDto>> {
                override fun onResponseSuccess(t: List<CurrencyPredictHistoryPresentationDto>) {
                    PredictionHistoryEntity.updateItems(viewState, t)
                    // The next number comes from the page captured when the request started, so a
                    // success for page 0 posts 1, and the following request asks for page 1.
                    viewState.pageNumber.postValue(pageNumber + 1)
                }
            }, object : JICommonNetworkErrorResponse {
                override fun onResponseError(ex: ApiError) {
                    onError(ex)
                }
            })

    }

    override fun loadMore(emitter: SingleEmitter<Int>) {
        val pageNumber = viewState.pageNumber.value ?: return
        predictionInteractor.getPredictHistory(viewState.currency.value!!, pageNumber, PAGE_SIZE,
            PredictionHistoryEntity::mapItems, object :
                JICommonNetworkResponse<List<CurrencyPredictHistoryPresentationDto>> {
                override fun onResponseSuccess(t: List<CurrencyPredictHistoryPresentationDto>) {
                    PredictionHistoryEntity.updateItems(viewState, t)
                    viewState.pageNumber.postValue(pageNumber + 1)
                    // The count is this page's size plus the list length read at this moment. For
                    // example, 50 new items and a list of 100 emit 150.
                    emitter.onSuccess(t.size + (viewState.predictionHistoryItems.value?.size ?: 0))
                }
            }, object : JICommonNetworkErrorResponse {
                override fun onResponseError(ex: ApiError) {
                    onError(ex)
                    // Failing the emitter as well keeps the scroll manager's pending request from
                    // waiting forever.
                    emitter.onError(ex)
                }
            })
    }
}
