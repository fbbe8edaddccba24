/*
 * Bottom sheet that the under-review fragment shows. The done text and the close icon both dismiss
 * it. Every dismissal, whatever caused it, is reported through dialogListener from onDismiss.
 */
package com.syrotra.cards.screens.kyc1.underReview.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.syrotra.cards.R
import com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog

class KokardKyc1UnderReviewDialog : CommonBottomSheetDialog() {

    var dialogListener: CloseDialogListener? = null

    override var isDialogLocked: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_kokard_under_review_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        requireView().findViewById<TextView>(R.id.tvDone).setOnClickListener {
            // dismissAllowingStateLoss still dismisses after the host's state has been saved,
            // where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // dialogListener stays null unless the host assigns it; in that case closing has no
        // further effect.
        dialogListener?.onDialogClosed()
    }

    interface CloseDialogListener {
        fun onDialogClosed()
    }
}
