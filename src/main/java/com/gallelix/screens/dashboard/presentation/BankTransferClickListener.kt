/*
 * Sends a click on the bank-transfer tile to the dashboard view model as a TransferIban operation.
 * The call goes through ClickHelper, keyed by the flBankTransfers view's hash code.
 */
package com.gallelix.screens.dashboard.presentation

import android.view.View
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.domain.dto.ClickHelper

class BankTransferClickListener(private val fragment: DashboardFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The key comes from the fragment's binding, not from the clicked view passed in.
        ClickHelper.onClick(fragment.binding.flBankTransfers.hashCode()) {
            fragment.viewModel.onOperationClicked(OperationName.TransferIban)
        }
    }
}
