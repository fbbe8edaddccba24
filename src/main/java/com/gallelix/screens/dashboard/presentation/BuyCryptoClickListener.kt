/*
 * Click listener that passes the view model's top-up action to ClickHelper, keyed by the
 * llBuyCrypto binding view's hash code.
 */
package com.gallelix.screens.dashboard.presentation

import android.view.View
import com.syrotra.common.domain.dto.ClickHelper

class BuyCryptoClickListener(private val fragment: DashboardFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        ClickHelper.onClick(fragment.binding.llBuyCrypto.hashCode()) { fragment.viewModel.onTopUpClick() }
    }
}
