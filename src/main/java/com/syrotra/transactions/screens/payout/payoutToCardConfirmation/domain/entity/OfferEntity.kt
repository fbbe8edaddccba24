/*
 * Runs the offer's validity countdown. A successful load stores the offer and starts a one-second
 * ticker, and each tick advances offerUpdateProgressValue. Reaching validSeconds stops the ticker
 * and signals offerUpdater. The subscription lives in the view state so that start and stop can
 * dispose it.
 */
package com.syrotra.transactions.screens.payout.payoutToCardConfirmation.domain.entity

import com.syrotra.common.data.api.payoutToCard.offer.PayoutToCardOfferResponse
import com.syrotra.transactions.screens.payout.payoutToCardConfirmation.presentation.PayoutToCardConfirmationViewState

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

object OfferEntity {
    fun offerLoadSuccess(
        viewState: PayoutToCardConfirmationViewState,
        response: PayoutToCardOfferResponse?,
    ) {
        // The response may be null and is stored as is.
        viewState.offerResponse.postValue(response)
        viewState.offerIsUpdating.postValue(false)

        startOfferUpdater(viewState)
    }

    fun startOfferUpdater(viewState: PayoutToCardConfirmationViewState) {
        viewState.offerUpdateProgressValue.postValue(0)
        // Disposing any earlier ticker first keeps only one running, and timer with repeat emits
        // every second until disposed.
        viewState.offerProgressUpdater?.dispose()
        viewState.offerProgressUpdater =
            Observable.timer(1, TimeUnit.SECONDS).repeat().subscribe { updateOfferLoadProgress(viewState) }
    }

    fun stopOfferUpdater(viewState: PayoutToCardConfirmationViewState) {
        viewState.offerUpdateProgressValue.postValue(0)
        viewState.offerProgressUpdater?.dispose()
        viewState.offerProgressUpdater = null
    }

    fun updateOfferLoadProgress(viewState: PayoutToCardConfirmationViewState) {
        val valid = viewState.validSeconds.value ?: return
        val progress = (viewState.offerUpdateProgressValue.value ?: 0) + 1
        // With validSeconds 30, ticks 1 to 29 are posted, and the 30th stops the ticker and
        // signals.
        if (progress == valid) {
            stopOfferUpdater(viewState)
            viewState.offerUpdater.postValue(Unit)
        } else {
            viewState.offerUpdateProgressValue.postValue(progress)
        }
    }

    fun formatRemainingTime(viewState: PayoutToCardConfirmationViewState, timerSeconds: Long): String {
        // Falls back to 30 seconds when validSeconds is unset, e.g. total 90 with timerSeconds 15
        // leaves 75, shown as 01:15.
        val total = viewState.validSeconds.value ?: 30L
        val remaining = total - timerSeconds
        val mins = remaining / 60
        val secs = remaining - mins * 60
        return "%02d:%02d".format(mins, secs)
    }
}
