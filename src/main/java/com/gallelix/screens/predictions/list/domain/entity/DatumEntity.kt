/*
 * Turns the prediction screener response held in PredictionsViewState into the rows a recycler
 * view shows. generateList picks search or normal mode from searchViewState. Each mode maps raw
 * items to presentation DTOs with mapItem, drops rows with filter, splits locked from unlocked
 * items and orders each group with sort. It then posts the filtered DTOs and the assembled row
 * list back into the view state's LiveData fields and clears isLoading.
 */
package com.gallelix.screens.predictions.list.domain.entity

import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.customViews.recyclerView.items.DividerViewHolderItem
import com.syrotra.common.presentation.customViews.recyclerView.items.TitleViewHolderItem
import com.syrotra.common.utils.getSign
import com.syrotra.litesdk.common.ui.recyclerView.items.SpaceVerticalViewHolderItem
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionItemStatus
import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionScreenerItem
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod
import com.gallelix.screens.predictions.list.data.dto.PredictItemPresentationDto
import com.gallelix.screens.predictions.list.data.dto.items.EmptySearchResultItem
import com.gallelix.screens.predictions.list.data.dto.items.PredictItem
import com.gallelix.screens.predictions.list.data.dto.items.PredictionSorting
import com.gallelix.screens.predictions.list.presentation.PredictionsViewState

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

object DatumEntity {

    /**
     * Builds one display DTO, with period choosing monthly or daily profit. The sign comes from
     * getSign and the magnitude from abs: a profit of -3.5 gives getSign's prefix followed by
     * "3.5%". Rate and strength are shown as whole, unsigned percentages through getValue.
     */
    fun mapItem(item: PredictionScreenerItem, period: ProfitPeriod): PredictItemPresentationDto {
        val profit = if (period == ProfitPeriod.MONTHS)
            item.monthlyPredictionProfit else item.dailyPredictionProfit
        return PredictItemPresentationDto(
                source = item,
                profitValue = profit,
                profit = profit.getSign() + BigDecimal(abs(profit).toString())
                        .toString() + "%",
                dailyPredictionRate = getValue(item.dailyPredictionRate).toString() + "%",
                dailyPredictionStrength = getValue(item.dailyPredictionStrength.toDouble()).toString() + "%",
                marketCapRating = item.marketCapRating.toString(),
                sellBuyNeutral = item.sellBuyNeutral,
                status = item.status,
                supported = item.supported,
                ticker = item.ticker,
                title = item.title,
                cryptoCurrencyIcon = CryptoCurrencyType.getCryptoCurrencyIcon(item.ticker),
        )
    }

    /**
     * Rounds the absolute value to zero decimals with HALF_DOWN: 12.5 gives 12, 12.51 gives 13 and
     * -7.6 gives 8. Building the BigDecimal from toString keeps the short decimal form instead of
     * the double's exact binary expansion.
     */
    private fun getValue(value: Double) =
            BigDecimal(abs(value).toString()).setScale(0, RoundingMode.HALF_DOWN)

    /**
     * A null searchViewState counts as not searching.
     */
    fun generateList(viewState: PredictionsViewState) {
        if (viewState.searchViewState.value == true) {
            generateListInSearchState(viewState)
        } else {
            generateListInNormalState(viewState)
        }
    }

    private fun generateListInSearchState(viewState: PredictionsViewState) {
        // Without a response nothing is posted, and isLoading keeps its current value.
        val predictResponse = viewState.predictionsScreenerResponse.value ?: return
        val recentSearches = viewState.recentSearchesList.value ?: listOf()
        val filter = viewState.searchViewText.value ?: ""
        val list = mutableListOf<CommonViewHolderItem>()

        // Загружаем данные с "фильтрами"
        val mapItems = filter(predictResponse.items
                .map { mapItem(it, ProfitPeriod.MONTHS) })
        // This receives every item that passes filter, whatever the search text, and search mode
        // always uses monthly profit.
        viewState.presentationListItems.postValue(mapItems)

        // Matches title or ticker ignoring case. An empty filter matches every item because
        // contains("") is true.
        val sortedSearchableItems = mapItems
                .filter { item ->
                    item.title.contains(filter, true) || item.ticker.contains(filter, true)
                }
        if (sortedSearchableItems.isNotEmpty()) {
            val lockedItems = sortedSearchableItems.filter { item ->
                item.status == PredictionItemStatus.LOCKED
            }
            val otherItems = sortedSearchableItems.filter { item ->
                item.status != PredictionItemStatus.LOCKED
            }
            // Search mode always orders by market cap rating and ignores the sorting chosen in
            // viewState.filter.
            val sortedUnlockedItems =
                    sort(otherItems, PredictionSorting.CoinMarketCap)
                            .map { item -> PredictItem(item) }
            val sortedLockedItems = sort(lockedItems, PredictionSorting.CoinMarketCap)
                    .map { item -> PredictItem(item) }
            // The recent-searches block appears only when the query is empty and at least one item
            // matched.
            if (recentSearches.isNotEmpty() && filter.isEmpty()) {
                list.add(TitleViewHolderItem(Syrotra.getString(R.string.quotes_recent_search)))
                list.add(viewState.recentSearchesItem)
                list.add(DividerViewHolderItem())
            }
            if (filter.isEmpty()) list.add(TitleViewHolderItem(Syrotra.getString(R.string.predictions_search_profitable)))
            list.addAll(sortedUnlockedItems)
            // The divider appears only when both groups have rows, so it never sits at an edge.
            if (sortedUnlockedItems.isNotEmpty() && sortedLockedItems.isNotEmpty())
                list.add(DividerViewHolderItem())
            list.addAll(sortedLockedItems)
        } else {
            // The empty-result row replaces the whole list, including the recent-searches block.
            list.add(EmptySearchResultItem())
        }
        // A trailing spacer of 20 ends the list in both branches.
        list.add(SpaceVerticalViewHolderItem(20))

        viewState.list.postValue(list)
        viewState.isLoading.postValue(false)
    }

    private fun generateListInNormalState(viewState: PredictionsViewState) {
        // Both totals must be loaded even though they are not read here. Any missing value returns
        // without posting anything, leaving isLoading unchanged.
        viewState.totalProfitInMonth.value ?: return
        viewState.totalProfitInDay.value ?: return
        val predictResponse = viewState.predictionsScreenerResponse.value ?: return
        val currentFilter = viewState.filter.value ?: return
        val selectedPeriod = viewState.period.value ?: return

        // Items without a market cap rating go to the end when sorted by rating
        predictResponse.items.forEach {
            // This mutates the source items in place, so the response held by the view state keeps
            // MAX_VALUE afterwards. Search mode's CoinMarketCap sort pushes unrated items last
            // only after this mode has run once.
            if (it.marketCapRating == 0) it.marketCapRating = Integer.MAX_VALUE
        }

        val mapItems = filter(predictResponse.items.map { item -> mapItem(item, selectedPeriod) })
        viewState.presentationListItems.postValue(mapItems)

        val lockedItems = mapItems.filter { item ->
            item.status == PredictionItemStatus.LOCKED
        }
        val unlockedItems = mapItems.filter { item ->
            item.status != PredictionItemStatus.LOCKED
        }
        val sortedUnlockedItems = sort(unlockedItems, currentFilter).map { item -> PredictItem(item) }
        val sortedLockedItems = sort(lockedItems, currentFilter).map { item -> PredictItem(item) }

        val list = mutableListOf<CommonViewHolderItem>()

        // topItem always heads the normal list, even when there are no prediction rows.
        list.add(viewState.topItem)
        list.addAll(sortedUnlockedItems)
        if (sortedUnlockedItems.isNotEmpty() && sortedLockedItems.isNotEmpty())
            list.add(DividerViewHolderItem())
        list.addAll(sortedLockedItems)
        list.add(SpaceVerticalViewHolderItem(20))

        viewState.list.postValue(list)
        viewState.isLoading.postValue(false)
    }

    /**
     * Rows with an empty sellBuyNeutral are always dropped. Locked rows are then kept whatever
     * their strength. Unlocked rows are kept only if their strength lies in -100..100 inclusive,
     * so a strength of 150 is removed.
     */
    fun filter(items: List<PredictItemPresentationDto>): List<PredictItemPresentationDto> {
        return items.filter {
            when {
                it.source.sellBuyNeutral.isEmpty() -> false
                it.source.status == PredictionItemStatus.LOCKED -> true
                else -> it.source.dailyPredictionStrength in -100..100
            }
        }
    }

    /**
     * Kotlin's sortedBy and sortedByDescending are stable, so ties keep their input order. Rate
     * and strength sort by the raw source values, not the rounded strings. Profit sorts by the
     * signed profitValue for the chosen period.
     */
    fun sort(list: List<PredictItemPresentationDto>, sorting: PredictionSorting): List<PredictItemPresentationDto> {
        return when (sorting) {
            PredictionSorting.CoinMarketCap ->
                list.sortedBy { item -> item.source.marketCapRating }
            PredictionSorting.PredictionRateUp ->
                list.sortedBy { item -> item.source.dailyPredictionRate }
            PredictionSorting.PredictionRateDown ->
                list.sortedByDescending { item -> item.source.dailyPredictionRate }
            PredictionSorting.PredictionStrengthUp ->
                list.sortedBy { item -> item.source.dailyPredictionStrength }
            PredictionSorting.PredictionStrengthDown ->
                list.sortedByDescending { item -> item.source.dailyPredictionStrength }
            PredictionSorting.PredictionProfitUp ->
                list.sortedBy { item -> item.profitValue }
            PredictionSorting.PredictionProfitDown ->
                list.sortedByDescending { item -> item.profitValue }
        }
    }
}
