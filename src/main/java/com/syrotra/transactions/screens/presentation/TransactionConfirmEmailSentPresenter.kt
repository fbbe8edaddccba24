/*
 * Keeps the screen's operation type in its view model and turns it into analytics events: one
 * screen view when the screen opens and one button tap for continue. Both methods map
 * TransferAddress and TransferMobile to their screen names. They return without sending for null
 * or any other type. Events go through the inherited analyticsPresenter with type
 * AMPLITUDE_AND_VERO. setup must run before either send method, or they see null and stay silent.
 */
package com.syrotra.transactions.screens.presentation

import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.OperationType
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsParam
import com.syrotra.common.presentation.analytics.AnalyticsParamValue
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

class TransactionConfirmEmailSentPresenter @Inject constructor()
    : CommonPresenter<TransactionConfirmEmailSentContract.View, CommonInteractor>(),
    TransactionConfirmEmailSentContract.Presenter {

    /**
     * Sole state of the presenter; operationType is null until setup is called.
     */
    override val viewModel = TransactionConfirmEmailSentViewModel()


    fun sendAnalyticsOpenScreen() {
        // For example, TransferMobile gives TRANSFER_BY_PHONE_2FA; null or any other type leaves
        // the method before any event is built.
        val screen = when (viewModel.operationType) {
            OperationType.TransferAddress -> Screens.TRANSFER_BY_WALLET_2FA
            OperationType.TransferMobile -> Screens.TRANSFER_BY_PHONE_2FA
            else -> return
        }
        // A view event carries only the screen name.
        val params = hashMapOf<AnalyticsParam, AnalyticsParamValue>(
            Params.SCREEN_NAME to screen
        )
        analyticsPresenter.sendEvent(
            NamedAnalyticsEvent(
                AnalyticEvents.VIEW_SCREEN,
                AnalyticsType.AMPLITUDE_AND_VERO,
                params
            )
        )
    }

    fun sendAnalyticsGotItTapped() {
        val screen = when (viewModel.operationType) {
            OperationType.TransferAddress -> Screens.TRANSFER_BY_WALLET_2FA
            OperationType.TransferMobile -> Screens.TRANSFER_BY_PHONE_2FA
            else -> return
        }
        // Same screen mapping as the open event, plus the button name GOT_IT.
        val params = hashMapOf<AnalyticsParam, AnalyticsParamValue>(
            Params.SCREEN_NAME to screen,
            Params.BUTTON_NAME to ParamsValues.GOT_IT
        )
        analyticsPresenter.sendEvent(
            NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON,
                AnalyticsType.AMPLITUDE_AND_VERO,
                params
            )
        )
    }

    fun setup(operationType: OperationType?) {
        // Overwrites any earlier value; passing null turns off both analytics methods.
        viewModel.operationType = operationType
    }

}
