/*
 * Drives a subscription-unlock screen. It shows placeholder prices, then fetches the daily and the
 * monthly BTC subscription prices through the injected interactor, and lets the user pick a period
 * before going on to payment. Interactor callbacks write into PredictionsUnlockingViewState, and
 * the arrival of the monthly response makes that state rebuild its formatted strings. The two
 * requests run strictly in sequence, because the monthly one is started only from the daily
 * success callback. Navigation is posted only after both responses have been stored.
 */
package com.gallelix.screens.predictions.unlocking

import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.dto.PredictionsSubscriptionPeriod
import com.syrotra.repositories.subscriptions.model.PredictionsSubscriptionPriceResponse
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.predictions.payment.start.data.InitDto
import com.gallelix.screens.predictions.payment.start.presentation.PredictionsPaymentFragmentArgs
import com.gallelix.screens.predictions.unlocking.domain.interactors.PredictionsSubscriptionPriceInteractor
import javax.inject.Inject

class PredictionsUnlockingViewModel :
    CommonViewModel<PredictionsUnlockingViewState>() {

    /**
     * Stays uninitialized until viewModelComponent.inject runs, so reading it before then throws.
     */
    @Inject
    lateinit var predictionsSubscriptionPriceInteractor: PredictionsSubscriptionPriceInteractor

    /**
     * Fallback strings that are posted when a price request fails. initViewState fills them from
     * resources.
     */
    private var dailyPrice: String = ""
    private var monthlyPrice: String = ""
    private var monthlyDayPrice: String = ""

    /**
     * Placeholder strings shown before any price has loaded.
     */
    private var dailyPriceFake: String = ""
    private var monthlyPriceFake: String = ""
    private var monthlyDayPriceFake: String = ""

    init {
        viewModelComponent.inject(this)
        // Must come after inject, because it reads the lateinit interactor and would throw if that
        // were still unset.
        setupInteractors(predictionsSubscriptionPriceInteractor)
    }

    /**
     * Inside apply, the unqualified price names resolve to this view model's private fields, since
     * the view state has no members with those names. Only the three formatted LiveData fields
     * belong to the view state.
     */
    override fun initViewState(): PredictionsUnlockingViewState {
        return PredictionsUnlockingViewState().apply {
            dailyPrice = Syrotra.appContext.getString(R.string.predictions_subscription_daily_price)
            monthlyPrice = Syrotra.appContext.getString(R.string.predictions_subscription_monthly_price)
            monthlyDayPrice = Syrotra.appContext.getString(R.string.predictions_subscription_monthly_day_price)
            dailyPriceFake = Syrotra.appContext.getString(R.string.predictions_subscription_daily_price_fake)
            monthlyPriceFake = Syrotra.appContext.getString(R.string.predictions_subscription_monthly_price_fake)
            monthlyDayPriceFake = Syrotra.appContext.getString(R.string.predictions_subscription_monthly_day_price_fake)
            // postValue delivers later on the main thread, so the placeholders reach observers
            // after this method returns.
            dailySubscriptionFiatPriceFormatted.postValue(dailyPriceFake)
            monthlySubscriptionFiatPriceFormatted.postValue(monthlyPriceFake)
            monthlySubscriptionByDayFiatPriceFormatted.postValue(monthlyDayPriceFake)
        }
    }

    /**
     * Switches only away from MONTHLY. If the period is already DAILY or is null, nothing is
     * posted. Because postValue is asynchronous, a read made right after this call may still see
     * the old period.
     */
    fun onDailySubscriptionClicked() {
        viewState.apply {
            if (subscriptionType.value == PredictionsSubscriptionPeriod.MONTHLY) {
                subscriptionType.postValue(PredictionsSubscriptionPeriod.DAILY)
            }
        }
    }

    fun onMonthlySubscriptionClicked() {
        viewState.apply {
            if (subscriptionType.value == PredictionsSubscriptionPeriod.DAILY) {
                subscriptionType.postValue(PredictionsSubscriptionPeriod.MONTHLY)
            }
        }
    }

    /**
     * Starts the chained fetch. A daily success stores the response and then starts loadMonthly. A
     * daily failure posts all three fallback strings and enables the button without requesting the
     * monthly price.
     */
    fun load() {
        viewState.apply {
            predictionsSubscriptionPriceInteractor.getPriceByPeriod(
                PredictionsSubscriptionPeriod.DAILY.name,
                CryptoCurrencyType.BTC.currency,
                object : JICommonNetworkResponse<PredictionsSubscriptionPriceResponse> {
                    override fun onResponseSuccess(response: PredictionsSubscriptionPriceResponse) {
                        dailySubscriptionPrice.postValue(response)
                        loadMonthly()
                    }
                },
                object : JICommonNetworkErrorResponse {
                    override fun onResponseError(cryptoError: ApiError?) {
                        // dailySubscriptionPrice stays null on this path, so navigateToPayment
                        // does nothing even though the button becomes enabled.
                        dailySubscriptionFiatPriceFormatted.postValue(dailyPrice)
                        monthlySubscriptionFiatPriceFormatted.postValue(monthlyPrice)
                        monthlySubscriptionByDayFiatPriceFormatted.postValue(monthlyDayPrice)
                        isBtnEnabled.postValue(true)
                    }
                }
            )
        }
    }

    /**
     * Called only from the daily success callback, so the daily response has already been posted
     * when this runs.
     */
    private fun loadMonthly() {
        viewState.apply {
            predictionsSubscriptionPriceInteractor.getPriceByPeriod(
                PredictionsSubscriptionPeriod.MONTHLY.name,
                CryptoCurrencyType.BTC.currency,
                object : JICommonNetworkResponse<PredictionsSubscriptionPriceResponse> {
                    override fun onResponseSuccess(response: PredictionsSubscriptionPriceResponse) {
                        // Posting the monthly response is what fires the view state's mediators,
                        // which rebuild all three formatted prices.
                        monthlySubscriptionPrice.postValue(response)
                        // Set only here, so it becomes true only when both requests have
                        // succeeded.
                        isDataLoaded.postValue(true)
                        isBtnEnabled.postValue(true)
                    }
                },
                object : JICommonNetworkErrorResponse {
                    override fun onResponseError(cryptoError: ApiError?) {
                        // The daily formatted price is not touched here, so it keeps the
                        // placeholder posted in initViewState.
                        monthlySubscriptionFiatPriceFormatted.postValue(monthlyPrice)
                        monthlySubscriptionByDayFiatPriceFormatted.postValue(monthlyDayPrice)
                        isBtnEnabled.postValue(true)
                    }
                }
            )
        }
    }

    /**
     * Does nothing unless both price responses are stored. When they are, it sends the selected
     * period and the matching response. For example, with MONTHLY selected it builds
     * InitDto(MONTHLY) and bundles the monthly response for the payment fragment.
     */
    fun navigateToPayment() {
        viewState.apply {
            if (dailySubscriptionPrice.value != null && monthlySubscriptionPrice.value != null) {
                navigateToDto.postValue(
                    NavigationDto(
                        R.id.predictionsPaymentFragment,
                        PredictionsPaymentFragmentArgs(
                            InitDto(subscriptionType.value!!),
                            (if (subscriptionType.value == PredictionsSubscriptionPeriod.DAILY)
                                dailySubscriptionPrice
                            else
                                monthlySubscriptionPrice).value!!
                        ).toBundle()
                    )
                )
            }
        }
    }
}
