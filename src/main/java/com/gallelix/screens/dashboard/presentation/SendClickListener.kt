/*
 * Click listener that forwards a send tap to the dashboard view model through ClickHelper, keyed
 * by llSend's hash code.
 */
package com.gallelix.screens.dashboard.presentation

import android.view.View
import com.syrotra.common.domain.dto.ClickHelper

class SendClickListener(private val fragment: DashboardFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        ClickHelper.onClick(fragment.binding.llSend.hashCode()) { fragment.viewModel.onSendClick() }
    }
}
