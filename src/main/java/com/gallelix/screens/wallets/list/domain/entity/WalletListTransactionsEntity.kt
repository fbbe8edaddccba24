/*
 * Merges a newly loaded page of transaction history for one currency into a per-currency cache in
 * the view state, then rebuilds that currency's list rows. doOnMap appends the response's history
 * to the cached list and runs the combined list through HistoryEntity into a temporary
 * CommonHistoryViewModel. It converts each resulting adapter item into a title row or a
 * transaction row, then posts both the raw map and the mapped map back to the view state.
 * doOnFailLoad gives the currency an entry, empty if it had none, and re-emits both maps.
 */
package com.gallelix.screens.wallets.list.domain.entity

import com.syrotra.common.data.api.history.History
import com.syrotra.common.data.api.history.HistoryItem
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.CommonHistoryViewModel
import com.syrotra.common.domain.dto.HistoryAdapterItem
import com.syrotra.common.domain.dto.HistoryDateAdapterItem
import com.syrotra.common.domain.entity.HistoryEntity
import com.syrotra.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.customViews.recyclerView.items.TitleViewHolderItem
import com.gallelix.screens.wallets.list.presentation.WalletsListViewState
import com.gallelix.screens.wallets.list.presentation.adapter.transaction.TransactionDto
import com.gallelix.screens.wallets.list.presentation.adapter.transaction.TransactionViewHolderItem
import java.util.concurrent.ConcurrentHashMap

object WalletListTransactionsEntity {
    fun doOnMap(
        viewState: WalletsListViewState,
        walletsResponse: HistoryItem,
        currency: String,
        analyticsPresenter: AnalyticsPresenter
    ): List<History> {
        val cache: ConcurrentHashMap<String, List<History>> =
            viewState.transactions.value!!
        val currentTransactions: MutableList<History> =
            (cache[currency] ?: ArrayList()) as MutableList<History>
        currentTransactions.addAll(walletsResponse.history)
        val tempHistoryVM = CommonHistoryViewModel()
        HistoryEntity.apply(tempHistoryVM, currentTransactions, analyticsPresenter)
        // Rows are rebuilt from the whole accumulated list, not only the new page. For example, 20
        // cached items plus 10 new ones means all 30 are mapped, and the result replaces this
        // currency's previous rows.
        val mappedTransactions: MutableList<CommonViewHolderItem> =
            tempHistoryVM.transactions?.map { mapTransaction(it) }?.toMutableList() ?: ArrayList()
        (viewState.transactionsMapped.value!!)[currency] = mappedTransactions
        cache[currency] = currentTransactions
        viewState.transactions.postValue(cache)
        viewState.transactionsMapped.postValue(viewState.transactionsMapped.value)
        return currentTransactions
    }

    private fun mapTransaction(item: HistoryAdapterItem): CommonViewHolderItem {
        return when (item) {
            is HistoryDateAdapterItem -> TitleViewHolderItem(item.title ?: "")
            else -> {
                val dto = TransactionDto()
                dto.history = item.history
                dto.iconTintColorRes = item.iconTintColorRes
                dto.amountTextColorRes = item.amountTextColorRes
                dto.iconRes = item.iconRes
                dto.amount = item.amount
                dto.fiatAmount = item.fiatAmount
                dto.description = item.description
                dto.title = item.title
                dto.statusIconRes = item.statusIconRes
                TransactionViewHolderItem(dto)
            }
        }
    }

    /**
     * Acts only when the cache map exists. It gives the currency an entry so later loads have a
     * list to append to, and reassigns both values so observers are notified even though no data
     * changed.
     */
    fun doOnFailLoad(viewState: WalletsListViewState, apiError: ApiError, currency: String) {
        viewState.transactions.value?.let {
            val transactions = it[currency] ?: ArrayList()
            it[currency] = transactions
            viewState.transactions.value = it
            viewState.transactionsMapped.value = viewState.transactionsMapped.value
        }
    }

}
