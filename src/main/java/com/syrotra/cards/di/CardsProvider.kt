/*
 * Provision methods exposing the cards API and CardActivationPresenter from any component
 * implementing this interface.
 */
package com.syrotra.cards.di

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.cards.screens.kokardCardActivation.CardActivationPresenter

interface CardsProvider {

    val cardsApiInterfaces: CardsApiInterfaces

    val cardsActivationPresenter: CardActivationPresenter

}
