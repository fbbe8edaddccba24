/*
 * Drives the confirmation step of a predictions subscription purchase. init pushes the chosen
 * period, wallet and display prices into the view state, whose request LiveData is updated from
 * the period and wallet through its sources. subscribe sends the current request through the
 * interactor. On success it records an analytics event and posts navigation to the operation
 * result screen, and on failure it passes the error to onError. isLoading is raised before the
 * call and lowered in both callbacks. If request holds no value, subscribe sends nothing.
 */
package com.gallelix.screens.predictions.payment.confirmation

import android.os.Bundle
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.dto.PredictionsSubscriptionPeriod
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.screens.operationResult.domain.dto.CommonOperationResult
import com.syrotra.common.screens.operationResult.domain.dto.OperationResultData
import com.syrotra.common.screens.operationResult.domain.dto.ResultStyle
import com.syrotra.common.screens.operationResult.presentation.OperationResultFeature
import com.syrotra.common.screens.operationResult.presentation.OperationResultFragment
import com.syrotra.common.utils.toBigDecimalSafe
import com.syrotra.repositories.subscriptions.model.SubscriptionResponse
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.predictions.payment.confirmation.domain.interactors.PredictionsSubscriptionInteractor
import com.gallelix.screens.predictions.payment.start.data.InitDto
import java.io.Serializable
import java.util.Locale
import javax.inject.Inject

class PredictionPaymentConfirmationViewModel : CommonViewModel<PredictionPaymentConfirmationViewState>() {

    @Inject
    lateinit var interactor: PredictionsSubscriptionInteractor

    init {
        // Injection runs first in init, so the lateinit interactor is already set before any later
        // method can read it.
        viewModelComponent.inject(this)
        setupInteractors()
    }

    override fun initViewState(): PredictionPaymentConfirmationViewState {
        return PredictionPaymentConfirmationViewState()
    }

    /**
     * postValue delivers on a later main-thread pass, so request is not yet updated when init
     * returns. Only the period from subscriptionType.type is kept, not the whole InitDto.
     */
    fun init(subscriptionType: InitDto, wallet: Wallet, cryptoPrice: String, fiatPrice: String) {
        viewState.run {
            this.subscriptionType.postValue(subscriptionType.type)
            selectedWallet.postValue(wallet)
            cryptoPriceFormatted.postValue(cryptoPrice)
            fiatPriceFormatted.postValue(fiatPrice)
        }
    }

    fun subscribe() = viewState.run {
        // When request has no value, the let block is skipped, so neither the loading flag nor the
        // network call happens.
        request.value?.let {
            isLoading.postValue(true)
            interactor.subscribe(
                it,
                { response: SubscriptionResponse ->
                    sendAnalytics(response)
                    // Analytics is sent before navigation is posted, and isLoading is lowered
                    // last, after both.
                    navigateToSuccess(response)
                    isLoading.postValue(false)
                },
                { error ->
                    onError(error)
                    isLoading.postValue(false)
                }
            )
        }
    }

    // MARK: - Internal

    private fun navigateToSuccess(response: SubscriptionResponse) {
        // Any period other than DAILY, including a null value, falls through to the monthly title.
        val isDaily = viewState.subscriptionType.value == PredictionsSubscriptionPeriod.DAILY
        val title =
            Syrotra.getString(if (isDaily) R.string.predictions_history_daily else R.string.predictions_history_monthly)
        val description = Syrotra.getString(R.string.predictions)

        // fiatCurrency may be null in the response, and orEmpty hands the result data a non-null
        // string in its place.
        val result = CommonOperationResult(
            OperationResultFeature.Prediction,
            OperationResultData(
                title,
                description,
                response.amount.toBigDecimalSafe(),
                response.currency,
                response.fiatPrice.toBigDecimalSafe(),
                response.fiatCurrency.orEmpty(),
                ResultStyle.Outcome
            )
        )

        val bundle = Bundle()
        // The result is stored under the key that OperationResultFragment defines, and it travels
        // with the navigation request to the operationResultFragment destination.
        bundle.putSerializable(OperationResultFragment.ARG_COMMON_OPERATION_RESULT, result as Serializable)

        viewState.navigateToDto.postValue(
            NavigationDto(
                R.id.operationResultFragment,
                bundle
            )
        )
    }

    private fun sendAnalytics(response: SubscriptionResponse) {
        // The period name is lowercased with the default locale, so DAILY is sent as "daily". Null
        // fiat price and fiat currency are replaced by empty strings before they enter the map.
        val map = hashMapOf(
            "type" to response.period.name.lowercase(Locale.getDefault()),
            "amount_fiat" to response.fiatPrice.orEmpty(),
            "currency_fiat" to response.fiatCurrency.orEmpty(),
            "amount_crypto" to response.amount,
            "currency_crypto" to response.currency
        )
        // Sends the event through the analytics presenter with the APPSFLYER type and the
        // parameter map built above.
        analyticsPresenter.sendEventWithCountCount(AnalyticEvents.AF_SUBSCRIBE_PREDICTIONS_DONE, AnalyticsType.APPSFLYER, map)
    }
}
