/*
 * Declares both sides of the profile details screen: the presenter loads the profile, reacts to
 * help taps and opens chat, and the view receives the filled view model.
 */
package com.syrotra.profile.screens.details.presentation

import android.app.Activity
import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.profile.screens.details.domain.dto.ItemDetails

interface ProfileDetailsContract {
    interface Presenter : CommonPresenterCallback {
        fun getProfile()
        fun onItemDetailsClicked(item: ItemDetails?)
        fun navigateToChat(activity: Activity)
        fun getViewModel(): ProfileDetailsViewModel
    }

    interface View : CommonRequestCallback {
        fun onProfileLoaded(viewModel: ProfileDetailsViewModel)
    }
}
