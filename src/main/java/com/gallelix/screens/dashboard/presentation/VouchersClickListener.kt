/*
 * Click listener that reports a PaymentVoucher operation to the dashboard view model. It routes
 * the call through ClickHelper with the flVouchers view's hash code as key.
 */
package com.gallelix.screens.dashboard.presentation

import android.view.View
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.domain.dto.ClickHelper

class VouchersClickListener(private val fragment: DashboardFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        ClickHelper.onClick(fragment.binding.flVouchers.hashCode()) {
            fragment.viewModel.onOperationClicked(OperationName.PaymentVoucher)
        }
    }
}
