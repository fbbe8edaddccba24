/*
 * Keeps one process-wide cards object that wraps a Dagger component built on top of the common
 * component and forwards injection calls to it. init must run before instance is read, and each
 * inject override passes its target straight to that component.
 */
package com.syrotra.cards

import com.syrotra.cards.di.CardsComponent
import com.syrotra.cards.di.CardsInjector
import com.syrotra.cards.di.DaggerCardsComponent
import com.syrotra.cards.screens.main.presentation.cardsPager.cardInfo.presentation.CardInfoView
import com.syrotra.cards.screens.main.presentation.statusDialog.presentation.CardStatusDialog
import com.syrotra.common.di.CommonComponent

class SyrotraCards private constructor(val component: CardsComponent) : CardsInjector {

    companion object {
        private lateinit var _INSTANCE: SyrotraCards

        /**
         * Reading this before init has run throws UninitializedPropertyAccessException, because
         * the lateinit backing field is still unset.
         */
        val instance: SyrotraCards
            get() {
                return _INSTANCE
            }

        /**
         * Synchronized so concurrent calls don't interleave; each call replaces any earlier
         * instance.
         */
        @Synchronized
        fun init(component: CommonComponent) {
            _INSTANCE = SyrotraCards(
                DaggerCardsComponent.builder()
                    .commonProvider(component)
                    .build()
            )
        }
    }

    override fun inject(cards: SyrotraCards) {
        component.inject(cards)
    }

    override fun inject(cardInfoView: CardInfoView) {
        component.inject(cardInfoView)
    }

    override fun inject(cardStatusDialog: CardStatusDialog) {
        component.inject(cardStatusDialog)
    }
}
