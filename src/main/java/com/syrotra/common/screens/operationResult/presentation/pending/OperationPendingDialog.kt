/*
 * Shows a pending-operation dialog on top of the new success dialog. The public factory stores a
 * CommonOperationResult in the fragment arguments. That result is read back whenever analytics
 * needs a screen tag. The status bar is marked yellow through kindOfStatusBar and is also
 * repainted on the dialog window in onStart. The base class's open-screen and done hooks send
 * view-screen and tap-button events. An unknown feature sends nothing.
 */
package com.syrotra.common.screens.operationResult.presentation.pending

import android.os.Bundle
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.dto.StatusBarPainter
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsParam
import com.syrotra.common.presentation.analytics.AnalyticsParamValue
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.screens.operationResult.domain.dto.CommonOperationResult
import com.syrotra.common.screens.operationResult.presentation.OperationResultFeature
import com.syrotra.common.screens.operationResult.presentation.successNew.OperationSuccessNewDialog
import java.util.HashMap

open class OperationPendingDialog : OperationSuccessNewDialog() {
    companion object {
        const val KEY_COMMON_OPERATION_RESULT = "ext_common_operation_result"
        /**
         * Delegates to the private builder with a lambda that stores the result under
         * KEY_COMMON_OPERATION_RESULT, the same key getCommonOperationResult reads.
         */
        fun newInstance(result: CommonOperationResult): OperationPendingDialog =
            newInstance {
                it.putSerializable(KEY_COMMON_OPERATION_RESULT, result)
            }

        /**
         * The action fills a fresh bundle, and that bundle becomes the fragment's arguments, so
         * the stored result survives fragment recreation.
         */
        private fun newInstance(action: (Bundle) -> Unit): OperationPendingDialog {
            val fragment = OperationPendingDialog()
            val bundle = Bundle()
            action(bundle)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Yellow
    }

    override fun onStart() {
        super.onStart()
        // Painting happens after super.onStart. If there is no dialog, the safe call skips
        // painting entirely.
        StatusBarPainter.paintStatusBarWithYellowColor(dialog?.window)
    }

    /**
     * Maps the stored feature to a screen tag. For example, Payout gives PAY_OUT_PENDING. Missing
     * arguments or any other feature fall to null.
     */
    private fun getScreenTag(): Screens? {
        return when (getCommonOperationResult()?.operationResultFeature) {
            OperationResultFeature.Exchange -> Screens.EXCHANGE_PENDING
            OperationResultFeature.Payout -> Screens.PAY_OUT_PENDING
            OperationResultFeature.Payin -> Screens.BUY_CRYPTO_PENDING
            else -> null
        }
    }

    /**
     * Both overrides only forward to the analytics senders, so they add no other behavior to the
     * base hooks.
     */
    override fun onScreenIsOpened() {
        sendAnalyticsOpenScreen()
    }

    override fun onDoneClicked() {
        sendAnalyticsDoneTapped()
    }

    private fun sendAnalyticsOpenScreen() {
        val screenTag = getScreenTag()
        // A null tag means no event is sent at all.
        screenTag?.let {
            val params: HashMap<AnalyticsParam, AnalyticsParamValue> = hashMapOf()
            params[Params.SCREEN_NAME] = it
            analyticsPresenter.sendEvent(
                NamedAnalyticsEvent(
                    AnalyticEvents.VIEW_SCREEN,
                    AnalyticsType.AMPLITUDE_AND_VERO,
                    params
                )
            )
        }
    }

    private fun sendAnalyticsDoneTapped() {
        val screenTag = getScreenTag()
        screenTag?.let {
            val params: HashMap<AnalyticsParam, AnalyticsParamValue> = hashMapOf()
            params[Params.SCREEN_NAME] = it
            // Same screen-name parameter as the open event, plus the DONE button name, sent as
            // TAP_BUTTON.
            params[Params.BUTTON_NAME] = ParamsValues.DONE
            analyticsPresenter.sendEvent(
                NamedAnalyticsEvent(
                    AnalyticEvents.TAP_BUTTON,
                    AnalyticsType.AMPLITUDE_AND_VERO,
                    params
                )
            )
        }
    }

    /**
     * The nullable cast yields null when the key is absent. That null then reaches getScreenTag's
     * else branch.
     */
    private fun getCommonOperationResult(): CommonOperationResult? =
        arguments?.getSerializable(KEY_COMMON_OPERATION_RESULT) as CommonOperationResult?

}
