package com.syrotra.cards.screens.main.presentation.cardsPager.cardInfo.presentation

import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

/**
 * One page of the cards pager: the card and its balance.
 */
interface CardInfoContract {
    interface View : CommonRequestCallback {
        fun showCardInfo(viewModel: CardInfoViewModel)
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        val viewModel: CardInfoViewModel
        fun init(card: Card)
    }
}
