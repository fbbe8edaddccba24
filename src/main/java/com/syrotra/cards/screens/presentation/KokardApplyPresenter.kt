/*
 * Runs the Kokard apply screen's requests through the interactor and stores each result in one
 * shared view model before passing that model to the view. The document-status flow updates the
 * fragment passed in, while the apply flow shows a loader and then updates the attached view.
 * Errors from both flows go to the inherited onError.
 */
package com.syrotra.cards.screens.presentation

import com.syrotra.cards.data.api.dto.KokardApplyResponse
import com.syrotra.cards.data.api.dto.KokardDocumentResponse
import com.syrotra.cards.screens.orderCard.identity.domain.interactor.KokardInteractor
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter
import javax.inject.Inject

/**
 * Presenter class for Kokard apply screen
 *
 */
class KokardApplyPresenter @Inject constructor(private val kokardInteractor: KokardInteractor) :
    CommonPresenter<KokardApplyContract.View, CommonInteractor>(kokardInteractor),
    KokardApplyContract.Presenter {

    /**
     * Created once with the presenter, and both flows write into it, so the view always gets a
     * model that also holds earlier results. The setter is private, so only this presenter can
     * replace it.
     */
    override var viewModel: KokardApplyViewModel? = KokardApplyViewModel()
        private set


    /**
     * Updates the fragment passed as an argument, not the presenter's nullable view.
     */
    override fun updatePreopderStatus(view: KokardApplyFragment) {
        kokardInteractor.execApplyBackground(object :
            JICommonNetworkResponse<KokardDocumentResponse> {
            override fun onResponseSuccess(response: KokardDocumentResponse?) {
                // The response is stored before the view is updated, so if the view call throws,
                // the model still holds the new data and the exception is only printed.
                try {
                    viewModel?.kokardDocumentsResponse = response
                    view.updatePreopderStatus(viewModel)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
                onError(e)
            }
        })
    }

    override fun updateKokardApplyStatus() {
        view?.showLoader()
        kokardInteractor.applyKokard(object : JICommonNetworkResponse<KokardApplyResponse> {
            override fun onResponseSuccess(dto: KokardApplyResponse?) {
                // A null dto still overwrites any earlier apply response.
                viewModel?.kokardApplyResponse = dto

                // If no view is attached when the response arrives, the result stays only in
                // viewModel.
                view?.updateKokardApplyStatus(viewModel)
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
                onError(e)
            }
        })
    }


}
