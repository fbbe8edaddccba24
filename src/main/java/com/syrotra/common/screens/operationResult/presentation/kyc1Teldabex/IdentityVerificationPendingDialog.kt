/*
 * Shows a result dialog on top of the old success dialog, with a yellow status bar and its own
 * layout. The factory attaches a dismiss callback before handing the dialog out. Setup binds the
 * view model and makes the done button close the dialog. Every dismissal sends one event to each
 * of two analytics channels and only then runs the base dismiss handling.
 */
package com.syrotra.common.screens.operationResult.presentation.kyc1Teldabex

import android.content.DialogInterface
import android.widget.Button
import androidx.fragment.app.viewModels
import com.syrotra.common.R
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.bottomSheetDialogs.DialogDismissCallback
import com.syrotra.common.screens.operationResult.presentation.success.OldOperationSuccessDialog
import com.syrotra.common.screens.operationResult.presentation.success.OldOperationSuccessViewModel

class IdentityVerificationPendingDialog : OldOperationSuccessDialog() {
    companion object {
        /**
         * The callback is attached right after construction, so callers always get a dialog that
         * is already wired to it.
         */
        fun newInstance(callback: DialogDismissCallback): IdentityVerificationPendingDialog {
            val dialog = IdentityVerificationPendingDialog()
            dialog.setOnDismissCallback(callback)
            return dialog
        }
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Yellow
    }

    override val layoutRes: Int = R.layout.identity_verification_success_dialog

    override fun setup() {
        //---Setup ViewModel
        val viewModel by viewModels<OldOperationSuccessViewModel>()
        bindViewModel(viewModel)
        //---Setup Button
        val buttonDone = view!!.findViewById<Button>(R.id.done)
        buttonDone?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * This runs for every dismissal, whether from the done button or not, so both events are sent
     * once per close.
     */
    override fun onDismiss(dialog: DialogInterface) {
        analyticsPresenter.sendEvent(AnalyticEvents.AF_KYC1_SUCCESS, AnalyticsType.APPSFLYER)
        analyticsPresenter.sendEvent(AnalyticEvents.AF_KYC1_SUCCESS, AnalyticsType.FACEBOOK)
        super.onDismiss(dialog)
    }
}
