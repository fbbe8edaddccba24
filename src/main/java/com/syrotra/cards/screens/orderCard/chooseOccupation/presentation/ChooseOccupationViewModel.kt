package com.syrotra.cards.screens.orderCard.chooseOccupation.presentation

import com.syrotra.cards.screens.orderCard.chooseOccupation.domain.dto.OccupationItem

/**
 * The occupation rows of the sheet; null until the first load.
 */
class ChooseOccupationViewModel {

    private var occupationItems: ArrayList<OccupationItem>? = null

    fun getOccupationItems(): ArrayList<OccupationItem>? {
        return occupationItems
    }

    fun setOccupationItems(occupationItems: ArrayList<OccupationItem>?) {
        this.occupationItems = occupationItems
    }
}
