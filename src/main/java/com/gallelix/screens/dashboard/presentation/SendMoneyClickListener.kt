/*
 * Sends a mobile transfer operation request to the dashboard view model when the send-money tile
 * is clicked.
 */
package com.gallelix.screens.dashboard.presentation

import android.view.View
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.domain.dto.ClickHelper

class SendMoneyClickListener(
    val fragment: DashboardFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The ClickHelper key comes from the flSendMoney binding's hash code, not from the clicked
        // view argument.
        ClickHelper.onClick(fragment.binding.flSendMoney.hashCode()) {
            fragment.viewModel.onOperationClicked(OperationName.TransferMobile)
        }
    }

}
