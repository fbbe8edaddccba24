/*
 * Manages the lifecycle of a top-up offer held in the shared view state. A successful create or
 * update response is stored and applied, and then a countdown restarts. The countdown ticks once
 * per second through updateOfferLoadProgress. When the count reaches validSeconds, the countdown
 * stops and Unit is emitted on offerUpdater. Load errors only record the error and clear the
 * loading flag, while clear drops the created offer and stops the countdown.
 */
package com.syrotra.transactions.screens.topupMobile.domain.entity

import com.syrotra.common.domain.dto.ApiError
import com.syrotra.transactions.common.data.api.topupMobile.createOffer.CreateTopupMobileOfferResponse
import com.syrotra.transactions.common.data.api.topupMobile.updateOffer.UpdateTopupMobileOfferResponse
import com.syrotra.transactions.screens.topupMobile.presentation.TopupMobileViewState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object OfferEntity {
    fun offerCreationSuccess(viewState: TopupMobileViewState, response: CreateTopupMobileOfferResponse) {
        // The loading flag is cleared before the response is applied.
        viewState.offerIsUpdating.value = false
        viewState.createOfferResponse.value = response

        CreateTopupOrderEntity.apply(viewState, response)
        // Each new offer restarts its countdown from zero.
        startOfferUpdater(viewState)
    }

    fun offerUpdateSuccess(viewState: TopupMobileViewState, response: UpdateTopupMobileOfferResponse) {
        viewState.offerIsUpdating.value = false
        viewState.updateOfferResponse.value = response

        UpdateTopupOfferEntity.apply(viewState, response)
        startOfferUpdater(viewState)
    }

    fun offerLoadError(viewState: TopupMobileViewState, error: ApiError) {
        viewState.error.value = error
        // The running countdown, if any, keeps going after an error.
        viewState.offerIsUpdating.value = false
    }

    fun clear(viewState: TopupMobileViewState) {
        viewState.createOfferResponse.value = null
        stopOfferUpdater(viewState)
    }

    // Ticks once per second until the offer's valid seconds run out
    fun startOfferUpdater(viewState: TopupMobileViewState) {
        viewState.offerUpdateProgressValue.value = 0L
        // The old subscription is disposed first, so a restart never leaves two timers advancing
        // the same counter.
        viewState.offerProgressUpdater?.dispose()
        // timer plus repeat emits once a second indefinitely. Results are observed on the main
        // thread because the tick handler sets LiveData values directly.
        viewState.offerProgressUpdater = Observable.timer(1, TimeUnit.SECONDS)
            .repeat()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                updateOfferLoadProgress(viewState)
            }
    }

    fun stopOfferUpdater(viewState: TopupMobileViewState) {
        viewState.offerUpdateProgressValue.value = 0L
        viewState.offerProgressUpdater?.dispose()
        viewState.offerProgressUpdater = null
    }

    fun updateOfferLoadProgress(viewState: TopupMobileViewState) {
        // Example: validSeconds unset gives 30, so the tick that moves progress from 29 to 30
        // stops the timer and emits on offerUpdater.
        val maxValue = viewState.validSeconds.value ?: 30L
        val nextValue = (viewState.offerUpdateProgressValue.value ?: 0L) + 1L
        if (nextValue == maxValue) {
            // Stopping resets progress to 0 before the signal goes out.
            stopOfferUpdater(viewState)
            viewState.offerUpdater.value = Unit
        } else {
            viewState.offerUpdateProgressValue.value = nextValue
        }
    }
}
