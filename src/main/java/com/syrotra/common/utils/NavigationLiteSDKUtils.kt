/*
 * Wraps NavController navigation and back-stack pops so a thrown exception is printed and passed
 * to the error logger in SyrotraCommon instead of propagating. It also provides a view-state
 * dispatch helper and two animation presets. A NavigationDto is unpacked into the id-based call,
 * which ignores ids 0 and -1.
 */
package com.syrotra.common.utils

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.syrotra.common.R
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.viewModel.CommonViewState

fun NavController.navigateSafe(navItem: NavigationDto) {
    navigateSafe(navItem.navId, navItem.navArgs, navItem.navOptions, navItem.navExtras)
}

fun NavController.navigateSafe(
    @IdRes resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null
) {
    // 0 and -1 are not navigable destinations
    if (resId == 0 || resId == -1) return
    // Navigation failures are logged and reported instead of crashing. This requires
    // SyrotraCommon.INSTANCE to be set, or the handler itself throws.
    try {
        this.navigate(resId, args, navOptions, navigatorExtras)
    } catch (ex: Exception) {
        println(ex)
        SyrotraCommon.INSTANCE!!.firebaseAdapter.logError(ex)
    }
}

fun NavController.popBackStackSafe(
    @IdRes resId: Int,
    inclusive: Boolean = false
): Boolean {
    // Returns popBackStack's own result, or false when it throws, so a failed pop looks the same
    // to callers as nothing being popped.
    return try {
        this.popBackStack(resId, inclusive)
    } catch (ex: Exception) {
        println(ex)
        SyrotraCommon.INSTANCE!!.firebaseAdapter.logError(ex)
        false
    }
}

fun NavController.navigateSafe(navDirections: NavDirections) {
    try {
        this.navigate(navDirections)
    } catch (ex: Exception) {
        print(ex)
        SyrotraCommon.INSTANCE!!.firebaseAdapter.logError(ex)
    }
}

/**
 * Sets exactly one of the two view-state values: a back press puts the id into popBackStack, and
 * anything else wraps the id in a NavigationDto with its other fields at their defaults.
 */
fun CommonViewState.executeNav(itemId: Int, isBackPressed: Boolean) {
    if (isBackPressed)
        popBackStack.value = itemId
    else
        navigateToDto.value = NavigationDto(itemId)
}

fun defaultNavOptions() =
    NavOptions.Builder()
        .setEnterAnim(R.anim.enter_from_right)
        .setExitAnim(R.anim.exit_to_left)
        .setPopEnterAnim(R.anim.enter_from_left)
        .setPopExitAnim(R.anim.exit_to_right)
        .build()

/**
 * Bottom-sheet preset: entry uses the bottom-sheet slide, and exit reuses the left exit from the
 * default set.
 */
fun bottomNavOptions() =
    NavOptions.Builder()
        .setEnterAnim(R.anim.slide_down_bottom_sheet_operation)
        .setExitAnim(R.anim.exit_to_left)
        .setPopExitAnim(R.anim.slide_up_bottom_sheet_operation)
        .setPopExitAnim(R.anim.exit_to_right)
        .build()
