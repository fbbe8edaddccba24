/*
 * Shows the "pass verification" bottom sheet when the observed value is true and the shared
 * SyrotraCommon flag still allows it. Pressing the sheet's pass button sends the user to KYC
 * through the view model.
 */
package com.gallelix.screens.dashboard.presentation

import androidx.lifecycle.Observer
import com.syrotra.common.presentation.SyrotraCommon
import com.gallelix.screens.dashboard.presentation.needPassKycDialog.presentation.DialogPassVerificationCallback
import com.gallelix.screens.dashboard.presentation.needPassKycDialog.presentation.NeedPassKycBottomSheetDialog

class NeedPassKycObserver(
    private val fragment: DashboardFragment,
) : Observer<Boolean> {
    override fun onChanged(needPassKyc: Boolean) {
        // Both calls use !!, which throws if SyrotraCommon.INSTANCE has not been set. The flag is
        // cleared before the sheet is shown, so later true values show nothing until other code
        // sets the flag again.
        if (needPassKyc && SyrotraCommon.INSTANCE!!.isNeedShowKycCardBlockedModal) {
            SyrotraCommon.INSTANCE!!.isNeedShowKycCardBlockedModal = false
            NeedPassKycBottomSheetDialog.newInstance(object : DialogPassVerificationCallback {
                // Navigation goes through the fragment's view model, not the dialog, so the dialog
                // keeps no link to the dashboard.
                override fun onPassClicked() {
                    fragment.viewModel.navigateToKyc()
                }
            }).show(
                fragment.childFragmentManager,
                NeedPassKycBottomSheetDialog::class.java.simpleName
            )
        }
    }

}
