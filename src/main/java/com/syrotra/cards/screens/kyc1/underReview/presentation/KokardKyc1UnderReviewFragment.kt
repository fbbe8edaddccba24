/*
 * Screen that, right after its view is created, shows KokardKyc1UnderReviewDialog as a child
 * fragment. When that dialog closes for any reason, the whole activity finishes.
 * isBackPressedIntercept returns true and a dark status bar is requested; the dialog remains the
 * only way forward.
 */
package com.syrotra.cards.screens.kyc1.underReview.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonFragment
import com.syrotra.common.domain.dto.StatusBarKind

class KokardKyc1UnderReviewFragment : CommonFragment() {

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_kokard_kyc1_under_review, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun isBackPressedIntercept() = true

    private fun setup() {
        // Posting defers the fragment transaction until the view's message queue runs, after
        // onViewCreated has returned.
        view?.post {
            // Looks the dialog up by its class-name tag first, so a copy restored by
            // childFragmentManager after recreation is reused instead of stacked. The listener is
            // reassigned every time because it is a plain field that recreation leaves null.
            val dialog = childFragmentManager.findFragmentByTag(KokardKyc1UnderReviewDialog::class.java.simpleName)
                as? KokardKyc1UnderReviewDialog ?: KokardKyc1UnderReviewDialog()
            dialog.dialogListener = object : KokardKyc1UnderReviewDialog.CloseDialogListener {
                override fun onDialogClosed() {
                    activity?.finish()
                }
            }
            // A restored dialog is already added; showing it again would throw.
            if (!dialog.isAdded) {
                dialog.show(childFragmentManager, KokardKyc1UnderReviewDialog::class.java.simpleName)
            }
        }
    }

}
