/*
 * Presents a bottom-sheet confirmation after a proof-of-residence submission, with a done button
 * that closes it. Callers build it through newInstance, which stores the platform tag and the
 * dismiss callback. setup then passes the tag to the view model, and analytics events are sent on
 * each resume and on the done tap. The dialog opens fully expanded, with a custom window animation
 * and a yellow status bar.
 */
package com.syrotra.litesdk.screens.proofOfResidence.result.presentation.success

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.viewModels

import com.syrotra.common.databinding.IdentityVerificationSuccessDialogBinding
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.dto.StatusBarPainter
import com.syrotra.common.presentation.bottomSheetDialogs.DialogDismissCallback
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMVBDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ProofOfResidenceSuccessDialog :
        CommonBottomSheetVMVBDialog<ProofOfResidenceSuccessViewModel, IdentityVerificationSuccessDialogBinding>() {

    override val layoutRes: Int
        get() = R.layout.identity_verification_success_dialog
    override val bindingBindFunc: (view: View) -> IdentityVerificationSuccessDialogBinding
        get() = IdentityVerificationSuccessDialogBinding::bind

    override fun getTheme(): Int = R.style.TransparentBottomSheetDialog
    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Yellow
    }

    /**
     * Set only through newInstance; the COMMON name stays if the dialog is created any other way.
     */
    private var analyticsKycPlatformTag: String = AnalyticsKycPlatform.COMMON.name

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        val resultBottomSheetBehavior = dialog.behavior
        // Forcing the expanded state opens the sheet at full height instead of at a partly
        // collapsed peek.
        resultBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val windowParams = window?.attributes
        // A dim amount of 0 with FLAG_DIM_BEHIND set keeps the dim layer on but fully transparent,
        // so the screen behind is not darkened.
        windowParams?.dimAmount = 0.00f
        windowParams?.let { it.flags = it.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND }
        windowParams?.windowAnimations = R.style.OperationDialogAnimation
        // Reassigning attributes makes the window apply the changed parameters.
        window?.attributes = windowParams

        StatusBarPainter.paintStatusBarWithYellowColor(window)
    }

    override fun setup() {
        val viewModel by viewModels<ProofOfResidenceSuccessViewModel>()
        bindViewModel(viewModel)

        // Must run before any analytics call so that events carry the given tag instead of the
        // default.
        viewModel.setupAnalyticsKycPlatform(analyticsKycPlatformTag)

        binding.done.setOnClickListener {
            viewModel.sendAnalyticsTapButton()
            // The tap event is posted first. Dismissing with state loss allowed lets the dialog
            // close even after the host has saved its state.
            dismissAllowingStateLoss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the dialog sends another view-screen event.
        viewModel.sendAnalyticsStart()
    }

    companion object {
        fun newInstance(callback: DialogDismissCallback, analyticsKycPlatformTag: String): ProofOfResidenceSuccessDialog {
            return ProofOfResidenceSuccessDialog().apply {
                this.analyticsKycPlatformTag = analyticsKycPlatformTag
                setOnDismissCallback(callback = callback)
            }
        }
    }

}
