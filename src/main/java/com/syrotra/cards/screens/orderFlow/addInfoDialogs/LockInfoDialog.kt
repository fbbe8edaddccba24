/*
 * Shows a bottom-sheet dialog about a lock, built through newInstance with a flag that decides how
 * its main button behaves. When the flag is set, the hint is hidden and the button sends
 * Activity.RESULT_OK to the target fragment under request code 142, with an extra set to true.
 * When the flag is not set, the hint is shown and both buttons only dismiss. With the flag set,
 * onDismiss also sends RESULT_OK with null data, so an apply click delivers both results in that
 * order.
 */
package com.syrotra.cards.screens.orderFlow.addInfoDialogs

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syrotra.cards.R
import com.syrotra.common.domain.dto.StatusBarPainter
import com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog
import kotlinx.android.synthetic.main.fragment_kokard_lock_info.*

class LockInfoDialog : CommonBottomSheetDialog() {

    companion object {
        private const val ARG_CAN_APPLY = "can_apply"
        private const val REQ_IS_USER_APPLYED = 142
        private const val RESULT_IS_USER_APPLYED = "res_can_apply"

        /**
         * Stores the flag in the arguments Bundle rather than a field, so isCanApply can read it
         * back from the arguments whenever it is needed.
         */
        fun newInstance(isCanApply: Boolean): LockInfoDialog {
            val fragment = LockInfoDialog()
            fragment.arguments = Bundle().apply {
                putBoolean(ARG_CAN_APPLY, isCanApply)
            }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_kokard_lock_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    private fun setupViews() {
        btnClose.setOnClickListener { dismiss() }

        // With the flag set, the button gets the apply label and reports a result; otherwise it
        // keeps its layout text and only closes.
        if (isCanApply) {
            applyDiscountHint.visibility = View.GONE
            btnGotIt.text = getString(R.string.kokard_order_lock_info_apply_btn_desc)
            btnGotIt.setOnClickListener { onApplyClicked() }
        } else {
            applyDiscountHint.visibility = View.VISIBLE
            btnGotIt.setOnClickListener { dismiss() }
        }
    }

    private fun onApplyClicked() {
        // Callers must call setTargetFragment before showing the dialog with the flag set,
        // otherwise this throws.
        if (targetFragment == null) throw IllegalArgumentException("getTargetFragment() returned null")
        val data = Intent()
        data.putExtra(RESULT_IS_USER_APPLYED, true)
        targetFragment!!.onActivityResult(REQ_IS_USER_APPLYED, Activity.RESULT_OK, data)
        dismiss()
    }

    // Returns false when the key is absent, and throws when the fragment has no arguments at all.
    private val isCanApply: Boolean
        get() = arguments?.getBoolean(ARG_CAN_APPLY, false)!!

    override fun onDismiss(dialog: DialogInterface) {
        // When the fragment is detached from an activity, everything below is skipped, including
        // the result, super.onDismiss and the status bar repaint.
        val activity = activity ?: return

        // This runs on every dismissal while the flag is set, whether from close, the button or
        // the sheet itself, so the target fragment can tell that the dialog closed.
        if (isCanApply) targetFragment!!.onActivityResult(
            REQ_IS_USER_APPLYED,
            Activity.RESULT_OK,
            null
        )
        super.onDismiss(dialog)
        // Runs after super.onDismiss, so the dark status bar is applied once the sheet has closed.
        StatusBarPainter.paintStatusBarWithDarkColor(this.activity?.window)
    }
}
