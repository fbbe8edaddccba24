/*
 * Defines both sides of the profile screen. The Presenter takes user actions such as menu clicks,
 * currency selection, the touch ID toggle and logout, and drives the View with display updates and
 * navigation calls. Most View update methods take the Presenter's ProfileViewModel, so the screen
 * redraws from one shared object. Logout spans onLogOutClicked, the view's showLogoutConfirm and
 * onLogoutConfirmed.
 */
package com.syrotra.profile.screens.main.presentation

import android.app.Activity
import android.os.Bundle
import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.Language
import com.syrotra.profile.screens.main.domain.dto.ProfileExternalLibMenuItem
import com.syrotra.profile.screens.main.domain.dto.ProfileMenuItem

interface ProfileContract {
    interface Presenter : CommonPresenterCallback {
        /**
         * Shared state object: updateMenuItems, updateLimit and the other View updates receive it
         * instead of separate fields.
         */
        val viewModel: ProfileViewModel
        fun onMenuClicked(menuItem: ProfileMenuItem?)
        fun setupVS()
        fun onLogOutClicked()
        fun onTouchIDSettingsChanged(checked: Boolean)
        /**
         * The currency is nullable, like the current value passed to showCurrencyList.
         */
        fun onCurrencySelected(primaryCurrency: String?)
        fun reloadProfile()
        fun navigateToChat(activity: Activity)
        fun onIdentityVerificationClicked()
        fun sendAnalyticsOpenScreen()
        fun onExternalLibMenuClicked(menuItem: ProfileExternalLibMenuItem?)
        fun onLogoutConfirmed()
    }

    interface View : CommonRequestCallback {

        fun updateMenuItems(viewModel: ProfileViewModel)

        fun updateName(name: String?)

        fun updatePhone(phone: String?)

        fun updateVerificationStatus(viewModel: ProfileViewModel)

        fun updateLoyaltyLevel(viewModel: ProfileViewModel)

        fun updateLimit(viewModel: ProfileViewModel)

        fun updateIncreaseButtonState(viewModel: ProfileViewModel)

        fun showLogoutConfirm()

        fun showLanguageDialog(languageList: List<Language>, current: Language)

        fun showCurrencyList(currencies: List<String>?, current: String?)

        fun onDataLoaded(viewModel: ProfileViewModel)

        fun onTouchIdUpdated(viewModel: ProfileViewModel)

        /**
         * Null while the view is not attached to an activity.
         */
        fun getActivity() : Activity?

        fun openProfileDetails()

        fun openAbout()

        fun openFAQ()

        fun openSettings()

        /**
         * The null default for args belongs to the interface; implementations inherit it and
         * cannot declare their own default.
         */
        fun showFragment(fragmentId: Int, args: Bundle? = null)
    }
}
