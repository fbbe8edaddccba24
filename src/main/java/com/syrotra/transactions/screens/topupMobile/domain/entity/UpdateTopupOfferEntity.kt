/*
 * Copies the optional parts of an offer-update response into the view state: rate, crypto and fiat
 * limits, and presets. A null field leaves its previous value in place.
 */
package com.syrotra.transactions.screens.topupMobile.domain.entity

import com.syrotra.transactions.common.data.api.topupMobile.updateOffer.UpdateTopupMobileOfferResponse
import com.syrotra.transactions.screens.topupMobile.presentation.TopupMobileViewState
import com.syrotra.transactions.screens.topupMobile.presentation.presets.PresetItemViewHolderItem

object UpdateTopupOfferEntity {
    /**
     * Returns Unit when presets were present and null otherwise.
     */
    fun apply(viewState: TopupMobileViewState, response: UpdateTopupMobileOfferResponse): Unit? {
        response.rateAndFee?.let {
            viewState.rateAndFee.postValue(it)
        }
        response.cryptoLimit?.let {
            MinMaxEntity.applyCryptoMinMax(viewState, it)
        }
        response.fiatLimit?.let {
            MinMaxEntity.applyFiatMinMax(viewState, it)
        }
        return response.presets?.let {
            // Each preset is wrapped for the list adapter and posted, so it reaches observers
            // later on the main thread.
            viewState.presets.postValue(it.map { PresetItemViewHolderItem(it) })
        }
    }
}
