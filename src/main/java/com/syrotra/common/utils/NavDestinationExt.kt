/*
 * Treats two navigation destinations as equal only when both are fragment destinations or both are
 * dialog destinations with the same class name; mixed kinds or any other destination type are
 * unequal.
 */
package com.syrotra.common.utils

import androidx.navigation.NavDestination
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator

fun NavDestination.equalTo(other: NavDestination): Boolean {
    return if (this is FragmentNavigator.Destination) {
        other is FragmentNavigator.Destination && className == other.className
    } else {
        this is DialogFragmentNavigator.Destination && other is DialogFragmentNavigator.Destination &&
            className == other.className
    }
}
