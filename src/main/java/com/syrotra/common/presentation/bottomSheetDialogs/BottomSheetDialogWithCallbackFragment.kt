/*
 * Bottom sheet dialog base that forwards its dismissal to an optional DialogDismissCallback, gated
 * by an overridable condition, and gives subclasses the shared analytics presenter.
 */
package com.syrotra.common.presentation.bottomSheetDialogs

import android.content.DialogInterface
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.AnalyticsPresenter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BottomSheetDialogWithCallbackFragment : BottomSheetDialogFragment() {

    protected var dialogDismissCallback: DialogDismissCallback? = null
        private set
    /**
     * Resolved when the fragment is constructed, so it throws if SyrotraCommon.INSTANCE is
     * still null.
     */
    var analyticsPresenter: AnalyticsPresenter = SyrotraCommon.INSTANCE!!.analyticsPresenter

    /**
     * Subclasses return false to suppress the callback for a given dismissal; the default always
     * allows it.
     */
    open fun onDismissCallbackExecuteCondition(): Boolean {
        return true
    }

    fun setOnDismissCallback(callback: DialogDismissCallback) {
        this.dialogDismissCallback = callback
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback runs only after the base class has handled the dismissal, and is skipped
        // when none was set.
        if (onDismissCallbackExecuteCondition()) {
            dialogDismissCallback?.onDismiss()
        }
    }
}
