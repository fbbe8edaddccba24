/*
 * Member-injection methods Dagger implements for CardInfoView, CardStatusDialog and SyrotraCards,
 * filling each object's @Inject members from the component.
 */
package com.syrotra.cards.di

import com.syrotra.cards.SyrotraCards
import com.syrotra.cards.screens.main.presentation.cardsPager.cardInfo.presentation.CardInfoView
import com.syrotra.cards.screens.main.presentation.statusDialog.presentation.CardStatusDialog

interface CardsInjector {
    fun inject(cardsView: CardInfoView)

    fun inject(cardStatusDialog: CardStatusDialog)
    fun inject(cardsModuleInstance: SyrotraCards)
}
