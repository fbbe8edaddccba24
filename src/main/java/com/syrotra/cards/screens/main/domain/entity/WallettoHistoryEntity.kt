/*
 * Turns a page of Walletto history items into History records and publishes the merged result on
 * the cards view state. Inside applyAsync, each item becomes a History record. A CREDIT item gets
 * a card-load payload and a DEBIT item gets a card-purchase payload. The records are then handed
 * to HistoryEntity together with any transactions kept from earlier pages. Paging state
 * (historyPage, canLoadMoreHistory) and loading flags live on CardsViewState. historyPage decides
 * whether earlier rows are kept, and it is advanced only after the new model is posted.
 */
package com.syrotra.cards.screens.main.domain.entity

import com.syrotra.cards.R
import com.syrotra.cards.screens.main.presentation.CardsViewState
import com.syrotra.common.data.api.history.History
import com.syrotra.common.data.api.history.HistoryItem.Amount
import com.syrotra.common.data.api.history.HistoryItem.HistoryOperationType.CARD_LOAD
import com.syrotra.common.data.api.history.HistoryItem.HistoryOperationType.CARD_PURCHASE
import com.syrotra.common.data.api.history.HistoryItem.StatusCode
import com.syrotra.common.data.api.history.HistoryItem.WalletHistoryRecordCardPayload
import com.syrotra.common.data.api.history.HistoryItem.WalletHistoryRecordCardPurchase
import com.syrotra.common.domain.dto.CommonHistoryViewModel
import com.syrotra.common.domain.dto.HistoryAdapterItem
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.domain.dto.WallettoHistoryItem
import com.syrotra.common.domain.entity.HistoryEntity
import com.syrotra.common.domain.utils.FormatterHelper
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.common.presentation.entity.CommonAsyncEntity
import java.math.BigDecimal

object WallettoHistoryEntity : CommonAsyncEntity() {

    /**
     * Builds the history model for the currently selected card. The card number on every record
     * comes from vs.selectedCard, so the card must be selected before this is called.
     */
    fun apply(vs: CardsViewState, wallettoHistory: List<WallettoHistoryItem>?, analyticsPresenter: AnalyticsPresenter) {
        applyAsync({
            // A full page means more may exist. With historyPageSize 20, a result of 20 items
            // gives true, 7 gives false, and null counts as 0, which gives false.
            vs.canLoadMoreHistory = (wallettoHistory?.size ?: 0) >= vs.historyPageSize
            val list = mutableListOf<History>()

            wallettoHistory?.forEach {
                val item = History()
                with(item) {
                    operationDate = it.createdAt
                    operationStatus = it.operationState
                    wallettoOperationStatus = it.operationStatus
                    wallettoOperationType = it.operationStatus

                    // An item whose operation is neither CREDIT nor DEBIT is still added, carrying
                    // only the date and status fields set above.
                    if (it.operation == WallettoHistoryItem.WallettoOperation.CREDIT)
                        with(WalletHistoryRecordCardPayload()) {
                            historyOperationType = CARD_LOAD
                            creditAmount = Amount().apply {
                                // Amount's fields are non-null: a missing amount or currency
                                // keeps the zero or empty default.
                                value = it.amount ?: BigDecimal.ZERO
                                currency = it.currency ?: ""
                            }
                            // The load payload keeps a null card number when no card is selected,
                            // while the purchase branch below falls back to an empty string.
                            cardNumber = vs.selectedCard.value?.number
                            if (it.originalAmount != null)
                                formattedOriginalAmount =
                                    Price(it.originalAmount, it.originalCurrency).formattedPrice()
                            if (it.authorizationAmount != null)
                                formattedAuthorizationAmount =
                                    Price(it.authorizationAmount, it.authorizationCurrency).formattedPrice()
                            if (!it.authorizationCreatedAt.isNullOrEmpty()) {
                                authorizationCreated =
                                    FormatterHelper.getInstance().getHistoryDate(it.authorizationCreatedAt)
                                // When an authorization time exists, it replaces createdAt as the
                                // record's operationDate, so the list shows the authorization
                                // moment.
                                operationDate = it.authorizationCreatedAt
                            }
                            description = it.description
                            detailsDescription = it.detailsDescription

                            mcc = it.mcc
                            walletHistoryRecordCardPayload = this
                        }
                    else if (it.operation == WallettoHistoryItem.WallettoOperation.DEBIT)
                        with(WalletHistoryRecordCardPurchase()) {
                            historyOperationType = CARD_PURCHASE

                            amount = Amount().apply {
                                // Amount's fields are non-null: a missing amount or currency
                                // keeps the zero or empty default.
                                value = it.amount ?: BigDecimal.ZERO
                                currency = it.currency ?: ""
                            }
                            cardNumber = vs.selectedCard.value?.number ?: ""
                            if (it.originalAmount != null)
                                formattedOriginalAmount =
                                    Price(it.originalAmount, it.originalCurrency).formattedPrice()
                            if (it.authorizationAmount != null) {
                                formattedAuthorizationAmount =
                                    Price(it.authorizationAmount, it.authorizationCurrency).formattedPrice()
                            }
                            if (!it.authorizationCreatedAt.isNullOrEmpty()) {
                                authorizationCreated =
                                    FormatterHelper.getInstance().getHistoryDate(it.authorizationCreatedAt)
                                operationDate = it.authorizationCreatedAt
                            }

                            // A PENDING purchase shows placeholder strings instead of a final
                            // amount. Any other state formats the final amount from the Amount
                            // built above.
                            when (it.operationState) {
                                StatusCode.PENDING -> {
                                    finalTransactionAmount =
                                        SyrotraCommon.getString(R.string.history_details_pending_final_amount)
                                    authorizationApproved =
                                        SyrotraCommon.getString(R.string.status_pending)
                                }
                                else -> {
                                    finalTransactionAmount = Price(amount?.value, amount?.currency).formattedPrice()
                                    // authorizationApproved is set only when an authorization time
                                    // exists, but the date it shows is formatted from createdAt.
                                    if (!it.authorizationCreatedAt.isNullOrEmpty())
                                        authorizationApproved =
                                            FormatterHelper.getInstance().getHistoryDate(it.createdAt)
                                }
                            }

                            description = it.description
                            detailsDescription = it.detailsDescription
                            mcc = it.mcc
                            walletHistoryRecordCardPurchase = this
                        }
                }
                list.add(item)
            }

            val model = CommonHistoryViewModel()
            val listVM = arrayListOf<HistoryAdapterItem>().let {
                // On page 0 the list starts empty, which replaces old rows. On later pages the
                // previously posted transactions are carried over, so a new page extends the list
                // instead of resetting it.
                if (vs.historyPage > 0) {
                    it.addAll(vs.cardHistoryVM.value?.transactions ?: emptyList())
                }
                it
            }
            model.transactions = listVM
            HistoryEntity.apply(model, list, analyticsPresenter)
            // postValue delivers the model to observers on the main thread, so it can be called
            // from the asynchronous block.
            vs.cardHistoryVM.postValue(model)
            // Incremented after posting, so the next call sees page > 0 and keeps the rows just
            // published.
            vs.historyPage = vs.historyPage + 1
        }, {
            // The second block given to applyAsync clears both the history-loading flag and the
            // shared loading indicator.
            vs.isHistoryLoading = false
            vs.isLoading.postValue(false)
        })
    }
}
