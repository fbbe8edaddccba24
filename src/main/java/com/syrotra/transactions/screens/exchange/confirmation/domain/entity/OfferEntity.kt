/*
 * Runs a per-second validity countdown for a loaded exchange offer. A successful load posts the
 * offer and restarts a timer whose ticks raise offerUpdateProgressValue until it reaches
 * validSeconds; then the timer is disposed and offerUpdater is posted to signal expiry.
 */
package com.syrotra.transactions.screens.exchange.confirmation.domain.entity

import com.syrotra.common.data.api.exchange.offer.ExchangeOfferResponse
import com.syrotra.transactions.screens.exchange.confirmation.presentation.ExchangeConfirmationViewState

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

object OfferEntity {
    //region Success handling
    fun offerLoadSuccess(viewState: ExchangeConfirmationViewState, response: ExchangeOfferResponse?) {
        viewState.offerResponse.postValue(response)
        viewState.offerIsUpdating.postValue(false)
        startOfferUpdater(viewState)
    }
    //endregion

    //region Offer updater
    fun startOfferUpdater(viewState: ExchangeConfirmationViewState) {
        viewState.offerUpdateProgressValue.postValue(0L)
        viewState.offerProgressUpdater?.dispose()
        // No scheduler is passed, so ticks arrive on RxJava's computation scheduler, which is why
        // progress is posted rather than set.
        viewState.offerProgressUpdater = Observable
            .timer(1L, TimeUnit.SECONDS)
            .repeat()
            .subscribe(Consumer { updateOfferLoadProgress(viewState) })
    }

    fun stopOfferUpdater(viewState: ExchangeConfirmationViewState) {
        viewState.offerUpdateProgressValue.postValue(0L)
        viewState.offerProgressUpdater?.dispose()
        viewState.offerProgressUpdater = null
    }

    fun updateOfferLoadProgress(viewState: ExchangeConfirmationViewState) {
        // Ticks do nothing while validSeconds is null. With validSeconds 30 and progress 29, v
        // becomes 30, the timer stops and offerUpdater fires.
        viewState.validSeconds.value?.also {
            val v = (viewState.offerUpdateProgressValue.value ?: 0L) + 1
            if (v == it) {
                stopOfferUpdater(viewState)
                viewState.offerUpdater.postValue(Unit)
            } else {
                viewState.offerUpdateProgressValue.postValue(v)
            }
        }
    }
    //endregion

    fun formatRemainingTime(viewState: ExchangeConfirmationViewState, time: Long): String {
        val validSeconds: Long = viewState.validSeconds.value ?: 30L
        val remainingTime: Long = validSeconds - time
        // Fallback 30 applies when validSeconds is null; with 30 and time 5, remainingTime 25
        // formats as 00:25.
        return String.format(
            "%02d:%02d",
            remainingTime / 60,
            remainingTime - remainingTime / 60 * 60
        )
    }
}
