/*
 * Click listener that records a transfer-buy banner analytics event. It then asks the view model
 * for a BuyCryptoByCard operation through ClickHelper.
 */
package com.gallelix.screens.dashboard.presentation

import android.view.View
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.domain.dto.ClickHelper

class PayinClickListener(private val fragment: DashboardFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Runs outside the ClickHelper lambda, so every click sends it.
        fragment.viewModel.sendAnalyticsBannerTransferBuyClicked()
        // Uses the same flPayin key as PayinBannerClickAction.
        ClickHelper.onClick(fragment.binding.flPayin.hashCode()) {
            fragment.viewModel.onOperationClicked(OperationName.BuyCryptoByCard)
        }
    }
}
