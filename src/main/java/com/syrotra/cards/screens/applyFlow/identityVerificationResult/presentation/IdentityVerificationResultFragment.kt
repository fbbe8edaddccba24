/*
 * Shows a fixed success state for identity verification on top of the shared operation-result
 * screen. onViewCreated calls showSuccess, which runs the superclass startPB directly because this
 * class's own startPB override does nothing. The status row gets a clock icon, black text and a
 * title chosen by the pay-in argument. The status bar is painted yellow, and dismissing the
 * success dialog leads to onBackPressed. Two boolean arguments in the fragment's bundle control
 * back handling and the title.
 */
package com.syrotra.cards.screens.applyFlow.identityVerificationResult.presentation

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.syrotra.cards.R
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.StatusBarPainter
import com.syrotra.common.presentation.bottomSheetDialogs.BottomSheetDialogWithCallbackFragment
import com.syrotra.common.presentation.bottomSheetDialogs.DialogDismissCallback
import com.syrotra.common.screens.operationResult.presentation.OperationResultFragment
import com.syrotra.common.screens.operationResult.presentation.kyc1Teldabex.IdentityVerificationPendingDialog

class IdentityVerificationResultFragment : OperationResultFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    /**
     * When the dialog-only flag is set, allowBack is enabled before delegating, so the superclass
     * check already sees it as true. A missing bundle or flag leaves allowBack as it was.
     */
    override fun isBackPressedIntercept(): Boolean {
        arguments?.let {
            if (it.getBoolean(ARG_IS_ONLY_DIALOG_FLOW, false)) {
                allowBack = true
            }
        }
        return super.isBackPressedIntercept()
    }

    private fun setupView() {
        showSuccess()
    }

    override fun showStatusSuccess() {
        requireView().findViewById<ProgressBar>(R.id.pbStatus)?.visibility = View.GONE
        context?.let {
            requireView().findViewById<AppCompatImageView>(R.id.imageStatus)
                ?.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_arrow_clock))
            requireView().findViewById<TextView>(R.id.status)
                ?.setTextColor(ContextCompat.getColor(it, R.color.black))
        }
        // A null bundle or an absent key gives false here, so the title falls back to the
        // identity-verification success text.
        if (arguments?.getBoolean(ARG_IS_PAYIN) == true) {
            requireView().findViewById<TextView>(R.id.status)?.setText(R.string.f_profile_under_review_title)
        } else {
            requireView().findViewById<TextView>(R.id.status)?.setText(R.string.f_identity_verification_success_title_text)
        }
    }

    override fun showError(error: ApiError) {
    }

    override fun updateStatusBar() {
        activity?.apply {
            window?.let { StatusBarPainter.paintStatusBarWithYellowColor(it) }
        }
    }

    /**
     * This is a getter, so each read builds a new dialog whose dismissal triggers back navigation.
     */
    override val successDialog: BottomSheetDialogWithCallbackFragment get() =
        IdentityVerificationPendingDialog.newInstance(object : DialogDismissCallback {
            override fun onDismiss() {
                onBackPressed()
            }
        })

    fun showSuccess() {
        // Calls the superclass version explicitly, because the startPB override below is empty.
        super.startPB()
    }

    override fun isSuccess(): Boolean = true

    override fun showLoader() {
        super.showLoader()
        requireView().findViewById<TextView>(R.id.tvLoaderHelp).visibility = View.VISIBLE
    }

    /**
     * Reverses the order used in showLoader: the help text is hidden before the superclass hides
     * the loader.
     */
    override fun hideLoader() {
        requireView().findViewById<TextView>(R.id.tvLoaderHelp).visibility = View.GONE
        super.hideLoader()
    }

    override fun showError(error: String?) {
    }

    override val successBackColor: Int
        get() = R.color.yeterium

    override fun startPB() {
    }

    /**
     * Uses view?., so it returns null instead of throwing when there is no view, unlike
     * getContainerView.
     */
    override fun getLoadingView(): View? {
        return view?.findViewById(R.id.loading)
    }

    override fun getContainerView(): View {
        return requireView().findViewById(R.id.llStatus)
    }

    companion object {
        const val ARG_IS_ONLY_DIALOG_FLOW = "ARG_IS_ONLY_DIALOG_FLOW"
        const val ARG_IS_PAYIN = "ARG_IS_PAYIN"
    }
}
