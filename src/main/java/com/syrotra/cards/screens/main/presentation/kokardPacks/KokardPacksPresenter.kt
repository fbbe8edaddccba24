/*
 * Loads the plastic and virtual pack prices through the injected KokardInteractor and hands them
 * to the attached view. Successful responses go to setPrices, and API errors go to the shared
 * onError handling inherited from CommonPresenter.
 */
package com.syrotra.cards.screens.main.presentation.kokardPacks

import com.syrotra.cards.data.api.dto.CardOrderPackResponse
import com.syrotra.cards.screens.orderCard.identity.domain.interactor.KokardInteractor
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

class KokardPacksPresenter @Inject constructor(private var kokardInteractor: KokardInteractor) :
    CommonPresenter<KokardPacksContract.View, CommonInteractor>(kokardInteractor),
    KokardPacksContract.Presenter {

    override fun init() {
        kokardInteractor.getPacksPrice(object : JICommonNetworkResponse<CardOrderPackResponse> {
            override fun onResponseSuccess(response: CardOrderPackResponse) {
                // The safe call skips the update when no view is attached by the time the response
                // arrives; the plastic price fills the full-pack slot.
                view?.setPrices(response.plasticPack.price, response.virtualPack.price)
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
                // Errors are passed to the base presenter's common handling rather than being
                // shown here.
                onError(e)
            }
        })
    }
}
