/*
 * Declares a navigation contract with no implementation here: destinations can be addressed by
 * navigation-graph id, by a Screens value or by a NavigationDto, and dedicated methods cover
 * individual flows. It receives a CommonSDKActivity and its NavController through
 * initWithLaunchActivity, and an Intent through setNewIntent.
 */
package com.syrotra.common.presentation.navigation

import android.content.Intent
import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.dto.OnboardingType
import com.syrotra.common.domain.dto.Screens
import com.syrotra.common.screens.launchActivity.CommonSDKActivity

interface INavigationManager {

    fun setNewIntent(intent: Intent?)

    /**
     * Maps a Screens value to the Int id that navigateTo(navId) and popBackStack(destId) accept.
     */
    fun getScreenNavigationId(screen: Screens): Int

    /**
     * The parameters mirror NavController.navigate, and every argument after navId defaults to
     * null.
     */
    fun navigateTo(
        navId: Int,
        navArgs: Bundle? = null,
        navOptions: NavOptions? = null,
        navExtras: Navigator.Extras? = null
    )

    /*using screen enum as screen id*/
    fun openScreen(screens: Screens, args: Bundle? = null)

    fun navigateTo(navDto: NavigationDto)

    fun initWithLaunchActivity(activity: CommonSDKActivity, navController: NavController)

    fun navigateNext(isOnLaunch: Boolean = false)

    fun navigateToPayoutToCard()
    fun navigateToPayinByCard(wallet: Wallet? = null)
    fun navigateToReceive(wallet: Wallet)
    fun navigateToExchange(from: String? = null, to: String? = null)
    fun openDeposit()
    fun navigateToHistory()
    fun navigateToProfile()
    fun navigateToQuotes()
    fun navigateToSubscriptions()
    fun navigateToVerificationLevels()

    fun openReferAndEarn()

    fun navigateToEnterPinCode()

    fun navigateToCards()

    fun navigateToWelcome()

    fun checkPinEnter()

    /**
     * Unlike the other navigation methods it returns a Boolean, and operationName is optional.
     */
    fun showOnboarding(
        onboardingType: OnboardingType?,
        operationName: OperationName? = null
    ): Boolean

    fun navigateToBlock()

    fun navigateToKyc1(args: Bundle? = null)

    fun navigateToKyc2(args: Bundle? = null)

    fun navigateToSplash()

    fun navigateToDashboard()

    /**
     * The overloads pop by current entry, graph id or Screens value; inclusive defaults to false,
     * so the target entry itself stays unless asked.
     */
    fun popBackStack(): Boolean

    fun popBackStack(destId: Int, inclusive: Boolean = false): Boolean

    fun popBackStack(screens: Screens, inclusive: Boolean = false): Boolean

    fun popToMain()

}
