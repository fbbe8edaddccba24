/*
 * An injectable interactor that adds no members to CommonInteractor.
 */
package com.syrotra.cards.screens.main.domain.interactors

import com.syrotra.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class CardPinInteractor @Inject constructor() : CommonInteractor()
