/*
 * Asks the interactor to set the notify status and maps the result to a boolean on the view state.
 * The success callback posts true and ignores the body, so a null body also counts as success. The
 * error callback posts false.
 */
package com.syrotra.cards.screens.orderCard.selectCard.domain.entity

import com.syrotra.cards.screens.orderCard.identity.domain.interactor.KokardInteractor
import com.syrotra.cards.screens.orderCard.selectCard.presentation.CardOrderSelectionViewState
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import okhttp3.ResponseBody

object NotifyWhenOrderAvailableEntity {
    fun apply(viewState: CardOrderSelectionViewState, kokardInteractor: KokardInteractor) {
        kokardInteractor.setNotifyStatus(object : JICommonNetworkResponse<ResponseBody> {
            override fun onResponseSuccess(response: ResponseBody?) {
                viewState.notifyWhenOrderIsAvailable.postValue(true)
            }
        }, JICommonNetworkErrorResponse {
            viewState.notifyWhenOrderIsAvailable.postValue(false)
        })
    }
}
