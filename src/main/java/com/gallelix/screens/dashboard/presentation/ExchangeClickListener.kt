/*
 * Click listener that sends an ExchangeCrypto operation to the dashboard view model. It goes
 * through ClickHelper, keyed by the llExchange view's hash code.
 */
package com.gallelix.screens.dashboard.presentation

import android.view.View
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.domain.dto.ClickHelper

class ExchangeClickListener(private val fragment: DashboardFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        ClickHelper.onClick(fragment.binding.llExchange.hashCode()) {
            fragment.viewModel.onOperationClicked(OperationName.ExchangeCrypto)
        }
    }
}
