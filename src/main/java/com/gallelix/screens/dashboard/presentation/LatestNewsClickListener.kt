/*
 * Stateless click listener whose onClick ignores the view and does nothing.
 */
package com.gallelix.screens.dashboard.presentation

import android.view.View

object LatestNewsClickListener : View.OnClickListener {
    override fun onClick(v: View?) { }
}
