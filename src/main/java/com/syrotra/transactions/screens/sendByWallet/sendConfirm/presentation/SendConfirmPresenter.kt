/*
 * Drives the confirmation step of a crypto transfer by phone number or by wallet address. setup
 * copies its arguments into the shared SendConfirmViewModel and shows the matching confirmation
 * view. sendCrypto then submits the stored request through SendCryptoInteractor, and its success
 * or error callback updates that same view model, fires analytics events and tells the view what
 * to show. The showSuccess flag set on success lets onResume show the success view again. setup
 * must run before sendCrypto, because sendCrypto dereferences sendCryptoRequest with !!.
 */
package com.syrotra.transactions.screens.sendByWallet.sendConfirm.presentation

import com.syrotra.common.data.api.sendCrypto.fee.TransactionType
import com.syrotra.common.data.api.sendCrypto.send.SendCryptoRequest
import com.syrotra.common.data.api.sendCrypto.send.SendCryptoResponse
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.OperationType
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.domain.interactors.SendCryptoInteractor
import com.syrotra.common.phones.domain.LocalPhonesInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsParam
import com.syrotra.common.presentation.analytics.AnalyticsParamValue
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.MoneyParamValue
import com.syrotra.common.presentation.analytics.ProfitableEventArgs
import com.syrotra.common.presentation.analytics.StringParamValue
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.presentors.CommonPresenter
import com.syrotra.transactions.screens.sendByWallet.sendConfirm.domain.entity.OperationResultEntity
import com.syrotra.transactions.screens.sendByWallet.sendConfirm.domain.entity.SendCryptoRequestEntity
import java.math.BigDecimal
import java.util.HashMap
import javax.inject.Inject

class SendConfirmPresenter @Inject constructor(
    private val sendCryptoInteractor: SendCryptoInteractor,
    private val localPhonesInteractor: LocalPhonesInteractor
) :
    CommonPresenter<SendConfirmContract.View, CommonInteractor>(sendCryptoInteractor),
    SendConfirmContract.Presenter {

    /**
     * A single instance holds all screen state, shared by setup, the network callbacks and the
     * analytics helpers below.
     */
    override val viewModel = SendConfirmViewModel()

    override fun setup(
        selectedWallet: Wallet?,
        sendCryptoRequest: SendCryptoRequest?,
        rate: BigDecimal?,
        primaryCurrency: String?,
        operationType: OperationType?,
        receiverWalletCurrency: String?,
        transactionType: TransactionType?
    ) {
        viewModel.selectedWallet = selectedWallet
        viewModel.rate = rate
        viewModel.primaryCurrency = primaryCurrency
        viewModel.operationType = operationType
        viewModel.receiverWalletCurrency = receiverWalletCurrency
        viewModel.transactionType = transactionType
        SendCryptoRequestEntity.apply(viewModel, sendCryptoRequest)
        // Only TransferMobile and TransferAddress show a confirmation view. Any other or null
        // operation type leaves the screen without one.
        when (viewModel.operationType) {
            OperationType.TransferMobile -> {
                view?.showConfirmByPhone(viewModel)
            }
            OperationType.TransferAddress -> {
                view?.showConfirmByWallet(viewModel)
            }
            else -> {
            }
        }

    }

    override fun onResume() {
        // The success view is re-shown when the screen resumes after a send has already succeeded.
        // The screen-view event fires on every resume and reads analyticsScreenTag, which throws
        // for any operation type other than the two supported ones.
        if (viewModel.showSuccess) {
            view?.showSuccess(viewModel)
        }
        sendAnalyticsOpenScreen()
    }

    override fun sendCrypto() {
        // Back navigation stays blocked while the request is in flight. Only the error callback
        // turns it on again, so after a success it stays off.
        viewModel.isAllowBack = false
        // Both events fire before the request is sent, so they are logged even when the send later
        // fails.
        sendAnalyticsTransferTapped()
        sendAnalyticsFlowPassedEvent()

        // The !! throws if no request was set, so setup must have supplied one first.
        sendCryptoInteractor.sendCrypto(viewModel.sendCryptoRequest!!, object :
            JICommonNetworkResponse<SendCryptoResponse> {
            override fun onResponseSuccess(t: SendCryptoResponse) {
                OperationResultEntity.apply(viewModel, t)

                // When the request is present but has no amount, sentAmount becomes one and the
                // revenue equals the rate. For example, an amount of 0.5 at rate 20000 gives
                // "10000.0". When the request is null, these values are ignored and empty
                // ProfitableEventArgs are sent instead.
                val sentAmount = (viewModel.sendCryptoRequest?.amount ?: BigDecimal.ONE)
                val fiatRate = viewModel.rate ?: BigDecimal.ONE
                val rateRevenue = (sentAmount * fiatRate).toString()
                val args = if (viewModel.sendCryptoRequest != null) ProfitableEventArgs(
                    rateRevenue,
                    viewModel.primaryCurrency ?: "",
                    viewModel.sendCryptoRequest?.amount?.toString() ?: "",
                    viewModel.sendCryptoRequest?.currency ?: ""
                )
                else ProfitableEventArgs()

                // Each supported operation type sends its own AppsFlyer "done" event with the
                // revenue args. Any other type sends nothing.
                when (viewModel.operationType) {
                    OperationType.TransferMobile -> analyticsPresenter.sendEventWithCountCount(
                        AnalyticEvents.AF_FEATURE_SEND_BY_PHONE_DONE,
                        AnalyticsType.APPSFLYER,
                        args
                    )
                    OperationType.TransferAddress -> analyticsPresenter.sendEventWithCountCount(
                        AnalyticEvents.AF_FEATURE_SEND_BY_WALLET_DONE,
                        AnalyticsType.APPSFLYER,
                        args
                    )
                    else -> {
                    }
                }

                // A non-empty recipient phone is saved locally. Both of its callbacks are empty,
                // so the save's outcome never affects this flow.
                viewModel.sendCryptoRequest?.phone?.let {
                    if (it.isNotEmpty()) {
                        localPhonesInteractor.addPhone(
                            it,
                            JICommonNetworkResponse { },
                            JICommonNetworkErrorResponse { }
                        )
                    }
                }

                // The flag is set before the view is updated so that a later onResume shows
                // success. It is set even when the email-link branch below is taken.
                viewModel.showSuccess = true
                // When the operation result asks for confirmation, the view shows the email-link
                // notice instead of the success view.
                if (viewModel.operationResult?.sendConfirmation == true) {
                    view?.showEmailLinkSent(viewModel.operationType)
                } else {
                    view?.showSuccess(viewModel)
                }
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(error: ApiError) {
                // Back navigation is allowed again and the failure screen is logged before the
                // inherited onError handles the error.
                viewModel.isAllowBack = true
                sendAnalyticsOpenFailedScreen()
                onError(error)
            }
        })
    }

    /**
     * Logs the Transfer button tap under the current confirmation screen tag. It throws for
     * unsupported operation types through analyticsScreenTag.
     */
    fun sendAnalyticsTransferTapped() {
        val params = HashMap<AnalyticsParam, AnalyticsParamValue>()
        params[Params.SCREEN_NAME] = viewModel.analyticsScreenTag
        params[Params.BUTTON_NAME] = ParamsValues.TRANSFER
        analyticsPresenter.sendEvent(
            NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON,
                AnalyticsType.AMPLITUDE_AND_VERO,
                params
            )
        )
    }

    /**
     * Logs a view of the confirmation screen, named after the operation type.
     */
    fun sendAnalyticsOpenScreen() {
        val params = HashMap<AnalyticsParam, AnalyticsParamValue>()
        params[Params.SCREEN_NAME] = viewModel.analyticsScreenTag
        analyticsPresenter.sendEvent(
            NamedAnalyticsEvent(
                AnalyticEvents.VIEW_SCREEN,
                AnalyticsType.AMPLITUDE_AND_VERO,
                params
            )
        )
    }

    /**
     * Logs a back-button tap on the confirmation screen, using the same screen tag as the other
     * events.
     */
    fun sendAnalyticsBackTapped() {
        val params = HashMap<AnalyticsParam, AnalyticsParamValue>()
        params[Params.SCREEN_NAME] = viewModel.analyticsScreenTag
        params[Params.BUTTON_NAME] = ParamsValues.TAP_BACK
        analyticsPresenter.sendEvent(
            NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON,
                AnalyticsType.AMPLITUDE_AND_VERO,
                params
            )
        )
    }

    /**
     * Sends the flow-passed event only when both the crypto amount and the fiat amount are known.
     * amountFiat is null whenever the amount or the rate is null.
     */
    private fun sendAnalyticsFlowPassedEvent() {
        viewModel.run {
            // Local copies take one snapshot of the computed properties and allow smart casts.
            // amountFiat is recalculated on every read.
            val amountCrypto = amountCrypto
            val amountFiat = amountFiat
            if (amountCrypto != null && amountFiat != null) {

                val parameters = HashMap<AnalyticsParam, AnalyticsParamValue>()
                parameters[Params.CURRENCY] = StringParamValue(selectedWallet?.currency ?: "")
                parameters[Params.AMOUNT_CRYPTO] = MoneyParamValue(amountCrypto)
                parameters[Params.PROFILE_CURRENCY] = StringParamValue(primaryCurrency ?: "")
                parameters[Params.AMOUNT_FIAT] = MoneyParamValue(amountFiat)

                // Every type except TransferMobile, including null, counts as a wallet transfer.
                // Only those events get a destination: EXTERNAL for an external transaction type,
                // otherwise INTERNAL, which also covers a null type.
                val event = when (operationType) {
                    OperationType.TransferMobile -> {
                        AnalyticEvents.TRANSFER_BY_PHONE_FLOW_PASSED
                    }
                    else -> {
                        parameters[Params.DESTINATION] =
                            if (transactionType == TransactionType.EXTERNAL) ParamsValues.EXTERNAL
                            else ParamsValues.INTERNAL
                        AnalyticEvents.TRANSFER_BY_WALLET_FLOW_PASSED
                    }
                }
                analyticsPresenter.sendEvent(
                    NamedAnalyticsEvent(event, AnalyticsType.AMPLITUDE_AND_VERO, parameters)
                )
            }
        }
    }

    /**
     * Unlike analyticsScreenTag, which throws, an unsupported operation type simply returns here
     * without sending any event.
     */
    fun sendAnalyticsOpenFailedScreen() {
        val screen = when (viewModel.operationType) {
            OperationType.TransferMobile -> Screens.TRANSFER_BY_PHONE_FAILED
            OperationType.TransferAddress -> Screens.TRANSFER_BY_WALLET_FAILED
            else -> return
        }
        val params = HashMap<AnalyticsParam, AnalyticsParamValue>()
        params[Params.SCREEN_NAME] = screen
        analyticsPresenter.sendEvent(
            NamedAnalyticsEvent(
                AnalyticEvents.VIEW_SCREEN,
                AnalyticsType.AMPLITUDE_AND_VERO,
                params
            )
        )
    }
}
