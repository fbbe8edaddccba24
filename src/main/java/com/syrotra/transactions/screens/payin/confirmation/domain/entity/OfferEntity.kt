/*
 * Keeps the pay-in offer fresh with a one-second countdown. Storing a loaded offer restarts the
 * ticker. Each tick advances offerUpdateProgressValue until it reaches validSeconds, then the
 * ticker stops and offerUpdater fires to request a new offer. The single Disposable in
 * offerProgressUpdater is shared state, so each start disposes the previous ticker first.
 */
package com.syrotra.transactions.screens.payin.confirmation.domain.entity

import com.syrotra.common.data.api.payIn.dto.offer.PayInOfferResponse
import com.syrotra.transactions.screens.payin.confirmation.presentation.PayinConfirmationViewState

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

internal object OfferEntity {
    fun offerLoadSuccess(viewState: PayinConfirmationViewState, response: PayInOfferResponse?) {
        viewState.offerResponse.postValue(response)
        viewState.offerIsUpdating.postValue(false)
        startOfferUpdater(viewState)
    }

    /**
     * timer(1s).repeat() emits once per second with no end, and disposing is the only way to stop
     * it; the callback runs on RxJava's computation scheduler, hence postValue.
     */
    fun startOfferUpdater(viewState: PayinConfirmationViewState) {
        viewState.offerUpdateProgressValue.postValue(0)
        viewState.offerProgressUpdater?.dispose()
        viewState.offerProgressUpdater =
            Observable.timer(1, TimeUnit.SECONDS).repeat().subscribe {
                updateOfferLoadProgress(viewState)
            }
    }

    fun stopOfferUpdater(viewState: PayinConfirmationViewState) {
        viewState.offerUpdateProgressValue.postValue(0)
        viewState.offerProgressUpdater?.dispose()
        viewState.offerProgressUpdater = null
    }

    /**
     * With validSeconds of 30, ticks post 1 through 29, and the tick that computes 30 stops the
     * ticker and triggers the reload; with no validSeconds, ticks change nothing.
     */
    fun updateOfferLoadProgress(viewState: PayinConfirmationViewState) {
        val valueSec = viewState.validSeconds.value ?: return
        val seconds = 1 + (viewState.offerUpdateProgressValue.value ?: 0)
        if (seconds == valueSec.toLong()) {
            stopOfferUpdater(viewState)
            viewState.offerUpdater.postValue(Unit)
        } else {
            viewState.offerUpdateProgressValue.postValue(seconds)
        }
    }

    /**
     * time is the elapsed seconds, and validSeconds defaults to 30; for example, validSeconds of
     * 90 and time of 5 leave 85 seconds, shown as 01:25.
     */
    fun formatRemainingTime(viewState: PayinConfirmationViewState, time: Long): String {
        val valueSec = viewState.validSeconds.value ?: 30
        val remaining = valueSec - time
        val m = remaining / 60
        val s = remaining - 60 * m
        return String.format("%02d:%02d", m, s)
    }
}
