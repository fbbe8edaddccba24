/*
 * Click listener that reports a PayoutCard operation to the dashboard view model. The call is
 * wrapped in ClickHelper, keyed by the flWithdrawToCard view's hash code.
 */
package com.gallelix.screens.dashboard.presentation

import android.view.View
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.domain.dto.ClickHelper

class WithdrawToCardClickListener(private val fragment: DashboardFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        ClickHelper.onClick(fragment.binding.flWithdrawToCard.hashCode()) {
            fragment.viewModel.onOperationClicked(OperationName.PayoutCard)
        }
    }
}
