/*
 * Shows a bottom-sheet dialog about plans with no arguments and no result to report. Both of its
 * buttons only dismiss it. On dismissal it repaints the host activity's status bar dark, but only
 * while the fragment is still attached to an activity.
 */
package com.syrotra.cards.screens.orderFlow.addInfoDialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syrotra.cards.R
import com.syrotra.common.domain.dto.StatusBarPainter
import com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog
import kotlinx.android.synthetic.main.fragment_kokard_plan_info.*

class PlansInfoDialog : CommonBottomSheetDialog() {

    companion object {
        fun newInstance(): PlansInfoDialog {
            return PlansInfoDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_kokard_plan_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    // Both buttons share the same action, so neither one sends anything back to a caller.
    private fun setupViews() {
        btnClose.setOnClickListener { dismiss() }
        btnGotIt.setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The local value is used only as an attachment check; when it is null, super.onDismiss is
        // skipped as well.
        val activity = activity ?: return

        super.onDismiss(dialog)
        StatusBarPainter.paintStatusBarWithDarkColor(this.activity?.window)
    }
}
