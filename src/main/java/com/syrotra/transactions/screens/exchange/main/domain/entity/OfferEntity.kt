/*
 * Runs the lifetime countdown of a loaded exchange offer. A load result starts a one-second ticker
 * on the view state, and each tick advances offerUpdateProgressValue. Reaching validSeconds stops
 * the ticker and signals offerUpdater. Only one ticker exists at a time: it is held in
 * offerProgressUpdater and replaced on every start.
 */
package com.syrotra.transactions.screens.exchange.main.domain.entity

import com.syrotra.common.data.api.exchange.offer.ExchangeOfferResponse
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.transactions.screens.exchange.main.presentation.ExchangeViewState

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

object OfferEntity {
    fun offerLoadSuccess(viewState: ExchangeViewState, response: ExchangeOfferResponse) {
        viewState.offerIsUpdating.value = false
        // With the amount field empty, the response is dropped and no countdown starts.
        if (!viewState.amountFromText.value.isNullOrEmpty()) {
            viewState.offerResponse.value = response
            startOfferUpdater(viewState)
        }
    }

    fun offerLoadError(viewState: ExchangeViewState, error: ApiError) {
        viewState.error.value = error
        viewState.offerIsUpdating.value = false
        // The countdown restarts after a failure too, so offerUpdater still fires once it runs
        // out.
        startOfferUpdater(viewState)
    }

    fun clear(viewState: ExchangeViewState) {
        viewState.offerResponse.value = null
        stopOfferUpdater(viewState)
    }

    fun startOfferUpdater(viewState: ExchangeViewState) {
        viewState.offerUpdateProgressValue.value = 0
        // Disposing first stops a restart from leaving two tickers running.
        viewState.offerProgressUpdater?.dispose()
        viewState.offerProgressUpdater = Observable.timer(1L, TimeUnit.SECONDS)
            .repeat()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                updateOfferLoadProgress(viewState)
            }
    }

    fun stopOfferUpdater(viewState: ExchangeViewState) {
        viewState.clearInteractor?.invoke()
        viewState.offerUpdateProgressValue.value = 0
        viewState.offerProgressUpdater?.dispose()
        viewState.offerProgressUpdater = null
    }

    fun updateOfferLoadProgress(viewState: ExchangeViewState) {
        val validSeconds = viewState.validSeconds.value ?: return
        // With validSeconds 30, ticks store 1 to 29. The 30th tick stops the ticker, which resets
        // progress to 0, and then emits.
        val progress = (viewState.offerUpdateProgressValue.value ?: 0) + 1
        if (progress == validSeconds) {
            stopOfferUpdater(viewState)
            viewState.offerUpdater.value = Unit
        } else {
            viewState.offerUpdateProgressValue.value = progress
        }
    }
}
