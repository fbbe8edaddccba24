/*
 * Drives the load-card confirmation screen, and onViewCreated must come first because it sets the
 * view. createTransfer marks the view model busy and shows the loader. It then re-sends the offer
 * built from the view's current request, stores the returned offer, and only then calls
 * createTransferNew. That call hides the loader and shows the success screen. Errors go to the
 * inherited onError, and each step resets its own set of flags.
 */
package com.syrotra.cards.screens.loadCard.presentation

import androidx.appcompat.app.AppCompatActivity
import com.syrotra.cards.screens.loadCard.domain.dto.LoadCardOfferResponse
import com.syrotra.cards.screens.loadCard.domain.interactor.LoadCardInteractor
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter
import javax.inject.Inject

class LoadCardConfirmationPresenter @Inject constructor(private val loadCardInteractor: LoadCardInteractor) :
    CommonPresenter<LoadCardConfirmationContract.View, CommonInteractor>(loadCardInteractor),
    LoadCardConfirmationContract.Presenter {

    override var viewModel = LoadCardConfirmationViewModel()

    /**
     * Resets isBusy so that a freshly attached view can start a transfer even if an earlier
     * attempt left it set.
     */
    override fun onViewCreated(loadCardConfirmation: LoadCardConfirmationFragment) {
        view = loadCardConfirmation
        viewModel.isBusy = false
    }

    override fun createTransfer() {
        // Repeated calls are ignored while busy; isBusy is cleared only on an error path, so after
        // a successful transfer it stays true.
        if (!viewModel.isBusy) {
            viewModel.isBusy = true
            // Blocks going back during the chain; only the createTransferNew error path sets
            // isAllowBack to true again.
            viewModel.isAllowBack = false
            viewModel.isPay = false

            view?.showLoader()
            this.createOfferBeforeTransfer()
        }
    }

    /**
     * Refreshes the offer from the view's current request and shows the new rate; it leaves isBusy
     * and the other flags untouched.
     */
    fun updateLoadCardOffer() {
        viewModel.loadCardOfferRequest = view?.getLoadCardOfferRequest()
        loadCardInteractor.updateOffer(
            viewModel.card?.cardType, viewModel.card?.id,
            viewModel.loadCardOfferRequest,
            object :
                JICommonNetworkResponse<LoadCardOfferResponse> {
                override fun onResponseSuccess(response: LoadCardOfferResponse) {
                    viewModel.loadCardOfferResponse = response
                    view?.showRate(viewModel)
                }
            }, object :
                JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    this@LoadCardConfirmationPresenter.onError(e)
                    (view?.context as AppCompatActivity?)?.runOnUiThread {

                        view?.hideLoader()
                    }
                }
            }
        )
    }

    /**
     * Relies on loadCardOfferResponse having been stored by createOfferBeforeTransfer just before
     * this call.
     */
    fun createTransferNew() {
        loadCardInteractor.createTransfer(
            viewModel.card?.cardType, viewModel.card?.id, viewModel.loadCardOfferResponse,
            object :
            JICommonNetworkResponse<LoadCardOfferResponse> {
                override fun onResponseSuccess(response: LoadCardOfferResponse) {
                    view?.hideLoader()
                    view?.showSuccessScreen()
                }
            }, object :
                JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    // Clearing both flags lets the user retry the transfer or leave the screen.
                    viewModel.isBusy = false
                    viewModel.isAllowBack = true
                    this@LoadCardConfirmationPresenter.onError(e)
                }
            }
        )
    }

    private fun createOfferBeforeTransfer() {
        viewModel.loadCardOfferRequest = view?.getLoadCardOfferRequest()
        loadCardInteractor.updateOffer(viewModel.card?.cardType, viewModel.card?.id,
            viewModel.loadCardOfferRequest,
            object :
                JICommonNetworkResponse<LoadCardOfferResponse> {
                override fun onResponseSuccess(response: LoadCardOfferResponse) {
                    viewModel.loadCardOfferResponse = view?.getLoadCardOfferResponse()
                    viewModel.loadCardOfferResponse = response
                    // The transfer starts only after the offer update succeeds, so it sends the
                    // fresh offer response stored on the line above.
                    this@LoadCardConfirmationPresenter.createTransferNew()
                }
            }, object :
                JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    this@LoadCardConfirmationPresenter.onError(e)
                    // Frees createTransfer for another try, but isAllowBack stays false on this
                    // path.
                    viewModel.isBusy = false
                    (view?.context as AppCompatActivity?)?.runOnUiThread {

                        view?.hideLoader()
                    }

                }
            })
    }
}
