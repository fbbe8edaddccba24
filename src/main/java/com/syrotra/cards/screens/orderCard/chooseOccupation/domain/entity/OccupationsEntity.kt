package com.syrotra.cards.screens.orderCard.chooseOccupation.domain.entity

import com.syrotra.cards.data.api.dto.Occupation
import com.syrotra.cards.screens.orderCard.chooseOccupation.domain.dto.OccupationItem
import com.syrotra.cards.screens.orderCard.chooseOccupation.presentation.ChooseOccupationViewModel

object OccupationsEntity {
    /**
     * Always replaces the rows with a new list, one row per occupation; a null list gives no rows.
     * Returns the given instance.
     */
    fun apply(viewModel: ChooseOccupationViewModel, occupations: List<Occupation>?): ChooseOccupationViewModel {
        val items: ArrayList<OccupationItem> = ArrayList()
        occupations?.forEach { items.add(OccupationItem(it)) }
        viewModel.setOccupationItems(items)
        return viewModel
    }
}
