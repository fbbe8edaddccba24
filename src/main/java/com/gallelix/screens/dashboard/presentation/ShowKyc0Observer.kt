/*
 * Shows the KYC0 bottom sheet when the view state's showKYC0 signal holds a value.
 */
package com.gallelix.screens.dashboard.presentation

import androidx.lifecycle.Observer
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.screens.kyc_0.presentation.KYC0BottomSheetDialog

class ShowKyc0Observer(
    private val state: DashboardLDViewModel.DashboardViewState,
    private val fragment: DashboardFragment,
) : Observer<Unit?> {
    override fun onChanged(ignored: Unit?) {
        // The code reads the signal's current value instead of the argument, so an emission that
        // comes after a reset to null shows nothing.
        if (state.showKYC0.value != null) {
            KYC0BottomSheetDialog.newInstance(object : KYC0BottomSheetDialog.CloseDialogListener {
                override fun onDialogClosed() {
                    // Setting the value back to null lets the distinct stream emit again the next
                    // time Unit is posted.
                    state.showKYC0.value = null
                }
            }, AnalyticsKycPlatform.RECEIVED_CRYPTO).apply {
                // With isCancelable false, pressing back or touching outside does not dismiss the
                // sheet.
                isCancelable = false
                show(
                    fragment.childFragmentManager,
                    KYC0BottomSheetDialog::class.java.simpleName
                )
            }
        }
    }

}
