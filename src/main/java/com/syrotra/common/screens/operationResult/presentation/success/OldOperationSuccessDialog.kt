/*
 * Shows a bottom-sheet receipt for a finished operation, built from an OldOperationResult that
 * newInstance serializes into the fragment arguments. When the sheet starts it opens fully
 * expanded, its window is restyled and the status bar is painted green. setup binds the view
 * model, reads the result back and fills the from/to block, the date and the title row. Close only
 * dismisses the sheet, while Done first sends a tap event. Each resume sends a view-screen event
 * through an overridable hook. Both events are sent only for three operation types.
 */
package com.syrotra.common.screens.operationResult.presentation.success

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.syrotra.common.R
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.OldOperationResult
import com.syrotra.common.domain.dto.OperationType
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.dto.StatusBarPainter
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsParam
import com.syrotra.common.presentation.analytics.AnalyticsParamValue
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog
import com.syrotra.common.presentation.customViews.FromToBlockView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

@Deprecated("переходить на operationSuccessNewDialog")
open class OldOperationSuccessDialog : CommonBottomSheetVMDialog<OldOperationSuccessViewModel>() {

    companion object {
        /**
         * The key "ext_old_operation_result" must match the one getOperationResult reads, or the
         * result comes back null.
         */
        fun newInstance(operationResult: OldOperationResult): OldOperationSuccessDialog {
            return OldOperationSuccessDialog().apply {
                val args = Bundle()
                args.putSerializable("ext_old_operation_result", operationResult)
                arguments = args
            }
        }
    }

    override val layoutRes = R.layout.dialog_operation_success

    override fun kindOfStatusBar() = StatusBarKind.Green

    override fun getTheme() = R.style.TransparentBottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // Forces the sheet fully open at once instead of its collapsed peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onStart() {
        super.onStart()
        // The window is nullable, so inside apply `this` is Window? and every access needs a safe
        // call; a missing window skips the restyling.
        dialog?.window.apply {
            val lp = this?.attributes
            // FLAG_DIM_BEHIND is set, but with a dim amount of 0 nothing behind the sheet is
            // visibly darkened.
            lp?.dimAmount = 0f
            lp?.let { it.flags = it.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND }
            lp?.windowAnimations = R.style.OperationDialogAnimation
            // The edited layout params are assigned back so the window applies the new dim and
            // animation values.
            this?.attributes = lp
            StatusBarPainter.paintStatusBar(dialog?.window, kindOfStatusBar())
        }
    }

    override fun onResume() {
        super.onResume()
        onScreenIsOpened()
    }

    override fun setup() {
        // Reading .value creates the view model here, and its init block starts the wallet update.
        bindViewModel(viewModels<OldOperationSuccessViewModel>().value)

        val operationResult = getOperationResult()!!

        requireView().findViewById<FromToBlockView>(R.id.fromToBlockView).setup(operationResult)

        // The block is skipped when the fragment has no context; inside it requireContext is
        // therefore safe to call.
        context?.let {
            requireView().findViewById<TextView?>(R.id.tvDate)?.text = operationResult.formattedDate

            // The match is on exact English strings. For example, "Topup mobile" swaps in the
            // mobile top-up icon and the localized title. Any other title is shown as given, and
            // the layout's icon is left unchanged.
            if (operationResult.title == "Bank transfer") {
                requireView().findViewById<ImageView>(R.id.ivTitle)
                    .setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bank))
                requireView().findViewById<TextView?>(R.id.tvTitle)?.setText(R.string.bank_transfer)

            } else if (operationResult.title == "Topup mobile") {
                requireView().findViewById<ImageView>(R.id.ivTitle)
                    .setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_top_up_mobile_dark))
                requireView().findViewById<TextView?>(R.id.tvTitle)?.setText(R.string.shortcut_long_topup_mobile)

            } else if (operationResult.title == "Load card") {
                requireView().findViewById<ImageView>(R.id.ivTitle)
                    .setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_down_black))
                requireView().findViewById<TextView?>(R.id.tvTitle)?.setText(R.string.load_card_result)

            } else {
                requireView().findViewById<TextView?>(R.id.tvTitle)?.text = operationResult.title
            }
        }

        // Close dismisses without sending any analytics, unlike Done below.
        requireView().findViewById<ImageButton?>(R.id.close)?.setOnClickListener {
            dismiss()
        }

        requireView().findViewById<Button?>(R.id.done)?.setOnClickListener {
            // The event is sent before dismiss, while the arguments are still readable.
            sendAnalyticsDoneTapped()
            dismiss()
        }

    }

    private fun getOperationResult(): OldOperationResult? {
        // Null if the dialog was not built through newInstance, as the subclasses' own factories
        // build it; setup then throws.
        return arguments?.getSerializable("ext_old_operation_result") as? OldOperationResult
    }

    /**
     * Runs on every onResume, so the view event can repeat after the app returns from the
     * background. Subclasses may override it to replace or extend the event.
     */
    protected open fun onScreenIsOpened() {
        sendAnalyticsOpenScreen()
    }

    private fun sendAnalyticsOpenScreen() {
        // A missing operation result, a null operation type, or any type not listed, sends no
        // event. Here `return` leaves the whole function.
        getOperationResult()?.operationType?.let { operationType ->
            val screenName: Screens = when (operationType) {
                OperationType.TransferMobile -> Screens.TRANSFER_BY_PHONE_SUCCESS
                OperationType.TransferAddress -> Screens.TRANSFER_BY_WALLET_SUCCESS
                OperationType.TopUpMobile -> Screens.TOP_UP_MOBILE_SUCCESS
                else -> return
            }
            // The only parameter is the screen name, for example TRANSFER_BY_WALLET_SUCCESS for
            // OperationType.TransferAddress.
            val params = HashMap<AnalyticsParam, AnalyticsParamValue>()
            params[Params.SCREEN_NAME] = screenName
            val event = NamedAnalyticsEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, params)
            analyticsPresenter.sendEvent(event)
        }
    }

    /**
     * Uses the same type-to-screen mapping as the open event, and the same silent return for
     * unlisted types. For example, TopUpMobile sends TAP_BUTTON with SCREEN_NAME =
     * TOP_UP_MOBILE_SUCCESS and BUTTON_NAME = DONE.
     */
    private fun sendAnalyticsDoneTapped() {
        getOperationResult()?.operationType?.let { operationType ->
            val screenName: Screens = when (operationType) {
                OperationType.TransferMobile -> Screens.TRANSFER_BY_PHONE_SUCCESS
                OperationType.TransferAddress -> Screens.TRANSFER_BY_WALLET_SUCCESS
                OperationType.TopUpMobile -> Screens.TOP_UP_MOBILE_SUCCESS
                else -> return
            }
            val params = HashMap<AnalyticsParam, AnalyticsParamValue>()
            params[Params.SCREEN_NAME] = screenName
            params[Params.BUTTON_NAME] = ParamsValues.DONE
            val event = NamedAnalyticsEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, params)
            analyticsPresenter.sendEvent(event)
        }
    }
}
