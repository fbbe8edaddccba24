/*
 * Holds the LiveData state of a quote detail screen and derives what it displays from a few
 * inputs. Currencies, the quote response, chart type, time slot, highlights, wallet and prediction
 * data are plain MutableLiveData set from outside. Everything else comes from Transformations.map
 * or from MediatorLiveData whose sources are wired in init. Data runs from quoteResponse to
 * allData, then to currentTimeSlotData, then to the chart, cost, difference, date and colour
 * values. Each mediator passes the whole view state to a helper object, which reads sibling fields
 * rather than the emitted value.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionsScreenerResponse
import com.gallelix.screens.common.data.api.quotes.quotes.QuoteInfoSinglePeriodResponse
import com.gallelix.screens.quotes.quoteInfo.data.dto.CandleChartDto
import com.gallelix.screens.quotes.quoteInfo.data.dto.LineChartDto
import com.gallelix.screens.quotes.quoteInfo.data.dto.QuoteChartData
import com.gallelix.screens.quotes.quoteInfo.data.dto.QuoteInfoPresentationDto
import com.gallelix.screens.quotes.quoteInfo.data.dto.VolumeChartDto
import com.gallelix.screens.quotes.quoteInfo.data.dto.WalletDto
import com.gallelix.screens.quotes.quoteInfo.domain.entity.CandleDataEntity
import com.gallelix.screens.quotes.quoteInfo.domain.entity.CurrentCostEntity
import com.gallelix.screens.quotes.quoteInfo.domain.entity.DateFormatterEntity
import com.gallelix.screens.quotes.quoteInfo.domain.entity.DatumEntity
import com.gallelix.screens.quotes.quoteInfo.domain.entity.HighlightEntity
import com.gallelix.screens.quotes.quoteInfo.domain.entity.PredictionIntegration
import com.gallelix.screens.quotes.quoteInfo.domain.entity.QuoteInfoMapper
import com.gallelix.screens.quotes.quoteInfo.domain.entity.SelectedDateEntity
import com.gallelix.screens.quotes.quoteInfo.presentation.views.DateValueFormatter
import com.gallelix.screens.quotes.quoteInfo.presentation.views.amounts.QuotesCandleAmountData
import com.gallelix.screens.quotes.quoteInfo.presentation.views.charts.Charts
import com.gallelix.screens.quotes.quoteInfo.presentation.views.timeSlotSelector.TimeSlot

import java.text.SimpleDateFormat

class QuoteInfoViewState : CommonViewState() {
    val quoteCurrency = MutableLiveData<String>()
    val fiatCurrency = MutableLiveData<String>()
    val isInWatchList = MutableLiveData<Boolean>()
    val isFromWallet = MutableLiveData<Boolean>()
    /**
     * Declared var, so another LiveData<Unit> can be assigned later; observers attached before
     * that stay on the earlier instance.
     */
    var isFromWalletLoad: LiveData<Unit> = MutableLiveData()

    /**
     * Recomputed on every quoteCurrency emission; what an unrecognised code yields is decided by
     * CryptoCurrencyType.getCryptoCurrency.
     */
    val title = Transformations.map(quoteCurrency) { currency ->
        CryptoCurrencyType.getCryptoCurrency(currency).fullName
    }

    val icon = Transformations.map(quoteCurrency) { currency ->
        CryptoCurrencyType.getCryptoCurrency(currency).iconRes
    }

    var quoteLoad: LiveData<Unit> = MutableLiveData()
    // quoteInfo
    val quoteResponse = MutableLiveData<QuoteInfoSinglePeriodResponse>()
    /**
     * Needs fiatCurrency set before quoteResponse emits while this is observed, or the !! throws;
     * a later fiatCurrency change alone does not remap.
     */
    val quoteInfo = Transformations.map(quoteResponse) { response ->
        QuoteInfoMapper
            .map(fiatCurrency.value!!, response)
    }
    /**
     * A new formatter is built for each response, with a "$" prefix and that response's candle
     * ordinate scale.
     */
    val graphDateFormatter = Transformations.map(quoteResponse) { response ->
        DateValueFormatter(
            "$",
            response.candlesOrdinateScale,
        )
    }
    // chartsUiData
    val currentGraph = MutableLiveData(Charts.LineChart)
    val currentTimeSlot = MutableLiveData(TimeSlot.LastDay)
    /**
     * Keyed by slot, with nullable entries, so one slot can lack data while others have it.
     */
    val allData = MediatorLiveData<Map<TimeSlot, QuoteChartData?>>()
    val currentTimeSlotData = MediatorLiveData<QuoteChartData>()

    /**
     * These four maps only project fields of the selected slot's data and re-emit whenever that
     * slot data changes.
     */
    val lineData = Transformations.map(currentTimeSlotData) { data -> data.lineData }
    val candleData = Transformations.map(currentTimeSlotData) { data -> data.candleData }
    val volumeData = Transformations.map(currentTimeSlotData) { data -> data.volumeData }
    val isIncreased = Transformations.map(currentTimeSlotData) { data -> data.isIncreased }

    // priceUiData
    val currentCost = MediatorLiveData<String>()
    val currentDifference = MediatorLiveData<String?>()

    /**
     * Nullable so that having no highlight is a value of its own, which the cost, date and colour
     * helpers read.
     */
    val highlightedLineValue = MutableLiveData<LineChartDto?>()
    val highlightedCandleIndex = MutableLiveData<Int?>()
    val highlightedCandleData = MediatorLiveData<QuotesCandleAmountData?>()
    val colorChangeValues = MediatorLiveData<Int> ()
    val selectedDate = MediatorLiveData<String?>()
    /**
     * The date formatter follows the time slot, so a new slot changes how selected dates are
     * rendered.
     */
    val selectedDateFormatter = Transformations.map(currentTimeSlot) { DateFormatterEntity.getFormatter(it) }
    val clearHighlight = MediatorLiveData<Boolean>()

    var walletLoad: LiveData<Unit> = MutableLiveData()
    val walletInfo = MutableLiveData<WalletDto>()

    val predictionCoins = MutableLiveData<PredictionsScreenerResponse?>()
    val isShowPredictionIntegration = MediatorLiveData<Boolean>()

    init {
        // The emitted response is passed together with TimeSlot.LastDay to the helper that fills
        // the per-slot map.
        allData.addSource(quoteResponse) { response ->
            DatumEntity.updateAllData(this, response, TimeSlot.LastDay)
        }
        // Fed by both allData and currentTimeSlot, so a slot switch picks from data already held
        // without a new response.
        currentTimeSlotData.addSource(allData) {
            DatumEntity.updateCurrentTimeSlotData(this)
        }
        currentTimeSlotData.addSource(currentTimeSlot) {
            DatumEntity.updateCurrentTimeSlotData(this)
        }
        // Each mediator below registers every input its helper reads, so any one change re-runs
        // the whole computation; the emitted value itself is ignored.
        currentCost.addSource(currentTimeSlotData) {
            CurrentCostEntity.updateCurrentCost(this)
        }
        currentCost.addSource(highlightedLineValue) {
            CurrentCostEntity.updateCurrentCost(this)
        }
        highlightedCandleData.addSource(highlightedCandleIndex) {
            CandleDataEntity.update(this)
        }
        highlightedCandleData.addSource(currentTimeSlotData) {
            CandleDataEntity.update(this)
        }
        currentDifference.addSource(highlightedLineValue) {
            DatumEntity.updateCurrentDifference(this)
        }
        currentDifference.addSource(currentTimeSlotData) {
            DatumEntity.updateCurrentDifference(this)
        }
        // The date depends on five inputs, since the highlight, chart type, formatter and slot
        // data each change which timestamp is shown and how.
        selectedDate.addSource(highlightedCandleIndex) {
            SelectedDateEntity.update(this)
        }
        selectedDate.addSource(highlightedLineValue) {
            SelectedDateEntity.update(this)
        }
        selectedDate.addSource(currentGraph) {
            SelectedDateEntity.update(this)
        }
        selectedDate.addSource(selectedDateFormatter) {
            SelectedDateEntity.update(this)
        }
        selectedDate.addSource(currentTimeSlotData) {
            SelectedDateEntity.update(this)
        }
        colorChangeValues.addSource(highlightedLineValue) {
            HighlightEntity.updateHighlightLineColor(this)
        }
        colorChangeValues.addSource(currentTimeSlotData) {
            HighlightEntity.updateHighlightLineColor(this)
        }
        // postValue queues false for delivery on the main thread, so it does not take effect
        // during construction.
        isShowPredictionIntegration.apply {
            val quotes = quoteCurrency
            val predictions = predictionCoins
            postValue(false)
            addSource(quotes) {
                // Inside apply, this is the mediator, so the qualified this is needed to pass the
                // view state.
                PredictionIntegration.updateIsShow(this@QuoteInfoViewState)
            }
            addSource(predictions) {
                PredictionIntegration.updateIsShow(this@QuoteInfoViewState)
            }
        }
    }
}
