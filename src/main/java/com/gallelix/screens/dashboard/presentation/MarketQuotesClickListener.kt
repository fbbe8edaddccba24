/*
 * Click listener that asks the dashboard view model to show quotes. The request is passed through
 * ClickHelper with the flMarketQuotes view's hash code as key.
 */
package com.gallelix.screens.dashboard.presentation

import android.view.View
import com.syrotra.common.domain.dto.ClickHelper

class MarketQuotesClickListener(private val fragment: DashboardFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        ClickHelper.onClick(fragment.binding.flMarketQuotes.hashCode()) {
            fragment.viewModel.showQuotes()
        }
    }
}
