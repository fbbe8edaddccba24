/*
 * Shows a bottom sheet that starts identity verification, reading the analytics platform from its
 * arguments and reporting each button tap. Its own view model handles analytics and closing, while
 * the activity-scoped shared view model carries the send-link request back to the host screen.
 * setup binds the view model before wiring clicks and passes the platform first, so every tap
 * event carries it.
 */
package com.syrotra.common.screens.identityVerification.startDialog.presentation

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import android.widget.TextView
import com.syrotra.common.R
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.presentation.IdentityVerificationHelpSharedViewModel
import com.syrotra.common.utils.setOnSingleClickListener

class IdentityVerificationStartDialog : CommonBottomSheetVMDialog<IdentityVerificationStartViewModel>() {

    companion object {
        const val ARG_INIT = "ARG_INIT"
    }

    /**
     * Activity scope lets the request survive this dialog being dismissed.
     */
    private val sharedViewModel: IdentityVerificationHelpSharedViewModel by activityViewModels()

    override val layoutRes: Int = R.layout.dialog_identity_verificaiton_start

    override fun setup() {
        val vModel: IdentityVerificationStartViewModel by viewModels()

        bindViewModel(vModel)

        // Missing arguments or a value of another type fall back to COMMON through the safe cast.
        val init = arguments?.getSerializable(ARG_INIT) as? AnalyticsKycPlatform
        vModel.initWithPlatform(init ?: AnalyticsKycPlatform.COMMON)

        val ivBack = requireView().findViewById<AppCompatImageView>(R.id.ivBack)
        ivBack.setOnSingleClickListener {
            vModel.sendAnalyticsTapButton(ParamsValues.CLOSE_LINK.value)
            vModel.navigateBack()
        }

        val btnStartIdentityVerification = requireView().findViewById<TextView>(R.id.btnStartIdentityVerification)
        btnStartIdentityVerification.setOnSingleClickListener {
            // Analytics is sent first, then the dialog closes, then the host is signalled.
            vModel.sendAnalyticsTapButton(ParamsValues.SEND_LINK.value)
            vModel.navigateBack()
            // Fired after navigateBack; the shared view model outlives the dialog, so the host
            // still receives it.
            sharedViewModel.viewState.sendLink.value = Unit
        }
    }
}
