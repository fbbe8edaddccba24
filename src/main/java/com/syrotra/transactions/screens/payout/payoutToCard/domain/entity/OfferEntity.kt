/*
 * Manages a fetched payout offer and a one-second ticker that counts up to validSeconds and then
 * asks for a fresh offer through offerUpdater. Load success and load error both clear
 * offerIsUpdating and restart the ticker, while clear and stopOfferUpdater dispose it. The
 * ticker's single Disposable is held in offerProgressUpdater on the view state.
 */
package com.syrotra.transactions.screens.payout.payoutToCard.domain.entity

import com.syrotra.common.data.api.payoutToCard.offer.PayoutToCardOfferResponse
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.transactions.screens.payout.payoutToCard.presentation.PayoutToCardViewState

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

object OfferEntity {

    fun offerLoadSuccess(viewState: PayoutToCardViewState, response: PayoutToCardOfferResponse) {
        viewState.offerIsUpdating.setValue(false)
        // A response that arrives after the amount field was emptied is dropped, and no countdown
        // starts.
        if (!viewState.amountFromText.value.isNullOrEmpty()) {
            viewState.offerResponse.value = response
            viewState.isValidFee.value = true
            startOfferUpdater(viewState)
        }
    }

    fun offerLoadError(viewState: PayoutToCardViewState, error: ApiError) {
        viewState.error.value = error
        viewState.offerIsUpdating.setValue(false)
        // An error still restarts the countdown, so another request follows after validSeconds.
        startOfferUpdater(viewState)
    }

    fun clear(viewState: PayoutToCardViewState) {
        viewState.offerResponse.value = null
        stopOfferUpdater(viewState)
    }

    fun startOfferUpdater(viewState: PayoutToCardViewState) {
        viewState.offerUpdateProgressValue.value = 0L
        // Disposing the old ticker first keeps at most one ticker per view state, so ticks are
        // never counted twice.
        viewState.offerProgressUpdater?.dispose()
        viewState.offerProgressUpdater = Observable.timer(1, TimeUnit.SECONDS)
            .repeat()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                updateOfferLoadProgress(viewState)
            }
    }

    fun stopOfferUpdater(viewState: PayoutToCardViewState) {
        viewState.clearInteractor?.invoke()

        viewState.offerUpdateProgressValue.value = 0L
        viewState.offerProgressUpdater?.dispose()
        viewState.offerProgressUpdater = null
    }

    fun updateOfferLoadProgress(viewState: PayoutToCardViewState) {
        val seconds = viewState.validSeconds.value ?: return
        val count = (viewState.offerUpdateProgressValue.value ?: 0L) + 1

        // With validSeconds 30, ticks one to 29 are stored as progress; the thirtieth stops the
        // ticker, resets progress to 0 and emits on offerUpdater.
        if (count == seconds) {
            stopOfferUpdater(viewState)
            viewState.offerUpdater.value = Unit
        } else {
            viewState.offerUpdateProgressValue.value = count
        }
    }
}
