/*
 * Click listener that asks the dashboard view model to show the WhyCRPT screen, going through
 * ClickHelper keyed by flWhyCRPT's hash code.
 */
package com.gallelix.screens.dashboard.presentation

import android.view.View
import com.syrotra.common.domain.dto.ClickHelper

class WhyCrptClickListener(private val fragment: DashboardFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        ClickHelper.onClick(fragment.binding.flWhyCRPT.hashCode()) {
            fragment.viewModel.showWhyCRPT()
        }
    }
}
