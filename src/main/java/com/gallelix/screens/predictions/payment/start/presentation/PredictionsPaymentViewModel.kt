/*
 * Runs the payment screen for a predictions subscription. Its state is held in view-state LiveData
 * fields, written with postValue. On creation it injects two interactors and loads cached wallets,
 * leaving a failed load to report the error and go back. UI calls then follow a set order. init
 * sets the period and starting price, and onWalletSelected picks a wallet. loadPrices fetches the
 * price again for that period and the wallet's currency. navigateToConfirmation packs the state
 * into the confirmation screen's arguments.
 */
package com.gallelix.screens.predictions.payment.start.presentation

import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.dto.PredictionsSubscriptionPeriod
import com.syrotra.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.repositories.subscriptions.model.PredictionsSubscriptionPriceResponse
import com.gallelix.R
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.predictions.payment.confirmation.PredictionPaymentConfirmationFragmentArgs
import com.gallelix.screens.predictions.payment.start.data.InitDto
import com.gallelix.screens.predictions.unlocking.domain.interactors.PredictionsSubscriptionPriceInteractor
import javax.inject.Inject

class PredictionsPaymentViewModel :
    CommonViewModel<PredictionsPaymentViewState>() {

    @Inject
    lateinit var predictionsSubscriptionPriceInteractor: PredictionsSubscriptionPriceInteractor

    @Inject
    lateinit var walletsInteractor: CommonWalletsInteractor

    companion object {
        const val PREDICTION_OPERATION_NAME = "Predictions"
    }

    /**
     * Injection must happen before setupInteractors and load, because both read the lateinit
     * fields. Done in a different order, they would throw UninitializedPropertyAccessException.
     */
    init {
        viewModelComponent.inject(this)
        setupInteractors(walletsInteractor, predictionsSubscriptionPriceInteractor)
        load()
    }

    override fun initViewState(): PredictionsPaymentViewState {
        return PredictionsPaymentViewState()
    }

    /**
     * postValue applies on the main thread later, so reading .value right after this call may
     * still give the earlier values.
     */
    fun init(subscriptionType: PredictionsSubscriptionPeriod, subscriptionData: PredictionsSubscriptionPriceResponse) {
        viewState.subscriptionType.postValue(subscriptionType)
        viewState.subscriptionData.postValue(subscriptionData)
    }

    /**
     * The error callback both reports the failure and leaves the screen, because the screen cannot
     * go on without wallets.
     */
    private fun load() {
        walletsInteractor.getCachedWallets(
            ::onWalletsLoaded,
            {
                onError(it)
                navigateBack()
            })
    }

    private fun onWalletsLoaded(walletResponse: WalletResponse) {
        viewState.wallets.postValue(walletResponse)
    }

    fun loadPrices() {
        viewState.isSubscriptionPriceLoading.postValue(true)
        // A request is sent only when both the period name and the selected wallet's currency are
        // present.
        if (viewState.subscriptionType.value?.name != null && viewState.selectedWallet.value?.currency != null)
            predictionsSubscriptionPriceInteractor.getPriceByPeriod(
                viewState.subscriptionType.value!!.name,
                viewState.selectedWallet.value!!.currency!!,
                ::onPriceLoaded,
                ::onPriceError
            )
    }

    /**
     * A failed price load turns off the loading flag and disables the button.
     */
    private fun onPriceError(throwable: ApiError) {
        onError(throwable)
        viewState.isSubscriptionPriceLoading.postValue(false)
        viewState.isBtnEnabled.postValue(false)
    }

    private fun onPriceLoaded(priceResponse: PredictionsSubscriptionPriceResponse) {
        // A successful load replaces the price data first given through init.
        viewState.subscriptionData.postValue(priceResponse)
        viewState.isSubscriptionPriceLoading.postValue(false)
    }

    fun onWalletSelected(wallet: Wallet) {
        // The button is disabled before the new wallet is posted, each time the wallet changes.
        viewState.isBtnEnabled.postValue(false)
        viewState.selectedWallet.postValue(wallet)
    }

    /**
     * Requires the period, the selected wallet and both formatted prices to be set. The !!
     * operator throws NullPointerException if any of them is null. The period is wrapped in
     * InitDto for the arguments.
     */
    fun navigateToConfirmation() {
        val args = PredictionPaymentConfirmationFragmentArgs(
            InitDto(viewState.subscriptionType.value!!),
            viewState.selectedWallet.value!!,
            viewState.subscriptionCryptoPriceFormatted.value!!,
            viewState.subscriptionFiatPriceFormatted.value!!,
        )
        viewState.navigateToDto.postValue(
            NavigationDto(R.id.predictionsPaymentConfirmationFragment, args.toBundle())
        )
    }
}
