/*
 * Stateless click listener; onClick ignores the view and performs no action.
 */
package com.gallelix.screens.dashboard.presentation

import android.view.View

object TradingSignalsClickListener : View.OnClickListener {
    override fun onClick(v: View?) { }
}
