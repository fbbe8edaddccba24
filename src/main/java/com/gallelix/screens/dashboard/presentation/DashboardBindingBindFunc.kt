/*
 * Stateless function object that turns a dashboard root view into its FragmentDashboardBinding
 * using the generated bind method.
 */
package com.gallelix.screens.dashboard.presentation

import android.view.View
import com.gallelix.databinding.FragmentDashboardBinding

object DashboardBindingBindFunc : (View) -> FragmentDashboardBinding {
    override fun invoke(view: View): FragmentDashboardBinding = FragmentDashboardBinding.bind(view)
}
