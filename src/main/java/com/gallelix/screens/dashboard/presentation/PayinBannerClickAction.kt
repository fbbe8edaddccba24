/*
 * Banner action that logs a payin-banner analytics event. It then requests a BuyCryptoByCard
 * operation through ClickHelper, keyed by flPayin's hash code.
 */
package com.gallelix.screens.dashboard.presentation

import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.domain.dto.ClickHelper

class PayinBannerClickAction(private val fragment: DashboardFragment) : () -> Unit {
    override fun invoke() {
        // Runs outside the ClickHelper lambda, so every invocation sends it.
        fragment.viewModel.sendAnalyticsBannerPayinClicked()
        ClickHelper.onClick(fragment.binding.flPayin.hashCode()) {
            fragment.viewModel.onOperationClicked(OperationName.BuyCryptoByCard)
        }
    }
}
