/*
 * Click listener that triggers the view model's cash-out action, going through ClickHelper with
 * the llWithdraw binding view's hash code as key.
 */
package com.gallelix.screens.dashboard.presentation

import android.view.View
import com.syrotra.common.domain.dto.ClickHelper

class WithdrawClickListener(private val fragment: DashboardFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        ClickHelper.onClick(fragment.binding.llWithdraw.hashCode()) {
            fragment.viewModel.onCashOutClick()
        }
    }
}
