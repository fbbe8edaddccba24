/*
 * Drives the countdown for a loaded pay-in offer, keeping all state in the shared
 * PayinByCardViewState. A load result, success or error, starts a one-second ticker whose ticks
 * run on the main thread and advance offerUpdateProgressValue. When progress reaches validSeconds,
 * the ticker is stopped and offerUpdater is signalled. offerProgressUpdater holds the one live
 * ticker: start disposes any previous one before subscribing, and stop disposes it and sets it to
 * null.
 */
package com.syrotra.transactions.screens.payin.byCard.domain.entity

import com.syrotra.common.data.api.payIn.dto.offer.PayInOfferResponse
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.transactions.screens.payin.byCard.presentation.PayinByCardViewState

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

object OfferEntity {

    fun offerLoadSuccess(viewState: PayinByCardViewState, response: PayInOfferResponse) {
        viewState.offerIsUpdating.value = false
        viewState.isValidFee.value = true
        // The response is kept and the countdown started only when an amount has been entered;
        // otherwise the stored offer is left unchanged.
        if (!viewState.amountFromText.value.isNullOrEmpty()) {
            viewState.offerResponse.value = response
            startOfferUpdater(viewState)
        }
    }

    fun offerLoadError(viewState: PayinByCardViewState, error: ApiError) {
        viewState.error.value = error
        viewState.offerIsUpdating.value = false
        // The countdown restarts after an error too, so the offer is requested again once
        // validSeconds pass.
        startOfferUpdater(viewState)
    }

    fun clear(viewState: PayinByCardViewState) {
        viewState.offerResponse.value = null
        stopOfferUpdater(viewState)
    }

    fun startOfferUpdater(viewState: PayinByCardViewState) {
        viewState.offerUpdateProgressValue.value = 0
        viewState.offerProgressUpdater?.dispose()
        viewState.offerProgressUpdater = Observable.timer(1L, TimeUnit.SECONDS)
            .repeat()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                updateOfferLoadProgress(viewState)
            }
    }

    fun stopOfferUpdater(viewState: PayinByCardViewState) {
        viewState.clearInteractor?.invoke()
        viewState.offerUpdateProgressValue.value = 0
        viewState.offerProgressUpdater?.dispose()
        viewState.offerProgressUpdater = null
    }

    fun updateOfferLoadProgress(viewState: PayinByCardViewState) {
        // With validSeconds of 30, ticks 1 to 29 are stored as progress and the 30th stops the
        // ticker and fires offerUpdater; a null validSeconds makes the tick do nothing.
        viewState.validSeconds.value?.let { totalSecond ->
            val secondProgress = (viewState.offerUpdateProgressValue.value ?: 0L) + 1
            if (secondProgress == totalSecond.toLong()) {
                stopOfferUpdater(viewState)
                viewState.offerUpdater.value = Unit
            } else {
                viewState.offerUpdateProgressValue.value = secondProgress
            }
        }
    }

}
