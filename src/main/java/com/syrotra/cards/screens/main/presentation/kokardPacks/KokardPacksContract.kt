package com.syrotra.cards.screens.main.presentation.kokardPacks

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.ServerPrice

/**
 * Card pack offer: shows the plastic and virtual pack prices.
 */
interface KokardPacksContract {
    interface View : CommonRequestCallback {
        fun setPrices(plasticPrice: ServerPrice, virtualPrice: ServerPrice)
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        fun init()
    }
}
