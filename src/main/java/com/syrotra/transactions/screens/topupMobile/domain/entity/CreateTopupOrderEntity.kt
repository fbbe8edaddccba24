/*
 * Copies a create-order response into the view state: rate and fee, the crypto and fiat limits,
 * and the offer id, each only when the response carries it.
 */
package com.syrotra.transactions.screens.topupMobile.domain.entity

import com.syrotra.transactions.common.data.api.topupMobile.createOffer.CreateTopupMobileOfferResponse
import com.syrotra.transactions.screens.topupMobile.presentation.TopupMobileViewState

object CreateTopupOrderEntity {

    fun apply(viewState: TopupMobileViewState, response: CreateTopupMobileOfferResponse): Unit? {
        response.rateAndFee?.let {
            viewState.rateAndFee.postValue(it)
        }
        response.cryptoLimit?.let {
            MinMaxEntity.applyCryptoMinMax(viewState, it)
        }
        response.fiatLimit?.let {
            MinMaxEntity.applyFiatMinMax(viewState, it)
        }
        // Returns Unit when an offerId was posted and null otherwise.
        return response.offerId?.let {
            viewState.offerId.postValue(response.offerId)
        }

    }

}
