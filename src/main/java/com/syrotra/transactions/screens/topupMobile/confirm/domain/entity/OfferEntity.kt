/*
 * Runs a once-a-second countdown over the validity of the current offer. A loaded offer is stored,
 * the updating flag is cleared and the ticker is restarted. Each tick raises
 * offerUpdateProgressValue. When the value reaches validSeconds, the ticker stops and offerUpdater
 * posts Unit so that an observer can refresh the offer.
 */
package com.syrotra.transactions.screens.topupMobile.confirm.domain.entity

import com.syrotra.common.domain.utils.notifyObserver
import com.syrotra.transactions.common.data.api.topupMobile.updateOffer.UpdateTopupMobileOfferResponse
import com.syrotra.transactions.screens.topupMobile.confirm.presentation.TopupMobileConfirmViewState
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

internal object OfferEntity {
    fun offerLoadSuccess(
        viewState: TopupMobileConfirmViewState,
        response: UpdateTopupMobileOfferResponse?
    ) = viewState.run {
        viewState.offerResponse.value = response
        viewState.offerIsUpdating.value = false
        viewState.validSeconds.notifyObserver()
        startOfferUpdater(viewState)
    }

    fun startOfferUpdater(viewState: TopupMobileConfirmViewState) {
        viewState.offerIsUpdating.value = false
        viewState.offerUpdateProgressValue.value = 0L

        // The old ticker is disposed first, so a restart never leaves two timers counting at once.
        viewState.offerProgressUpdater?.dispose()
        // Because timer is resubscribed by repeat, it emits once every second until it is
        // disposed.
        viewState.offerProgressUpdater = Observable.timer(1, TimeUnit.SECONDS)
            .repeat()
            .subscribe { updateOfferLoadProgress(viewState) }
    }

    fun stopOfferUpdater(viewState: TopupMobileConfirmViewState) {
        viewState.offerUpdateProgressValue.postValue(0L)

        viewState.offerProgressUpdater?.dispose()
        viewState.offerProgressUpdater = null
    }

    fun updateOfferLoadProgress(viewState: TopupMobileConfirmViewState) {
        // Without validSeconds the limit is 30. At progress 29 the next tick reaches 30, which
        // stops the ticker and posts the refresh.
        val maxProgressValue: Long = (viewState.validSeconds.value as Long?) ?: 30L
        val nextProgressValue: Long = (viewState.offerUpdateProgressValue.value as Long? ?: 0L) + 1L

        if (nextProgressValue == maxProgressValue) {
            stopOfferUpdater(viewState)
            viewState.offerUpdater.postValue(Unit)
        }
        else
            viewState.offerUpdateProgressValue.postValue(nextProgressValue)
    }
}
