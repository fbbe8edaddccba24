/*
 * Sends a mobile top-up operation request to the dashboard view model when the tile is clicked.
 */
package com.gallelix.screens.dashboard.presentation

import android.view.View
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.domain.dto.ClickHelper

class MobileTopUpClickListener(
    val fragment: DashboardFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The ClickHelper key comes from the flMobileTopUp binding's hash code, not from the
        // clicked view argument.
        ClickHelper.onClick(fragment.binding.flMobileTopUp.hashCode()) {
            fragment.viewModel.onOperationClicked(OperationName.PaymentMobile)
        }
    }

}
