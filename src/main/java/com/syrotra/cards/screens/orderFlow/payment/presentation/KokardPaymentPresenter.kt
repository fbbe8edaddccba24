/*
 * Runs the payment step of the card order flow. It loads the cached wallets and the payment plan
 * info through two interactors, stores the results in a shared KokardPaymentViewModel, and tells
 * the view what to show, lock or unlock. The view model's serverCountry must be set before either
 * plan load, and a plan load must succeed before pay, because pay sends the offerId that the plan
 * load stores. Errors from both plan loads and from payment go to the inherited onError.
 */
package com.syrotra.cards.screens.orderFlow.payment.presentation

import com.syrotra.cards.data.api.dto.KokardDeliveryTypeChoosen
import com.syrotra.cards.data.api.dto.KokardFreeCardDeliveryResponse
import com.syrotra.cards.screens.orderFlow.payment.domain.interactor.KokardPaymentInteractor
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter
import javax.inject.Inject
import okhttp3.ResponseBody

class KokardPaymentPresenter @Inject constructor(private val kokardPaymentInteractor: KokardPaymentInteractor,
                                                 private val walletsInteractor: CommonWalletsInteractor) :
        CommonPresenter<KokardPaymentContract.View, CommonInteractor>(kokardPaymentInteractor), KokardPaymentContract.Presenter {

    override val viewModel = KokardPaymentViewModel()

    override fun loadWallets() {
        // The wallets come from the interactor's cache, and only a success callback is given, so a
        // failure here leaves wallets unchanged and the view is not updated.
        walletsInteractor.getCachedWallets(object : JICommonNetworkResponse<WalletResponse> {
            override fun onResponseSuccess(response: WalletResponse?) {
                viewModel.wallets = response?.wallets
                view?.setupWallet(viewModel)
            }
        })
    }

    override fun loadPaymentPlansInfo() {
        // The loader stays visible and the pay button stays locked until a success arrives. In the
        // error branch, only onError runs.
        view?.showPlansLoader(true)
        view?.unlockPayButton(false)
        // The !! throws if serverCountry is still null. holdCRPT is passed as it stands, false by
        // default.
        kokardPaymentInteractor.loadPaymentPlansInfo(viewModel.serverCountry!!.code, viewModel.holdCRPT, object : JICommonNetworkResponse<KokardFreeCardDeliveryResponse> {
            override fun onResponseSuccess(kokardPaymentInfoResponse: KokardFreeCardDeliveryResponse?) {
                viewModel.kokardPaymentInfoResponse = kokardPaymentInfoResponse
                // The !! needs a non-null response that carries an offerId. Otherwise it throws
                // before the loader is hidden, even though the response is already stored.
                viewModel.offerId = kokardPaymentInfoResponse?.offerId!!
                view?.showPlansLoader(false)
                view?.unlockPayButton(true)
                view?.showPlansInfo(viewModel)
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
                onError(e)
            }
        })
    }

    /**
     * Refreshes the plans without the loader. It also locks the delivery choice buttons for the
     * duration of the request and unlocks them only on success.
     */
    override fun updatePaymentPlansInfo() {
        view?.unlockPayButton(false)
        view?.unlockChooseDeliveryButtons(false)
        kokardPaymentInteractor.loadPaymentPlansInfo(viewModel.serverCountry!!.code, viewModel.holdCRPT, object : JICommonNetworkResponse<KokardFreeCardDeliveryResponse> {
            override fun onResponseSuccess(kokardPaymentInfoResponse: KokardFreeCardDeliveryResponse?) {
                viewModel.kokardPaymentInfoResponse = kokardPaymentInfoResponse
                viewModel.offerId = kokardPaymentInfoResponse?.offerId!!
                view?.unlockPayButton(true)
                view?.unlockChooseDeliveryButtons(true)
                view?.showPlansInfo(viewModel)
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
                onError(e)
            }
        })
    }

    override fun pay() {

        // The boolean maps to the request type: true gives EXPRESS, false gives REGULAR.
        val deliveryChoosen = if (viewModel.isDhlDelivery) KokardDeliveryTypeChoosen(KokardDeliveryTypeChoosen.TypeChoosen.EXPRESS) else KokardDeliveryTypeChoosen(KokardDeliveryTypeChoosen.TypeChoosen.REGULAR)
        // If no plan load has succeeded yet, offerId is still the empty default.
        kokardPaymentInteractor.pay(viewModel.offerId, deliveryChoosen, object : JICommonNetworkResponse<ResponseBody> {
            override fun onResponseSuccess(t: ResponseBody?) {
                // The response body is not read, so any successful response shows the success
                // screen.
                view?.showSuccess()
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
                onError(e)
            }
        })
    }
}
