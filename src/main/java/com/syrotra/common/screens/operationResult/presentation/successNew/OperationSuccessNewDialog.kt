/*
 * Shows the outcome of a finished operation as a transparent bottom-sheet dialog and reports it to
 * analytics. The CommonOperationResult is put into the arguments bundle by newInstance and read
 * back through the commonOperationResult getter. setup binds the view model, stamps the current
 * time, fills and styles the views from that result, and wires the Done button. The result's
 * feature picks a screen tag. Only when a tag exists are the open-screen and Done-tap events sent.
 */
package com.syrotra.common.screens.operationResult.presentation.successNew

import android.graphics.Typeface
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.syrotra.common.R
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsParam
import com.syrotra.common.presentation.analytics.AnalyticsParamValue
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.ProfitableEventArgs
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.screens.operationResult.domain.dto.CommonOperationResult
import com.syrotra.common.screens.operationResult.domain.dto.ResultStyle
import com.syrotra.common.screens.operationResult.presentation.OperationResultFeature
import com.syrotra.common.screens.operationResult.presentation.success.OldOperationSuccessDialog
import com.syrotra.common.screens.operationResult.presentation.success.OldOperationSuccessViewModel
import com.syrotra.common.utils.SensitiveDataUtils

import kotlinx.android.synthetic.main.dialog_operation_success_new.*

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

open class OperationSuccessNewDialog : OldOperationSuccessDialog() {
    companion object {
        /**
         * The bundle key here must match the one read in the commonOperationResult getter, or the
         * dialog renders with no data.
         */
        fun newInstance(result: CommonOperationResult): OperationSuccessNewDialog = newInstance { args ->
            args.putSerializable(
                "ext_common_operation_result",
                result
            )
        }

        /**
         * The caller's action fills the bundle before it is attached as the fragment's arguments,
         * so the arguments are in place before the dialog is shown.
         */
        private fun newInstance(action: (Bundle) -> Unit): OperationSuccessNewDialog {
            val dialog = OperationSuccessNewDialog()
            val bundle = Bundle()
            action(bundle)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getTheme(): Int = R.style.TransparentBottomSheetDialog

    override val layoutRes: Int
        get() = R.layout.dialog_operation_success_new

    /**
     * Yellow is chosen whenever pendingData is present, even if successData is also set. A missing
     * result or missing pendingData gives green.
     */
    override fun kindOfStatusBar(): StatusBarKind {
        val result = commonOperationResult
        if (result == null || result.pendingData == null) return StatusBarKind.Green
        else return StatusBarKind.Yellow
    }

    override fun setup() {
        val viewModel: OldOperationSuccessViewModel by viewModels()
        bindViewModel(viewModel)
        // The date shown is the moment setup runs, not a time taken from the operation result.
        tvDate?.text = getCurrentDate()
        applyCommonOperationResult()
        // onDoneClicked runs before dismiss, so overrides and the tap analytics execute while the
        // fragment is still attached.
        done?.setOnClickListener {
            onDoneClicked()
            dismiss()
        }
    }

    /**
     * Subclasses that override this should call super to keep the Done-tap event.
     */
    open fun onDoneClicked() {
        sendAnalyticsDoneTapped()
    }

    private fun applyCommonOperationResult() {
        commonOperationResult?.let { result ->
            val commonData = result.successData ?: result.pendingData

            commonData?.let {
                tvTitle?.text = it.title
                // Exchange and DepositClosing always get a "+ " prefix and show the subtitle
                // unchanged. Every other feature gets "+ " only for Income and "- " for Outcome or
                // Pending, with the subtitle passed through hideCardNumber.
                val mainAmount = when (result.operationResultFeature) {
                    OperationResultFeature.Exchange,
                    OperationResultFeature.DepositClosing -> {
                        // The subtitle font is swapped only when the enable_custom_font resource
                        // flag is true. The font is loaded from assets each time this branch runs.
                        val isCustomFontEnabled = SyrotraCommon.getBoolean(R.bool.enable_custom_font)
                        if(isCustomFontEnabled){
                            tvSubtitle?.typeface = Typeface.createFromAsset(context?.assets, "SFProText-Medium.ttf")
                        }
                        tvSubtitle?.text = it.subtitle
                        "+ ${Price(it.primaryAmount, currency = it.primaryCurrency).formattedPrice()}" //SetPrice
                    }
                    else -> {
                        tvSubtitle?.text = SensitiveDataUtils.hideCardNumber(it.subtitle)
                        "${if (it.style == ResultStyle.Income) "+ " else "- "}${Price(
                            it.primaryAmount,
                            currency = it.primaryCurrency
                        ).formattedPrice()}" //SetPrice
                    }
                }
                //'+ 1.35458745 ETH'
                tvAmount?.text = mainAmount
                // The secondary amount is shown without any sign prefix, whatever the style.
                tvSecondaryAmount?.text = Price(
                    it.secondaryAmount,
                    currency = it.secondaryCurrency
                ).formattedPrice() //'$100'
            }


            // Only Payin sends this event. Amounts go in as strings, secondary amount and currency
            // first, then primary amount and currency.
            when (result.operationResultFeature) {
                OperationResultFeature.Payin -> {
                    analyticsPresenter.sendEventWithCountCount(
                        AnalyticEvents.FEATURE_BUY_CRYPTO_DONE,
                        AnalyticsType.AMPLITUDE_AND_VERO,
                        commonData?.let {
                            ProfitableEventArgs(
                                it.secondaryAmount.toString(),
                                it.secondaryCurrency,
                                it.primaryAmount.toString(),
                                it.primaryCurrency
                            )
                        } ?: ProfitableEventArgs()
                    )
                }
                else -> {}
            }
            // Only Pending also restyles the Done button (black background, white text). Income
            // and Outcome change just the amount badge, and a null style leaves the layout
            // defaults.
            when (commonData?.style) {
                ResultStyle.Income -> {
                    tvAmount.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.round30_green_back)
                    tvAmount.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }
                ResultStyle.Outcome -> {
                    tvAmount.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.round30_darkterium_10_back
                        )
                    tvAmount.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                }
                ResultStyle.Pending -> {
                    tvAmount.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.round30_yeterium)
                    tvAmount.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    done.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.button_black)
                    done.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }
                null -> {}
            }
        }
    }

    /**
     * The result is deserialized again on every access. It is null when arguments are missing or
     * hold nothing under this key.
     */
    private val commonOperationResult
        get() = arguments?.getSerializable("ext_common_operation_result") as CommonOperationResult?

    private fun getCurrentDate(): String {
        // A new formatter is built on each call. It gives a two-digit day, a short month name in
        // the device locale, a four-digit year and 24-hour time.
        val sdf = SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault())
        return sdf.format(Date(System.currentTimeMillis()))
    }

    /**
     * Base-class hook that fires the open-screen event.
     */
    override fun onScreenIsOpened() {
        sendAnalyticsOpenScreen()
    }

    /**
     * Only Payin, Payout and Exchange map to a screen. DepositClosing, any other feature, or a
     * missing result yields null, which suppresses both the open and the Done analytics events.
     */
    private fun getScreenTag(): Screens? {
        val operationResultFeature = commonOperationResult?.operationResultFeature
        return operationResultFeature?.let {
            when (operationResultFeature) {
                OperationResultFeature.Payin -> Screens.BUY_CRYPTO_SUCCESS
                OperationResultFeature.Payout -> Screens.PAY_OUT_SUCCESS
                OperationResultFeature.Exchange -> Screens.EXCHANGE_SUCCESS
                else -> null
            }
        }
    }

    private fun sendAnalyticsOpenScreen() {
        getScreenTag()?.let {
            // VIEW_SCREEN is sent to both analytics targets with the screen tag as its only
            // parameter.
            analyticsPresenter.sendEvent(
                NamedAnalyticsEvent(
                    AnalyticEvents.VIEW_SCREEN,
                    AnalyticsType.AMPLITUDE_AND_VERO,
                    HashMap<AnalyticsParam, AnalyticsParamValue>().apply {
                        put(Params.SCREEN_NAME, it)
                    }
                )
            )
        }
    }

    private fun sendAnalyticsDoneTapped() {
        getScreenTag()?.let {
            // TAP_BUTTON carries the same screen tag plus DONE as the button name.
            analyticsPresenter.sendEvent(
                NamedAnalyticsEvent(
                    AnalyticEvents.TAP_BUTTON,
                    AnalyticsType.AMPLITUDE_AND_VERO,
                    HashMap<AnalyticsParam, AnalyticsParamValue>().apply {
                        put(Params.SCREEN_NAME, it)
                        put(Params.BUTTON_NAME, ParamsValues.DONE)
                    }
                )
            )
        }
    }

}
