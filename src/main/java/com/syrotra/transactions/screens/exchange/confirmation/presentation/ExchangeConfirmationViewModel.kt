/*
 * Drives an exchange confirmation screen: it fills view state from the init dto, keeps re-quoting
 * the offer, submits the transfer and routes every outcome to the shared operation-result screen.
 * Setup in init wires offerLoader to offerUpdater, so each emission on offerUpdater runs
 * updateOffer, and starts a fresh profile fetch. offerResponse is the shared state: updateOffer
 * replaces it, while createTransfer and showSuccessScreen read it. Every result navigation passes
 * through showOperationResult, which first sends the exchange-flow-passed analytics event.
 */
package com.syrotra.transactions.screens.exchange.confirmation.presentation

import androidx.core.os.bundleOf
import androidx.lifecycle.Transformations
import com.syrotra.common.data.api.wallets.list.Account
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsParam
import com.syrotra.common.presentation.analytics.AnalyticsParamValue
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.StringParamValue
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.screens.operationResult.domain.dto.CommonOperationResult
import com.syrotra.common.screens.operationResult.domain.dto.OperationErrorData
import com.syrotra.common.screens.operationResult.domain.dto.OperationResultData
import com.syrotra.common.screens.operationResult.domain.dto.OperationResultType
import com.syrotra.common.screens.operationResult.domain.dto.ResultStyle
import com.syrotra.common.screens.operationResult.presentation.OperationResultFeature
import com.syrotra.common.screens.operationResult.presentation.OperationResultFragment
import com.syrotra.transactions.SyrotraTransactions
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.common.viewModel.CommonViewModel
import com.syrotra.transactions.screens.exchange.confirmation.domain.dto.ExchangeConfirmationBackDto
import com.syrotra.transactions.screens.exchange.confirmation.domain.dto.ExchangeConfirmationInitDto
import com.syrotra.transactions.screens.exchange.confirmation.domain.entity.InitEntity
import com.syrotra.transactions.screens.exchange.confirmation.domain.entity.OfferEntity
import com.syrotra.transactions.screens.exchange.main.domain.interactor.ExchangeInteractor
import java.math.BigDecimal
import java.math.BigDecimal.ZERO
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

class ExchangeConfirmationViewModel : CommonViewModel<ExchangeConfirmationViewState>() {

    @Inject
    lateinit var exchangeInteractor: ExchangeInteractor
    @Inject
    lateinit var profileInteractor: ProfileInteractor

    init {
        // Injection has to come first, because the next two statements read the lateinit
        // interactors and would throw if they were still unset.
        viewModelComponent.inject(this)

        setupInteractors(exchangeInteractor, profileInteractor)

        // Transformations.map runs its function only while offerLoader has an active observer,
        // once per offerUpdater emission, so offers refresh only while the screen observes
        // offerLoader; the mapped value is just Unit.
        viewState.offerLoader = Transformations.map(viewState.offerUpdater) { updateOffer() }

        // Cached profiles are refused so a fresh one is fetched, and postValue lets the callback
        // deliver from any thread; until it arrives the profile is null and analytics sends an
        // empty profile currency.
        profileInteractor.getProfile(cachedValueAcceptable = false, callback = viewState.profile::postValue)
    }

    override fun initViewState() = ExchangeConfirmationViewState()

    /**
     * All initial state setup is delegated to InitEntity, which gets both the view state and the
     * dto.
     */
    fun init(initDto: ExchangeConfirmationInitDto) = InitEntity.apply(viewState, initDto)

    /**
     * Any missing offer id, amount or currency code returns before loading starts. A successful
     * refresh replaces offerResponse, and only the error path ends loading here and starts the
     * countdown to the next refresh again.
     */
    private fun updateOffer() {
        viewState.offerResponse.value?.let {
            // These returns leave updateOffer itself, since let is inline, so the countdown is not
            // restarted either and refreshing stops until something else starts it again.
            val offerId = it.offerId ?: return
            val sourceAmount = it.sourceCurrencyAmount?.amount ?: return
            val sourceCurrency = it.sourceCurrencyAmount?.currencyCode ?: return
            val targetAmount = it.targetCurrencyAmount?.amount ?: return
            val targetCurrency = it.targetCurrencyAmount?.currencyCode ?: return

            onStartLoading()
            // The interactor takes both amounts before both currency codes, an order unlike the
            // order they were read in above.
            exchangeInteractor.updateOffer(
                offerId, sourceAmount, targetAmount, sourceCurrency, targetCurrency,
                JICommonNetworkResponse { viewState.offerResponse.postValue(it) },
                JICommonNetworkErrorResponse {
                    // Order on failure: the error is reported, loading ends, and only then does
                    // the countdown to the next refresh restart.
                    onError(it)
                    onFinishLoading()
                    OfferEntity.startOfferUpdater(viewState)
                }
            )
        }
    }

    /**
     * Does nothing without a current offer; offerId must be present, since the !! throws
     * otherwise.
     */
    fun createTransfer() {
        viewState.offerResponse.value?.let {
            onStartLoading()
            exchangeInteractor.createTransfer(
                id = it.offerId!!,
                callback = JICommonNetworkResponse { response ->
                    onFinishLoading()

                    val currency: String? = if (viewState.paymentEntityTo.value is Wallet) {
                        (viewState.paymentEntityTo.value as Wallet).fiat?.customerCurrency
                    } else if (viewState.paymentEntityTo.value is Account) {
                        viewState.paymentEntityTo.value?.currency
                    } else {
                        null
                    }
                    val amount: BigDecimal? = if (viewState.paymentEntityTo.value is Wallet) {
                        ((viewState.paymentEntityTo.value as Wallet).rate ?: BigDecimal.ONE) *
                                (viewState.amountTo.value ?: ZERO)
                    } else if (viewState.paymentEntityTo.value is Account) {
                        viewState.amountTo.value
                    } else {
                        ZERO
                    }

                    // Status is upper-cased with a fixed English locale so that casing such as
                    // "pending" matches the enum name PENDING on any device locale; e.g. "success"
                    // leads to showSuccessScreen(true), and a null or unknown status leads to the
                    // fail screen with no message.
                    when (response.status?.toUpperCase(Locale.ENGLISH)) {
                        OperationResultType.SUCCESS.name -> showSuccessScreen(true)
                        OperationResultType.PENDING.name -> showSuccessScreen(false)
                        else -> showFailScreen(null)
                    }
                },
                errorCallback = JICommonNetworkErrorResponse { error ->
                    onFinishLoading()
                    // Network failures pass their own message through to the fail screen, unlike
                    // the unknown-status branch above.
                    showFailScreen(error.message)
                }
            )
        }
    }

    /**
     * Both SUCCESS and PENDING arrive here: true builds an Income-styled result passed as the main
     * data, false a Pending-styled one passed as pendingData. Nothing is shown if offerResponse
     * became null, although loading has already ended by then.
     */
    private fun showSuccessScreen(isSuccess: Boolean) {
        viewState.offerResponse.value?.let {
            val title = SyrotraTransactions.getString(R.string.exchange_success_title)
            // Kotlin's + on a nullable String writes a missing code as the text "null", so a
            // missing target code gives e.g. "BTC → null".
            val description = it.sourceCurrencyAmount?.currencyCode + " → " + it.targetCurrencyAmount?.currencyCode

            // The target side, the amount received, is the main figure and the source side the
            // second one; missing amounts fall back to zero and missing codes to
            // CryptoCurrencyType.defaultCurrency.
            val mainAmount = it.targetCurrencyAmount?.amount ?: ZERO
            val mainCurrencyCode = it.targetCurrencyAmount?.currencyCode ?: CryptoCurrencyType.defaultCurrency

            val secondAmount = it.sourceCurrencyAmount?.amount ?: ZERO
            val secondCurrencyCode = it.sourceCurrencyAmount?.currencyCode ?: CryptoCurrencyType.defaultCurrency

            val style = if (isSuccess) ResultStyle.Income else ResultStyle.Pending

            val data = OperationResultData(
                title,
                description,
                mainAmount, mainCurrencyCode,
                secondAmount, secondCurrencyCode,
                style = style
            )
            showOperationResult(
                if(isSuccess) {
                    CommonOperationResult(OperationResultFeature.Exchange, data)
                } else {
                    CommonOperationResult(OperationResultFeature.Exchange, pendingData = data)
                }
            )
        }
    }

    private fun showFailScreen(errorMessage: String?) {
        // Only the fail path replaces backDto, with a fresh default instance, before leaving the
        // screen.
        viewState.backDto = ExchangeConfirmationBackDto()
        showOperationResult(
            CommonOperationResult(
                OperationResultFeature.Exchange,
                errorData = OperationErrorData(errorMessage)
            )
        )
    }

    private fun showOperationResult(operationResult: CommonOperationResult) {
        // Sent before navigating, for success, pending and failure alike, so each result screen is
        // preceded by exactly one flow-passed event.
        sendAnalyticsExchangeFlowPassedEvent()

        // The result travels in a Bundle under the fragment's own argument key; bundleOf throws at
        // runtime if the value's type cannot be stored in a Bundle.
        val bundle = bundleOf(OperationResultFragment.ARG_COMMON_OPERATION_RESULT to operationResult)
        navigationManager.navigateTo(R.id.operationResultFragment, bundle)
    }

    /**
     * Screen-view event carrying only the screen tag; like the other analytics methods, it builds
     * a new map for each call.
     */
    fun sendAnalyticsOpenScreen(){
        val params = HashMap<AnalyticsParam, AnalyticsParamValue>()
        params[Params.SCREEN_NAME] = viewState.analyticsScreenTag
        sendAnalytics(
            NamedAnalyticsEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, params)
        )
    }

    /**
     * Back and exchange taps send the same TAP_BUTTON event, told apart only by the BUTTON_NAME
     * value.
     */
    fun sendAnalyticsBackTapped(){
        val params = HashMap<AnalyticsParam, AnalyticsParamValue>()
        params[Params.SCREEN_NAME] = viewState.analyticsScreenTag
        params[Params.BUTTON_NAME] = ParamsValues.TAP_BACK

        sendAnalytics(
            NamedAnalyticsEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, params)
        )
    }

    fun sendAnalyticsExchangeTapped(){
        val params = HashMap<AnalyticsParam, AnalyticsParamValue>()
        params[Params.SCREEN_NAME] = viewState.analyticsScreenTag
        params[Params.BUTTON_NAME] = ParamsValues.EXCHANGE

        sendAnalytics(NamedAnalyticsEvent(
            AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, params
        ))
    }

    fun sendAnalyticsExchangeFlowPassedEvent(){
        val params = HashMap<AnalyticsParam, AnalyticsParamValue>()
        // Missing values are sent as empty strings instead of being left out, so every flow-passed
        // event carries all seven keys.
        params[Params.CURRENCY_FROM] = StringParamValue(viewState.paymentEntityFrom.value?.currency ?: "")
        params[Params.CURRENCY_TO] = StringParamValue(viewState.paymentEntityTo.value?.currency ?: "")

        // Amounts come from initDto, the values the screen opened with, not from offerResponse, so
        // a refreshed quote does not change what this event reports.
        val amountPriceFrom = viewState.initDto.value?.let {
            Price(it.amountFrom, it.currencyFrom, 8)
        }
        val amountPriceTo = viewState.initDto.value?.let {
            Price(it.amountTo, it.currencyTo, 8)
        }
        params[Params.AMOUNT_CURRENCY_FROM] = StringParamValue(amountPriceFrom?.formattedPrice(false) ?: "")
        params[Params.AMOUNT_CURRENCY_TO] = StringParamValue(amountPriceTo?.formattedPrice(false) ?: "")

        // Empty if the profile fetch started in init has not yet delivered.
        val profileCurrency = viewState.profile.value?.primaryCurrency ?: ""
        params[Params.PROFILE_CURRENCY] = StringParamValue(profileCurrency)
        params[Params.AMOUNT_FIAT] = StringParamValue(viewState.initDto.value?.exchangeFiatAmount ?: "")

        sendAnalytics(
            NamedAnalyticsEvent(AnalyticEvents.EXCHANGE_FLOW_PASSED, AnalyticsType.AMPLITUDE_AND_VERO, params)
        )
    }

}
