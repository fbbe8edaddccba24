/*
 * Runs the occupations request for the choose-occupation screen. It takes the presenter's view
 * model, lets the repository map the loaded list together with that model through
 * OccupationsEntity.apply, and hands the resulting stream and the callback to the inherited
 * sendRequest.
 */
package com.syrotra.cards.screens.orderCard.chooseOccupation.domain.interactors

import com.syrotra.cards.screens.orderCard.chooseOccupation.data.OccupationsRepository
import com.syrotra.cards.screens.orderCard.chooseOccupation.domain.entity.OccupationsEntity
import com.syrotra.cards.screens.orderCard.chooseOccupation.presentation.ChooseOccupationContract
import com.syrotra.cards.screens.orderCard.chooseOccupation.presentation.ChooseOccupationViewModel
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import javax.inject.Inject

class OccupationsInteractor @Inject constructor(
    private val repository: OccupationsRepository<ChooseOccupationViewModel>
) : CommonInteractor() {

    fun exec(presenter: ChooseOccupationContract.Presenter, callback: JICommonNetworkResponse<ChooseOccupationViewModel>) {
        // Fetched before the request, so the mapper works on the presenter's own instance rather
        // than on a new one.
        val model = presenter.getViewModel()

        sendRequest(
            repository.getOccupations {
                OccupationsEntity.apply(model, it)
            }, callback
        )
    }
}
