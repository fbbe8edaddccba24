/*
 * Holds the deposits info screen's state as LiveData and derives display data from the raw
 * responses. Mediators re-run entity update functions on the whole state whenever a source
 * response changes.
 */
package com.gallelix.screens.deposits.info.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.common.data.api.deposits.data.DepositTemplateDto
import com.gallelix.screens.common.data.api.quotes.quotes.QuoteInfoSinglePeriodResponse
import com.gallelix.screens.deposits.info.domain.entity.ChartBTCEntity
import com.gallelix.screens.deposits.info.domain.entity.DepositTemplatesEntity
import com.github.mikephil.charting.data.LineData

import java.math.BigDecimal

class DepositsInfoViewState : CommonViewState() {

    /**
     * This is a plain field, not observable, and the view model sets it before it requests
     * templates.
     */
    var availableCoins: List<String>? = null

    var depositTemplatesResponse: MutableLiveData<List<DepositTemplateDto>> = MutableLiveData()
    var depositTemplates = MediatorLiveData<List<CommonViewHolderItem>>()

    val quoteBTC = MutableLiveData<QuoteInfoSinglePeriodResponse>()

    val fakeChartDataBTC = MediatorLiveData<LineData>()

    val maxPercent = MutableLiveData<BigDecimal>()
    val maxPercentFormatted = MutableLiveData<String>()
    val maxBTCPercent = MutableLiveData<BigDecimal>()
    val maxBTCPercentFormatted = MutableLiveData<String>()

    init {
        // Each new templates response hands the whole state to DepositTemplatesEntity.update, and
        // the emitted value itself is unused.
        depositTemplates.addSource(depositTemplatesResponse) { ratesResponse ->
            DepositTemplatesEntity.update(this)
        }
        // The chart is recomputed when either the BTC quote or the templates response changes, so
        // it refreshes whichever arrives last. Sources are observed only while this mediator has
        // active observers.
        fakeChartDataBTC.addSource(quoteBTC) { quoteResponse ->
            ChartBTCEntity.update(this)
        }
        fakeChartDataBTC.addSource(depositTemplatesResponse) { quoteResponse ->
            ChartBTCEntity.update(this)
        }
    }
}
