/*
 * Profile view model base that hands its view state a way to clear this model's interactors and
 * builds its dependency component from the current SDK activity.
 */
package com.syrotra.profile.common.presentation.fragments

import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import com.syrotra.profile.SyrotraProfile
import com.syrotra.profile.di.ProfileViewModelComponent

abstract class CommonViewModel<VS : CommonViewState>(
) : com.syrotra.common.presentation.viewModel.CommonViewModel<VS>() {

    init {
        // lets the view state release this model's interactors
        viewState.clearInteractor = ::clearInteractors
    }

    /**
     * Relies on CommonSDKActivity.instance being set when this is first read, because the !!
     * throws a NullPointerException otherwise.
     */
    override val viewModelComponent: ProfileViewModelComponent by lazy {
        SyrotraProfile.instance.viewModelComponent(CommonSDKActivity.instance!!)
    }
}
