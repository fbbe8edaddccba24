/*
 * Bottom-sheet dialog shown when an operation fails. It first shows generic error text. If a
 * CommonOperationResult was passed in, it relabels the button to try again and replaces the
 * description with the result's error. onViewCreated injects and then calls setup, which
 * subclasses may override. onStart restyles the window. Analytics for screen views and button taps
 * go out only when the result's feature maps to a screen tag, so a dialog without arguments sends
 * neither.
 */
package com.syrotra.common.screens.operationResult.presentation.failed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import com.syrotra.common.R
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.dto.StatusBarPainter
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog
import com.syrotra.common.screens.operationResult.domain.dto.CommonOperationResult
import com.syrotra.common.screens.operationResult.presentation.OperationResultFeature
import com.syrotra.common.utils.toHtmlSpannable

open class OperationFailedDialog : CommonBottomSheetDialog() {

    private var tryAgainBool = false
    override var isFullScreen: Boolean = true

    override fun onDismissCallbackExecuteCondition() = !tryAgainBool

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    /**
     * This is null for features not listed and when no result argument exists. Both analytics
     * methods then send nothing.
     */
    private val screenTag: Screens?
        get() =
            when (this.commonOperationResult?.operationResultFeature) {
                OperationResultFeature.Exchange -> Screens.EXCHANGE_FAILED
                OperationResultFeature.Payout -> Screens.PAY_OUT_FAILED
                OperationResultFeature.Payin -> Screens.BUY_CRYPTO_FAILED
                OperationResultFeature.PayinCardConfirmation -> Screens.DESCRIPTOR_FAILED
                OperationResultFeature.TopUpMobile -> Screens.TOP_UP_MOBILE_FAILED
                else -> null
            }

    override fun getTheme(): Int {
        return R.style.TransparentBottomSheetDialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_operation_failed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs before setup so the dependencies used during setup are in place.
        dialogComponent.inject(this)
        setup()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.apply {
            val params = attributes
            // The dim flag is set but the amount is 0, so the area behind the sheet is not visibly
            // darkened.
            params?.dimAmount = 0f
            params?.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            params?.windowAnimations = R.style.OperationDialogAnimation
            // The edited params are reassigned so the window applies the new dim and animation
            // values.
            attributes = params
        }
        StatusBarPainter.paintStatusBarWithDarkColor(window)
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the foreground, so a single dialog can send the view
        // event more than once.
        sendAnalyticsOpenScreen()
    }


    /**
     * The generic texts are set first so applyCommonOperationResult can overwrite them. Without a
     * result they stay, and the button keeps its default label.
     */
    open fun setup() {
        requireView().findViewById<TextView>(R.id.title)?.setText(R.string.error_something_went_wrong)
        requireView().findViewById<TextView>(R.id.description)?.setText(R.string.error_bad_request)

        val got = requireView().findViewById<Button>(R.id.got_it)
        got?.setOnClickListener {
            sendAnalyticsTryAgainTapped()
            dismiss()
        }
        applyCommonOperationResult()
    }

    /**
     * The description is set from error first, then from errorSpanned. If both are present, the
     * spanned string resource wins because it is written last.
     */
    private fun applyCommonOperationResult() {
        this.commonOperationResult?.let { result ->

            requireView().findViewById<Button>(R.id.got_it)?.setText(R.string.try_again)

            result.errorData?.error?.let {
                requireView().findViewById<TextView>(R.id.description).text = it
            }
            result.errorData?.errorSpanned?.let {
                requireView()
                    .findViewById<TextView>(R.id.description)
                    .text = this.getString(it).toHtmlSpannable()
            }
            // Only Payin reports ERROR_SHOW. The "type" value is the description text after any
            // override, so it is the generic message when the result carries no error.
            when (result.operationResultFeature) {
                OperationResultFeature.Payin -> {
                    analyticsPresenter.sendEvent(
                        AnalyticEvents.ERROR_SHOW, AnalyticsType.AMPLITUDE_AND_VERO,
                        hashMapOf(
                            "type" to (requireView().findViewById<TextView>(R.id.description).text).toString()
                        )
                    )
                }
                else -> {
                }
            }
        }
    }


    /**
     * The argument is read again on every access rather than cached. It is null for dialogs
     * created through the no-argument newInstance.
     */
    private val commonOperationResult: CommonOperationResult?
        get() {
            return (arguments?.getSerializable("ext_common_operation_result")) as CommonOperationResult?
        }

    fun sendAnalyticsOpenScreen() {
        this.screenTag?.let { screenTag ->

            analyticsPresenter.sendEvent(
                NamedAnalyticsEvent(
                    AnalyticEvents.VIEW_SCREEN,
                    AnalyticsType.AMPLITUDE_AND_VERO,
                    hashMapOf(Params.SCREEN_NAME to screenTag)
                )
            )

        }
    }

    fun sendAnalyticsTryAgainTapped() {
        this.screenTag?.let { screenTag ->
            analyticsPresenter.sendEvent(
                NamedAnalyticsEvent(
                    AnalyticEvents.TAP_BUTTON,
                    AnalyticsType.AMPLITUDE_AND_VERO,
                    hashMapOf(
                        Params.SCREEN_NAME to screenTag,
                        Params.BUTTON_NAME to ParamsValues.TRY_AGAIN
                    )
                )
            )
        }
    }

    companion object {
        /**
         * This overload stores the result under the key read by commonOperationResult.
         */
        fun newInstance(operationResult: CommonOperationResult) = newInstance {
            it.putSerializable("ext_common_operation_result", operationResult)
        }

        /**
         * A dialog made this way has no arguments. It shows only the generic texts and sends no
         * screen analytics.
         */
        fun newInstance() = OperationFailedDialog()

        /**
         * Each call builds a fresh Bundle and lets the caller fill it before it becomes the
         * arguments.
         */
        private fun newInstance(addArgs: (Bundle) -> Unit) = OperationFailedDialog().apply {
            arguments = Bundle().apply {
                addArgs(this)
            }
        }
    }
}
