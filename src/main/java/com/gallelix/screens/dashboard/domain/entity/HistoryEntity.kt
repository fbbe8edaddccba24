/*
 * Sends a top-up analytics event once for each newly seen incoming wallet operation, and remembers
 * which operations it has already reported. The seen keys are kept in default shared preferences
 * as one comma-joined string. apply loads that string and checks each receive-type history entry
 * against the keys. It sends FEATURE_TOP_UP_DONE for each unseen entry, then writes the longer key
 * list back to the same preference.
 */
package com.gallelix.screens.dashboard.domain.entity

import androidx.preference.PreferenceManager
import com.syrotra.common.data.api.history.History
import com.syrotra.common.data.api.history.HistoryItem
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.IAnalyticsPresenter
import com.syrotra.common.presentation.analytics.ProfitableEventArgs
import com.gallelix.Syrotra
import com.syrotra.common.domain.entity.HistoryEntity as CommonHistoryEntity

object HistoryEntity {

    /**
     * A null history list sends nothing, but the stored keys are still written back unchanged.
     * Keys are operationDate values, so entries that share a date are treated as one top-up.
     */
    fun apply(history: List<History>?, analyticsPresenter: IAnalyticsPresenter) {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(Syrotra.appContext)
        val idsString = sharedPref.getString(CommonHistoryEntity.SHARED_PREF_TOP_UP_IDS, "")

        // A missing or empty stored value starts from an empty key list, so the first run treats
        // every receive entry as unseen.
        val ids = if (idsString.isNullOrEmpty()) {
            mutableListOf<String>()
        } else {
            idsString.split(',').toMutableList()
        }

        history?.forEach { history1 ->
            if (history1.historyOperationType == HistoryItem.HistoryOperationType.RECEIVE_WALLET_EXTERNAL
                || history1.historyOperationType == HistoryItem.HistoryOperationType.RECEIVE_WALLET_INTERNAL
            ) {
                // Example: with stored keys "d1,d2", an entry dated d3 gives isTopUp true and
                // sends an event, while an entry dated d2 is skipped.
                val isTopUp = !ids.contains(history1.operationDate)

                if (isTopUp) {
                    // If an entry carries both an external and an internal record, two events are
                    // sent. Missing amounts or currencies are passed as empty strings, not left
                    // out.
                    history1.walletHistoryRecordReceiveExternal?.let {
                        val amount = it.mainAmount?.value?.toString() ?: ""
                        val currency = it.mainAmount?.currency ?: ""
                        val feeAmount = it.debitAmount?.value?.toString() ?: ""
                        val feeCurrency = it.debitAmount?.currency ?: ""

                        val args = ProfitableEventArgs(amount, currency, feeAmount, feeCurrency)
                        analyticsPresenter.sendEvent(
                            AnalyticEvents.FEATURE_TOP_UP_DONE,
                            AnalyticsType.AMPLITUDE_AND_VERO,
                            args
                        )
                    }
                    history1.walletHistoryRecordReceiveInternal?.let {
                        val amount = it.mainAmount?.value?.toString() ?: ""
                        val currency = it.mainAmount?.currency ?: ""
                        val feeAmount = it.debitAmount?.value?.toString() ?: ""
                        val feeCurrency = it.debitAmount?.currency ?: ""

                        val args = ProfitableEventArgs(amount, currency, feeAmount, feeCurrency)
                        analyticsPresenter.sendEvent(
                            AnalyticEvents.FEATURE_TOP_UP_DONE,
                            AnalyticsType.AMPLITUDE_AND_VERO,
                            args
                        )
                    }
                    // The key is added inside the loop, so a later entry in this same list with
                    // the same date sends no second event. A null date is stored as an empty key.
                    ids.add(history1.operationDate ?: "")
                }
            }
        }

        // The keys are written back with apply() on every call, even when nothing was added.
        // Example: stored "d1,d2" plus a new d3 becomes "d1,d2,d3".
        sharedPref.edit().putString(CommonHistoryEntity.SHARED_PREF_TOP_UP_IDS, ids.joinToString(",")).apply()
    }

}
