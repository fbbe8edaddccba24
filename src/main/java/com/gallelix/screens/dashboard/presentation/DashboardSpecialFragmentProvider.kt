/*
 * Function object that hands back the fragment it was built with.
 */
package com.gallelix.screens.dashboard.presentation

import androidx.fragment.app.Fragment

class DashboardSpecialFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
