/*
 * Holds one ChooseOccupationViewModel for the dialog and, on init, asks the interactor to load
 * occupations. On success it passes its own held model to the view and ignores the callback's
 * argument. The interactor's mapper receives this same instance through getViewModel.
 */
package com.syrotra.cards.screens.orderCard.chooseOccupation.presentation

import com.syrotra.cards.screens.orderCard.chooseOccupation.domain.interactors.OccupationsInteractor
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter
import javax.inject.Inject

class ChooseOccupationPresenter @Inject constructor(
    private val occupationsInteractor: OccupationsInteractor
) : CommonPresenter<ChooseOccupationContract.View, CommonInteractor>(occupationsInteractor), ChooseOccupationContract.Presenter {


    private var viewModel: ChooseOccupationViewModel = ChooseOccupationViewModel()

    override fun init() {
        occupationsInteractor.exec(this, object : JICommonNetworkResponse<ChooseOccupationViewModel> {
            override fun onResponseSuccess(model: ChooseOccupationViewModel?) {
                // view is accessed null-safely, so a result that arrives after the view is
                // detached is dropped.
                view?.onOccupationsLoaded(viewModel)
            }
        })
    }

    override fun getViewModel(): ChooseOccupationViewModel {
        return viewModel
    }

}
