/*
 * Builds navigation actions from the main screen to the welcome, PIN-entry and three bottom-menu
 * destinations, each wrapping an action id from the com.gallelix R class.
 */
package com.syrotra.common.screens.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gallelix.R

/**
 * The private constructor means the companion functions are the only way to use it.
 */
class MainFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries an empty argument bundle, so no destination receives
     * arguments.
     */
    fun actionMainFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_welcomeFragment)

    fun actionMainFragmentToEnterPinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_enterPinFragment)

    fun actionMainFragmentToBottomMenuDashboard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_bottom_menu_dashboard)

    fun actionMainFragmentToBottomMenuProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_bottom_menu_profile)

    fun actionMainFragmentToBottomMenuCard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_bottom_menu_card)
  }
}
